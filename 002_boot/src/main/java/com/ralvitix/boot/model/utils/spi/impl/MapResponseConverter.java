/*
 * Maps type code 401 to a MapResponse. The JSON object under the key is serialized with fastjson2
 * and read back with the shared Jackson mapper from ObjectMapperUtils.
 */
package com.ralvitix.boot.model.utils.spi.impl;

import com.alibaba.fastjson2.JSONObject;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralvitix.boot.model.utils.ObjectMapperUtils;
import com.ralvitix.boot.model.utils.spi.FieldTypeConverter;
import com.ralvitix.boot.rest.response.MapResponse;

public class MapResponseConverter implements FieldTypeConverter {

    @Override
    public int fieldType() {
        return 401;
    }

    @Override
    public String name() {
        return "MapResponse 对象";
    }

    @Override
    public String remark() {
        return "JSONObject → ObjectMapper → MapResponse";
    }

    @Override
    public Object convert(String key, JSONObject filter) {
        ObjectMapper mapper = ObjectMapperUtils.getMapper();
        try {
            return mapper.readValue(filter.getJSONObject(key).toJSONString(), MapResponse.class);
        } catch (Exception e) {
            return null;
        }
    }
}
