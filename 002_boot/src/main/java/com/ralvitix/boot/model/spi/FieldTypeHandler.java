package com.ralvitix.boot.model.spi;

import com.alibaba.fastjson2.JSONObject;

/**
 * 字段类型处理接口
 * 通过 SPI 机制 (META-INF/services) 加载实现类
 */
public interface FieldTypeHandler {
    /**
     * 获取处理的字段类型 ID
     * @return 字段类型 ID
     */
    int getType();

    /**
     * 处理字段解析
     * @param key 字段名
     * @param filter JSON 参数对象
     * @return 转换后的对象
     */
    Object handle(String key, JSONObject filter);
}
