/*
 * Maps type code 203 to normalized JSON text. A string that parses as a JSON object or as an array
 * is re-serialized, and any other string is passed through SqlSafeChecker.filter.
 */
package com.ralvitix.boot.model.utils.spi.impl;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.ralvitix.boot.model.utils.SqlSafeChecker;
import com.ralvitix.boot.model.utils.spi.FieldTypeConverter;

public class JsonStringConverter implements FieldTypeConverter {

    @Override
    public int fieldType() {
        return 203;
    }

    @Override
    public String name() {
        return "JSON 文本规范化";
    }

    @Override
    public String remark() {
        return "parseObject/parseArray 成功则 toJSONString，否则 SqlSafeChecker 过滤";
    }

    @Override
    public Object convert(String key, JSONObject filter) {
        String value = filter.getString(key);
        if (value == null) {
            return null;
        }
        try {
            // The object parse is tried first; any exception it raises falls through to the array
            // attempt, so text such as "[1, 2]" is re-serialized as "[1,2]".
            JSONObject obj = JSON.parseObject(value);
            return obj.toJSONString();
        } catch (Exception e) {
            try {
                JSONArray array = JSON.parseArray(value);
                return array.toJSONString();
            } catch (Exception e1) {
                // Text that neither parse accepts is treated like a code 1 string, so it is
                // filtered rather than rejected.
                return SqlSafeChecker.filter(value);
            }
        }
    }
}
