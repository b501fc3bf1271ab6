/*
 * Every getMapper call returns the same ObjectMapper, built once when the class loads.
 */
package com.ralvitix.boot.model.utils;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * 共享的 Jackson ObjectMapper（线程安全）
 */
public class ObjectMapperUtils {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    public static ObjectMapper getMapper() {
        return MAPPER;
    }
}
