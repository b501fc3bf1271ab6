/*
 * Maps an integer field type to a handler that ServiceLoader discovers when the class loads, then
 * converts one key of a JSON filter through that handler.
 */
package com.ralvitix.boot.model.utils;

import com.alibaba.fastjson2.JSONObject;
import com.ralvitix.boot.model.spi.FieldTypeHandler;

import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

public class FieldTypeDispatcher {

    /**
     * The static block fills this map once, and it is only read afterwards.
     */
    private static final Map<Integer, FieldTypeHandler> HANDLER_MAP = new HashMap<>();

    static {
        ServiceLoader<FieldTypeHandler> loader = ServiceLoader.load(FieldTypeHandler.class);
        for (FieldTypeHandler handler : loader) {
            // When two handlers report the same type id, the one iterated later replaces the
            // earlier one.
            HANDLER_MAP.put(handler.getType(), handler);
        }
    }

    public static Object matchType(String key, Integer fieldType, JSONObject filter) {
        // A null or unregistered fieldType misses the map and takes the string fallback.
        FieldTypeHandler handler = HANDLER_MAP.get(fieldType);
        if (handler == null) {
             // 无对应处理器时默认按字符串返回
             return filter.getString(key);
        }
        return handler.handle(key, filter);
    }
}
