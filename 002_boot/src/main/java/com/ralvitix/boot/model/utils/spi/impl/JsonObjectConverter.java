/*
 * Maps type code 200 to the compact JSON text of the object under the key.
 */
package com.ralvitix.boot.model.utils.spi.impl;

import com.alibaba.fastjson2.JSONObject;
import com.ralvitix.boot.model.utils.spi.FieldTypeConverter;

public class JsonObjectConverter implements FieldTypeConverter {

    @Override
    public int fieldType() {
        return 200;
    }

    @Override
    public String name() {
        return "JSON对象";
    }

    @Override
    public String remark() {
        return "getJSONObject 后 toJSONString";
    }

    @Override
    public Object convert(String key, JSONObject filter) {
        // The key must hold an object: a missing one makes getJSONObject return null, and
        // toJSONString then throws NullPointerException.
        return filter.getJSONObject(key).toJSONString();
    }
}
