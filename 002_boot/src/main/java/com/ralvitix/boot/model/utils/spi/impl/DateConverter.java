/*
 * Maps type code 6 to a date-time string. The value is parsed by fastjson2's getDate and
 * re-rendered in one fixed pattern, or null is returned when nothing is found.
 */
package com.ralvitix.boot.model.utils.spi.impl;

import com.alibaba.fastjson2.JSONObject;
import com.ralvitix.boot.model.utils.spi.FieldTypeConverter;

import java.text.SimpleDateFormat;

public class DateConverter implements FieldTypeConverter {

    @Override
    public int fieldType() {
        return 6;
    }

    @Override
    public String name() {
        return "日期时间";
    }

    @Override
    public String remark() {
        return "解析为日期后格式化为 yyyy-MM-dd HH:mm:ss";
    }

    @Override
    public Object convert(String key, JSONObject filter) {
        Object value = filter.getDate(key);
        if (value == null) {
            return null;
        }
        // Kept local to the call because SimpleDateFormat is not thread-safe and the registry
        // shares one instance of this converter; it formats in the JVM default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(value);
    }
}
