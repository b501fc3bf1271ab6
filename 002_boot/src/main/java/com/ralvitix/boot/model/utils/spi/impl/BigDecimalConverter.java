/*
 * Maps type code 5 to the filter value read as a BigDecimal, so decimal input keeps its exact
 * digits instead of passing through a binary double.
 */
package com.ralvitix.boot.model.utils.spi.impl;

import com.alibaba.fastjson2.JSONObject;
import com.ralvitix.boot.model.utils.spi.FieldTypeConverter;

public class BigDecimalConverter implements FieldTypeConverter {

    @Override
    public int fieldType() {
        return 5;
    }

    @Override
    public String name() {
        return "高精度小数";
    }

    @Override
    public String remark() {
        return "JSON.getBigDecimal，避免浮点误差";
    }

    @Override
    public Object convert(String key, JSONObject filter) {
        return filter.getBigDecimal(key);
    }
}
