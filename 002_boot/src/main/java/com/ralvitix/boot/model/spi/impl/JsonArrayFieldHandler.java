/*
 * Handler for type id 201 re-serializes the JSON array under the key to its JSON text, so [1,"a"]
 * comes back as that string, and returns null when the key is absent.
 */
package com.ralvitix.boot.model.spi.impl;

import com.alibaba.fastjson2.JSONObject;
import com.ralvitix.boot.model.spi.FieldTypeHandler;

public class JsonArrayFieldHandler implements FieldTypeHandler {
    @Override
    public int getType() {
        return 201;
    }

    @Override
    public Object handle(String key, JSONObject filter) {
        return filter.getJSONArray(key) == null ? null :
                filter.getJSONArray(key).toJSONString();
    }
}
