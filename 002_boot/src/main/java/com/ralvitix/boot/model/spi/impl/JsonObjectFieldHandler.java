/*
 * Handler for type id 200 re-serializes the JSON object under the key to its JSON text, so {"a":1}
 * comes back as that string, and returns null when the key is absent.
 */
package com.ralvitix.boot.model.spi.impl;

import com.alibaba.fastjson2.JSONObject;
import com.ralvitix.boot.model.spi.FieldTypeHandler;

public class JsonObjectFieldHandler implements FieldTypeHandler {
    @Override
    public int getType() {
        return 200;
    }

    @Override
    public Object handle(String key, JSONObject filter) {
        JSONObject obj = filter.getJSONObject(key);
        return obj == null ? null : obj.toJSONString();
    }
}
