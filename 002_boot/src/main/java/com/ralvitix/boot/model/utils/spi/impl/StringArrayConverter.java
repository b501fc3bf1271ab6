/*
 * Maps type code 10 to a quoted SQL IN list, built from a comma-separated string of values.
 */
package com.ralvitix.boot.model.utils.spi.impl;

import com.alibaba.fastjson2.JSONObject;
import com.ralvitix.boot.model.utils.SqlSafeChecker;
import com.ralvitix.boot.model.utils.spi.FieldTypeConverter;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.springframework.util.StringUtils;

public class StringArrayConverter implements FieldTypeConverter {

    @Override
    public int fieldType() {
        return 10;
    }

    @Override
    public String name() {
        return "字符串数组";
    }

    @Override
    public String remark() {
        return "split 逗号，trim，过滤后拼成 IN 列表";
    }

    @Override
    public Object convert(String key, JSONObject filter) {
        String value = filter.getString(key);
        if (value == null) {
            return null;
        }
        // Pieces are trimmed, blanks dropped, each one filtered and then quoted, so "a, ,b"
        // becomes "('a','b')" when the filter leaves them unchanged. Input with no pieces gives
        // "()".
        String joined = Arrays.stream(value.split(","))
                .map(String::trim)
                .filter(StringUtils::hasText)
                .map(SqlSafeChecker::filter)
                .map(s -> "'" + s + "'")
                .collect(Collectors.joining(","));
        return "(" + joined + ")";
    }
}
