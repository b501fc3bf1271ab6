/*
 * Handler for type id 401 binds the JSON object under the key to a MapResponse by writing it out
 * with fastjson2 and reading that text back with a Jackson mapper.
 */
package com.ralvitix.boot.model.spi.impl;

import com.alibaba.fastjson2.JSONObject;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralvitix.boot.model.spi.FieldTypeHandler;
import com.ralvitix.boot.model.utils.ObjectMapperUtils;
import com.ralvitix.boot.rest.response.MapResponse;

public class MapResponseFieldHandler implements FieldTypeHandler {
    @Override
    public int getType() {
        return 401;
    }

    @Override
    public Object handle(String key, JSONObject filter) {
        ObjectMapper om = ObjectMapperUtils.getMapper();
        try {
            // A missing key makes getJSONObject return null and toJSONString throw, and that
            // error, like any Jackson binding error, is caught and ends in null.
            return om.readValue(filter.getJSONObject(key).toJSONString(), MapResponse.class);
        } catch (Exception ignored) {
        }
        return null;
    }
}
