/*
 * Maps type code 301 to a quoted SQL IN list built from the JSON array of strings under the key.
 */
package com.ralvitix.boot.model.utils.spi.impl;

import com.alibaba.fastjson2.JSONObject;
import com.ralvitix.boot.model.utils.SqlSafeChecker;
import com.ralvitix.boot.model.utils.spi.FieldTypeConverter;

import java.util.List;
import java.util.stream.Collectors;

public class JsonStringArrayConverter implements FieldTypeConverter {

    @Override
    public int fieldType() {
        return 301;
    }

    @Override
    public String name() {
        return "JSON字符串数组";
    }

    @Override
    public String remark() {
        return "JSONArray toList(String)，拼带引号 IN";
    }

    @Override
    public Object convert(String key, JSONObject filter) {
        List<String> values = filter.getJSONArray(key).toList(String.class);
        // Each element goes through SqlSafeChecker.filter before it is wrapped in single quotes,
        // so ["a","b"] becomes "('a','b')" when the filter leaves both unchanged.
        String joined = values.stream()
                .map(SqlSafeChecker::filter)
                .map(s -> "'" + s + "'")
                .collect(Collectors.joining(","));
        return "(" + joined + ")";
    }
}
