/*
 * Defines how one filter value, looked up by key in a JSON object, becomes a query value, with
 * each implementation bound to a single integer type code.
 */
package com.ralvitix.boot.model.utils.spi;

import com.alibaba.fastjson2.JSONObject;

/**
 * 字段类型转换器，按类型编码把过滤条件中的值转换为查询所需的值；可通过 SPI 扩展。
 */
public interface FieldTypeConverter {

    /**
     * 唯一类型编码。
     */
    int fieldType();

    default String name() {
        return getClass().getSimpleName();
    }

    /** 说明文字。 */
    default String remark() {
        return "";
    }

    Object convert(String key, JSONObject filter);
}
