/*
 * Handler for type id 302 turns a JSON array of integers under the key into a parenthesized,
 * comma-separated text, so [1,2,3] becomes (1,2,3).
 */
package com.ralvitix.boot.model.spi.impl;

import com.alibaba.fastjson2.JSONObject;
import com.ralvitix.boot.model.spi.FieldTypeHandler;

import java.util.List;
import java.util.stream.Collectors;

public class IntegerArrayFromJsonHandler implements FieldTypeHandler {
    @Override
    public int getType() {
        return 302;
    }

    @Override
    public Object handle(String key, JSONObject filter) {
        List<Integer> list = filter.getJSONArray(key) == null ? null :
                filter.getJSONArray(key).toList(Integer.class);
        
        // An absent or null key yields null, while an empty array still yields ().
        if (list == null) return null;

        String val = list.stream()
                .map(String::valueOf)
                .collect(Collectors.joining(","));
        return "(" + val + ")";
    }
}
