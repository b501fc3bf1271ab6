/*
 * Handler for type id 303 turns a JSON array of longs under the key into a parenthesized,
 * comma-separated text, so [10,20] becomes (10,20).
 */
package com.ralvitix.boot.model.spi.impl;

import com.alibaba.fastjson2.JSONObject;
import com.ralvitix.boot.model.spi.FieldTypeHandler;

import java.util.List;
import java.util.stream.Collectors;

public class LongArrayFromJsonHandler implements FieldTypeHandler {
    @Override
    public int getType() {
        return 303;
    }

    @Override
    public Object handle(String key, JSONObject filter) {
        List<Long> list = filter.getJSONArray(key) == null ? null :
                filter.getJSONArray(key).toList(Long.class);
        
        // An absent or null key yields null, while an empty array still yields ().
        if (list == null) return null;

        String val = list.stream()
                .map(String::valueOf)
                .collect(Collectors.joining(","));
        return "(" + val + ")";
    }
}
