/*
 * Maps type code 201 to the compact JSON text of the array stored under the key.
 */
package com.ralvitix.boot.model.utils.spi.impl;

import com.alibaba.fastjson2.JSONObject;
import com.ralvitix.boot.model.utils.spi.FieldTypeConverter;

public class JsonArrayConverter implements FieldTypeConverter {

    @Override
    public int fieldType() {
        return 201;
    }

    @Override
    public String name() {
        return "JSON数组→字符串";
    }

    @Override
    public String remark() {
        return "getJSONArray 后 toJSONString";
    }

    @Override
    public Object convert(String key, JSONObject filter) {
        // The key must hold an array: a missing one makes getJSONArray return null, and
        // toJSONString then throws NullPointerException.
        return filter.getJSONArray(key).toJSONString();
    }
}
