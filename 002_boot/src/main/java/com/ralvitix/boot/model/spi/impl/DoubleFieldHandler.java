/*
 * Handler for type id 4 reads the key from the JSON filter as a Double and returns null when the
 * key is absent.
 */
package com.ralvitix.boot.model.spi.impl;

import com.alibaba.fastjson2.JSONObject;
import com.ralvitix.boot.model.spi.FieldTypeHandler;

public class DoubleFieldHandler implements FieldTypeHandler {
    @Override
    public int getType() {
        return 4;
    }

    @Override
    public Object handle(String key, JSONObject filter) {
        return filter.getDouble(key);
    }
}
