/*
 * Handler for type id 13 returns the nested JSONObject under the key as an object, not as
 * serialized text, and returns null when the key is absent.
 */
package com.ralvitix.boot.model.spi.impl;

import com.alibaba.fastjson2.JSONObject;
import com.ralvitix.boot.model.spi.FieldTypeHandler;

public class MapObjectFieldHandler implements FieldTypeHandler {
    @Override
    public int getType() {
        return 13;
    }

    @Override
    public Object handle(String key, JSONObject filter) {
        return filter.getJSONObject(key);
    }
}
