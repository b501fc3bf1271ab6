/*
 * Handler for type id 7 reads the key from the JSON filter as a Boolean and returns null when the
 * key is absent.
 */
package com.ralvitix.boot.model.spi.impl;

import com.alibaba.fastjson2.JSONObject;
import com.ralvitix.boot.model.spi.FieldTypeHandler;

public class BooleanFieldHandler implements FieldTypeHandler {
    @Override
    public int getType() {
        return 7;
    }

    @Override
    public Object handle(String key, JSONObject filter) {
        return filter.getBoolean(key);
    }
}
