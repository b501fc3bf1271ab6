/*
 * Maps type code 303 to an SQL IN list such as "(10,20)", built from the JSON array under the key.
 */
package com.ralvitix.boot.model.utils.spi.impl;

import com.alibaba.fastjson2.JSONObject;
import com.ralvitix.boot.model.utils.spi.FieldTypeConverter;

import java.util.List;
import java.util.stream.Collectors;

public class JsonLongArrayConverter implements FieldTypeConverter {

    @Override
    public int fieldType() {
        return 303;
    }

    @Override
    public String name() {
        return "JSON长整型数组";
    }

    @Override
    public String remark() {
        return "JSONArray toList(Long)，拼 IN";
    }

    @Override
    public Object convert(String key, JSONObject filter) {
        // Elements are converted to Long by toList, which fits ids beyond int range; an empty
        // array gives "()" and a missing key throws.
        List<Long> values = filter.getJSONArray(key).toList(Long.class);
        String joined = values.stream().map(String::valueOf).collect(Collectors.joining(","));
        return "(" + joined + ")";
    }
}
