/*
 * Maps type code 302 to an SQL IN list such as "(1,2,3)", built from the JSON array under the key.
 */
package com.ralvitix.boot.model.utils.spi.impl;

import com.alibaba.fastjson2.JSONObject;
import com.ralvitix.boot.model.utils.spi.FieldTypeConverter;

import java.util.List;
import java.util.stream.Collectors;

public class JsonIntArrayConverter implements FieldTypeConverter {

    @Override
    public int fieldType() {
        return 302;
    }

    @Override
    public String name() {
        return "JSON整数数组";
    }

    @Override
    public String remark() {
        return "JSONArray toList(Integer)，拼 IN";
    }

    @Override
    public Object convert(String key, JSONObject filter) {
        // Every element is converted to Integer by toList before being turned back into text; an
        // empty array produces "()" and a missing key throws.
        List<Integer> values = filter.getJSONArray(key).toList(Integer.class);
        String joined = values.stream().map(String::valueOf).collect(Collectors.joining(","));
        return "(" + joined + ")";
    }
}
