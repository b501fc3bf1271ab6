/*
 * Maps type code 13 to the JSONObject under the key itself, keeping its structure instead of
 * turning it into text as code 200 does.
 */
package com.ralvitix.boot.model.utils.spi.impl;

import com.alibaba.fastjson2.JSONObject;
import com.ralvitix.boot.model.utils.spi.FieldTypeConverter;

public class MapObjectConverter implements FieldTypeConverter {

    @Override
    public int fieldType() {
        return 13;
    }

    @Override
    public String name() {
        return "JSON 对象（Map）";
    }

    @Override
    public String remark() {
        return "getJSONObject，保持对象结构";
    }

    @Override
    public Object convert(String key, JSONObject filter) {
        return filter.getJSONObject(key);
    }
}
