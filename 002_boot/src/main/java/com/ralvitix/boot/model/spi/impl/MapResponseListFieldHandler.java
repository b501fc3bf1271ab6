/*
 * Handler for type id 402 binds the JSON array under the key to a list of MapResponse by writing
 * it out with fastjson2 and reading that text back with Jackson.
 */
package com.ralvitix.boot.model.spi.impl;

import com.alibaba.fastjson2.JSONObject;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralvitix.boot.model.spi.FieldTypeHandler;
import com.ralvitix.boot.model.utils.ObjectMapperUtils;
import com.ralvitix.boot.rest.response.MapResponse;

import java.util.List;

public class MapResponseListFieldHandler implements FieldTypeHandler {
    @Override
    public int getType() {
        return 402;
    }

    @Override
    public Object handle(String key, JSONObject filter) {
        ObjectMapper om = ObjectMapperUtils.getMapper();
        try {
            // The anonymous TypeReference keeps the List<MapResponse> element type, so Jackson
            // builds MapResponse items rather than plain maps, and any failure, including a
            // missing key, returns null.
            return om.readValue(filter.getJSONArray(key).toJSONString(), new TypeReference<List<MapResponse>>() {
            });
        } catch (Exception ignored) {
        }
        return null;
    }
}
