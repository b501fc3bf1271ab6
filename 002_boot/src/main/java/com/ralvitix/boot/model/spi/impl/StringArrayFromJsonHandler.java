/*
 * Handler for type id 301 renders a JSON array of strings as a parenthesized list of single-quoted
 * items, so ["a","it's"] becomes ('a','it''s') and a\b becomes 'a\\b'.
 */
package com.ralvitix.boot.model.spi.impl;

import com.alibaba.fastjson2.JSONObject;
import com.ralvitix.boot.model.spi.FieldTypeHandler;

import java.util.List;
import java.util.stream.Collectors;

public class StringArrayFromJsonHandler implements FieldTypeHandler {
    @Override
    public int getType() {
        return 301;
    }

    @Override
    public Object handle(String key, JSONObject filter) {
        List<String> list = filter.getJSONArray(key) == null ? null :
                filter.getJSONArray(key).toList(String.class);
        
        // A null or absent array gives null, while an empty array gives ().
        if (list == null) return null;

        // 反斜杠与单引号加倍转义，避免元素闭合字符串字面量
        String val = list.stream()
                .map(s -> "'" + String.valueOf(s).replace("\\", "\\\\").replace("'", "''") + "'")
                .collect(Collectors.joining(","));
        return "(" + val + ")";
    }
}
