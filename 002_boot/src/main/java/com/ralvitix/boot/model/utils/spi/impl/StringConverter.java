/*
 * Maps type code 1 to the string under the key after SqlSafeChecker.filter. The registry applies
 * these same two steps to any code without a registered converter.
 */
package com.ralvitix.boot.model.utils.spi.impl;

import com.alibaba.fastjson2.JSONObject;
import com.ralvitix.boot.model.utils.SqlSafeChecker;
import com.ralvitix.boot.model.utils.spi.FieldTypeConverter;

public class StringConverter implements FieldTypeConverter {

    @Override
    public int fieldType() {
        return 1;
    }

    @Override
    public String name() {
        return "字符串";
    }

    @Override
    public String remark() {
        return "读取 JSON 字符串字段并做 SQL 安全过滤";
    }

    @Override
    public Object convert(String key, JSONObject filter) {
        String value = filter.getString(key);
        return SqlSafeChecker.filter(value);
    }
}
