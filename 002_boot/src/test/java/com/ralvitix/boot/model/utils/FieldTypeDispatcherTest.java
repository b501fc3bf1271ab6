/*
 * Checks that matchType reads a key from a parsed JSON filter and converts it by a field type
 * code. Plain values keep their type: text stays a String and a number an Integer. A code outside
 * the registry's list, 999, still returns the text unchanged.
 */
package com.ralvitix.boot.model.utils;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.ralvitix.boot.rest.response.MapResponse;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

class FieldTypeDispatcherTest {

    /**
     * Holds a string, a number, a nested object and an array of objects, one for each kind of
     * conversion.
     */
    private final JSONObject filter = JSON.parseObject(
            "{\"name\":\"ralvitix\",\"age\":18,\"item\":{\"a\":1,\"b\":\"x\"},\"items\":[{\"a\":1},{\"a\":2}]}");

    @Test
    void demoAppTypes() {
        assertEquals("ralvitix", FieldTypeDispatcher.matchType("name", 1, filter));
        assertEquals(18, assertInstanceOf(Integer.class, FieldTypeDispatcher.matchType("age", 2, filter)));
        assertEquals("ralvitix", FieldTypeDispatcher.matchType("name", 999, filter));
    }

    @Test
    void mapResponseTypes() {
        // Code 401 turns the nested object into a MapResponse that keeps its values.
        MapResponse item = assertInstanceOf(MapResponse.class, FieldTypeDispatcher.matchType("item", 401, filter));
        assertEquals(1, item.get("a"));
        assertEquals("x", item.get("b"));

        // Code 402 turns the array into a list with one MapResponse per element.
        List<?> items = assertInstanceOf(List.class, FieldTypeDispatcher.matchType("items", 402, filter));
        assertEquals(2, items.size());
        assertEquals(2, assertInstanceOf(MapResponse.class, items.get(1)).get("a"));
    }
}
