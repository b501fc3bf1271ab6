/*
 * Exercises the shared converter registry. It covers stripping in string codes, IN-list building
 * from comma text and arrays, date formatting, and JSON normalising. It also checks the full set
 * of listed type ids and that registering a converter replaces the built-in one with the same
 * code.
 */
package com.ralvitix.boot.model.utils.spi;

import com.alibaba.fastjson2.JSONObject;
import com.ralvitix.boot.model.utils.spi.impl.BooleanConverter;
import org.junit.jupiter.api.Test;

import java.util.Date;
import java.util.Set;
import java.util.TimeZone;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class FieldTypeConverterRegistryTest {

    private final FieldTypeConverterRegistry registry = FieldTypeConverterRegistry.getInstance();

    /**
     * Puts the value under key k in a fresh filter, so each call converts a single value by code.
     */
    private Object convert(int type, Object value) {
        JSONObject filter = new JSONObject();
        filter.put("k", value);
        return registry.convert("k", type, filter);
    }

    @Test
    void stringTypesStripInjectionCharacters() {
        // The quote and -- are dropped; 1=1 survives because only characters and markers are
        // stripped.
        assertEquals("a or 1=1 x", convert(1, "a' or 1=1 --x"));
        assertEquals("ab", convert(101, "a;b"));
        // Unknown code 12345 is stripped like text.
        assertEquals("ab", convert(12345, "a#b"));
    }

    @Test
    void inListBuilders() {
        // Code 10 trims items, drops empty ones, removes quotes and wraps each in single quotes: "
        // a' , ,b" becomes ('a','b').
        assertEquals("('a','b')", convert(10, " a' , ,b"));
        assertEquals("(1,2)", convert(11, "1, 2"));
        // Code 12 reads items as doubles, so 2 prints as 2.0.
        assertEquals("(1.5,2.0)", convert(12, "1.5,2"));
        assertEquals("('x','y')", convert(301, new String[]{"x'", "y"}));
        assertEquals("(1,2)", convert(302, new int[]{1, 2}));
        assertEquals("(3,4)", convert(303, new long[]{3, 4}));
        // A non-numeric item throws instead of being skipped.
        assertThrows(NumberFormatException.class, () -> convert(11, "1,x"));
    }

    @Test
    void formatsDates() {
        TimeZone zone = TimeZone.getDefault();
        try {
            // Dates format in the default zone, so the test pins UTC and restores it afterwards;
            // 86,400,000 ms is one day after the epoch.
            TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
            assertEquals("1970-01-02 00:00:00", convert(6, new Date(86_400_000L)));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    void normalisesJsonText() {
        assertEquals("{\"a\":1}", convert(203, "{ \"a\" : 1 }"));
        assertEquals("[1,2]", convert(203, "[1, 2]"));
        // Code 203 re-serialises JSON compactly; text that fails to parse comes back with quotes
        // stripped.
        assertEquals("not json", convert(203, "not 'json'"));
    }

    @Test
    void listsAllTypesAndLetsARegisteredConverterReplaceABuiltIn() {
        Set<Object> ids = registry.getFieldTypeList().stream().map(row -> row.get("id")).collect(Collectors.toSet());
        assertEquals(Set.of(1, 2, 3, 4, 5, 6, 7, 10, 11, 12, 13, 101, 200, 201, 203, 301, 302, 303, 401, 402), ids);

        try {
            registry.register(new FieldTypeConverter() {
                @Override
                public int fieldType() {
                    return 7;
                }

                @Override
                public Object convert(String key, JSONObject filter) {
                    return "custom";
                }
            });
            // Registering code 7 replaced the boolean converter.
            assertEquals("custom", convert(7, true));
        } finally {
            // The registry is a shared singleton, so the built-in converter is put back for later
            // tests.
            registry.register(new BooleanConverter());
        }
    }
}
