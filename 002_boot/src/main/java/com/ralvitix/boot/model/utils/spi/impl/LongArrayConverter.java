/*
 * Maps type code 11 to a parenthesized list of longs, built from a comma-separated string and
 * ready to be placed after an SQL IN.
 */
package com.ralvitix.boot.model.utils.spi.impl;

import com.alibaba.fastjson2.JSONObject;
import com.ralvitix.boot.model.utils.spi.FieldTypeConverter;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.springframework.util.StringUtils;

public class LongArrayConverter implements FieldTypeConverter {

    @Override
    public int fieldType() {
        return 11;
    }

    @Override
    public String name() {
        return "长整数数组";
    }

    @Override
    public String remark() {
        return "逗号分隔字符串解析为 long 后拼 IN";
    }

    @Override
    public Object convert(String key, JSONObject filter) {
        String value = filter.getString(key);
        if (value == null) {
            return null;
        }
        // Blank pieces are dropped and every piece is reparsed, so " 7, ,8" becomes "(7,8)". A
        // piece such as "1.5" throws NumberFormatException, and input with no pieces gives "()".
        String joined = Arrays.stream(value.split(","))
                .map(String::trim)
                .filter(StringUtils::hasText)
                .map(Long::valueOf)
                .map(String::valueOf)
                .collect(Collectors.joining(","));
        return "(" + joined + ")";
    }
}
