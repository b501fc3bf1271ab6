/*
 * Handler for type id 2 reads the key from the JSON filter as an Integer and returns null when the
 * key is absent.
 */
package com.ralvitix.boot.model.spi.impl;

import com.alibaba.fastjson2.JSONObject;
import com.ralvitix.boot.model.spi.FieldTypeHandler;

public class IntegerFieldHandler implements FieldTypeHandler {
    @Override
    public int getType() {
        return 2;
    }

    @Override
    public Object handle(String key, JSONObject filter) {
        return filter.getInteger(key);
    }
}
