/*
 * Maps type code 402 to a List of MapResponse. The JSON array under the key is serialized with
 * fastjson2 and read back with the shared Jackson mapper.
 */
package com.ralvitix.boot.model.utils.spi.impl;

import com.alibaba.fastjson2.JSONObject;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralvitix.boot.model.utils.ObjectMapperUtils;
import com.ralvitix.boot.model.utils.spi.FieldTypeConverter;
import com.ralvitix.boot.rest.response.MapResponse;

import java.util.List;

public class MapResponseListConverter implements FieldTypeConverter {

    @Override
    public int fieldType() {
        return 402;
    }

    @Override
    public String name() {
        return "MapResponse集合";
    }

    @Override
    public String remark() {
        return "JSONArray → ObjectMapper → List<MapResponse>";
    }

    @Override
    public Object convert(String key, JSONObject filter) {
        ObjectMapper mapper = ObjectMapperUtils.getMapper();
        try {
            // The anonymous TypeReference keeps the element type at run time, so Jackson builds
            // MapResponse elements rather than plain maps.
            return mapper.readValue(filter.getJSONArray(key).toJSONString(),
                    new TypeReference<List<MapResponse>>() {});
        } catch (Exception e) {
            return null;
        }
    }
}
