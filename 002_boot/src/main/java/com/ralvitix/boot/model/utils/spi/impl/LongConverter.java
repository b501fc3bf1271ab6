/*
 * Maps type code 3 to the filter value read as a Long through getLong, for integer keys and values
 * that may exceed int range.
 */
package com.ralvitix.boot.model.utils.spi.impl;

import com.alibaba.fastjson2.JSONObject;
import com.ralvitix.boot.model.utils.spi.FieldTypeConverter;

public class LongConverter implements FieldTypeConverter {

    @Override
    public int fieldType() {
        return 3;
    }

    @Override
    public String name() {
        return "长整型";
    }

    @Override
    public String remark() {
        return "JSON.getLong，适用于较大整型主键或数值";
    }

    @Override
    public Object convert(String key, JSONObject filter) {
        return filter.getLong(key);
    }
}
