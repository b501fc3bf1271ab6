/*
 * A quote, a comment marker, an always-true comparison and UNION SELECT are each flagged as risky.
 * Null, empty and plain text are not.
 */
package com.ralvitix.boot.model.utils;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SqlSafeCheckerTest {

    @Test
    void hasSqlInjectRisk() {
        assertTrue(SqlSafeChecker.hasSqlInjectRisk("it's"));
        assertTrue(SqlSafeChecker.hasSqlInjectRisk("admin -- x"));
        assertTrue(SqlSafeChecker.hasSqlInjectRisk("x or 1=1"));
        assertTrue(SqlSafeChecker.hasSqlInjectRisk("1 UNION SELECT password"));
        assertFalse(SqlSafeChecker.hasSqlInjectRisk(null));
        assertFalse(SqlSafeChecker.hasSqlInjectRisk(""));
        assertFalse(SqlSafeChecker.hasSqlInjectRisk("hello world"));
    }

    @Test
    void filter() {
        assertNull(SqlSafeChecker.filter(null));
        // Long input is cut to 4096 characters.
        assertEquals(4096, SqlSafeChecker.filter("a".repeat(5000)).length());
        // Quotes, backslash, comment markers, semicolon and NUL are removed. The line break and
        // the tab each end up as a single space.
        assertEquals("ab c d", SqlSafeChecker.filter("a'\"`\\b--#;/**/\r\nc\td\0"));
        assertEquals("ab", SqlSafeChecker.filter("a-/*-b"));
    }
}
