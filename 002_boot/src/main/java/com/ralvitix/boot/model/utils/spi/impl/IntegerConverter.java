/*
 * Maps type code 2 to the filter value read as an Integer through getInteger. For values beyond
 * int range there is code 3, which reads a Long.
 */
package com.ralvitix.boot.model.utils.spi.impl;

import com.alibaba.fastjson2.JSONObject;
import com.ralvitix.boot.model.utils.spi.FieldTypeConverter;

public class IntegerConverter implements FieldTypeConverter {

    @Override
    public int fieldType() {
        return 2;
    }

    @Override
    public String name() {
        return "整数";
    }

    @Override
    public String remark() {
        return "JSON.getInteger，适用于 id、计数等整型条件";
    }

    @Override
    public Object convert(String key, JSONObject filter) {
        return filter.getInteger(key);
    }
}
