/*
 * Maps type code 4 to the filter value read as a Double through getDouble; this is binary floating
 * point, unlike the exact BigDecimal of code 5.
 */
package com.ralvitix.boot.model.utils.spi.impl;

import com.alibaba.fastjson2.JSONObject;
import com.ralvitix.boot.model.utils.spi.FieldTypeConverter;

public class DoubleConverter implements FieldTypeConverter {

    @Override
    public int fieldType() {
        return 4;
    }

    @Override
    public String name() {
        return "双精度浮点";
    }

    @Override
    public String remark() {
        return "JSON.getDouble";
    }

    @Override
    public Object convert(String key, JSONObject filter) {
        return filter.getDouble(key);
    }
}
