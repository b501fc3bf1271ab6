/*
 * Maps type code 7 to the filter value read through fastjson2's getBoolean; the result is returned
 * unchanged, so a missing key simply yields null.
 */
package com.ralvitix.boot.model.utils.spi.impl;

import com.alibaba.fastjson2.JSONObject;
import com.ralvitix.boot.model.utils.spi.FieldTypeConverter;

public class BooleanConverter implements FieldTypeConverter {

    @Override
    public int fieldType() {
        return 7;
    }

    @Override
    public String name() {
        return "布尔";
    }

    @Override
    public String remark() {
        return "JSON.getBoolean";
    }

    @Override
    public Object convert(String key, JSONObject filter) {
        return filter.getBoolean(key);
    }
}
