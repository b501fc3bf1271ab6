/*
 * Maps type code 101 to the string under the key after SqlSafeChecker.filter, the same steps
 * StringConverter takes for code 1, under a separate code.
 */
package com.ralvitix.boot.model.utils.spi.impl;

import com.alibaba.fastjson2.JSONObject;
import com.ralvitix.boot.model.utils.SqlSafeChecker;
import com.ralvitix.boot.model.utils.spi.FieldTypeConverter;

public class String101Converter implements FieldTypeConverter {

    @Override
    public int fieldType() {
        return 101;
    }

    @Override
    public String name() {
        return "字符串（101）";
    }

    @Override
    public String remark() {
        return "与类型 1 同为安全过滤字符串，编码 101 用于业务区分";
    }

    @Override
    public Object convert(String key, JSONObject filter) {
        String value = filter.getString(key);
        return SqlSafeChecker.filter(value);
    }
}
