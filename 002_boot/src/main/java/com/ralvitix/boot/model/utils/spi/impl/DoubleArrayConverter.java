/*
 * Maps type code 12 to a parenthesized list of doubles, built from a comma-separated string and
 * ready to be placed after an SQL IN.
 */
package com.ralvitix.boot.model.utils.spi.impl;

import com.alibaba.fastjson2.JSONObject;
import com.ralvitix.boot.model.utils.spi.FieldTypeConverter;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.springframework.util.StringUtils;

public class DoubleArrayConverter implements FieldTypeConverter {

    @Override
    public int fieldType() {
        return 12;
    }

    @Override
    public String name() {
        return "小数数组";
    }

    @Override
    public String remark() {
        return "逗号分隔字符串解析为 double 后拼 IN";
    }

    @Override
    public Object convert(String key, JSONObject filter) {
        String value = filter.getString(key);
        if (value == null) {
            return null;
        }
        // Blank pieces are dropped and every piece is reparsed, so " 1, ,2.5" becomes "1.0,2.5". A
        // piece that is not a number throws NumberFormatException, and input with no pieces gives
        // "()".
        String joined = Arrays.stream(value.split(","))
                .map(String::trim)
                .filter(StringUtils::hasText)
                .map(Double::valueOf)
                .map(String::valueOf)
                .collect(Collectors.joining(","));
        return "(" + joined + ")";
    }
}
