/*
 * Builds a JSON object holding a name string and an age integer, resolves three field-name and
 * type-code pairs through the field-type dispatcher, and prints each result.
 */
package com.ralvitix.boot.example;

import com.alibaba.fastjson2.JSONObject;
import com.ralvitix.boot.model.utils.FieldTypeDispatcher;

/**
 * 简单的测试示例
 */
public class DemoApp {

    public static void main(String[] args) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("name", "ralvitix");
        jsonObject.put("age", 18);

        // 匹配字符串
        Object dto1 = FieldTypeDispatcher.matchType("name",1, jsonObject);
        // 匹配整数
        Object dto2 = FieldTypeDispatcher.matchType("age",2, jsonObject);

        // 自定义扩展测试
        Object dto3 = FieldTypeDispatcher.matchType("name",999, jsonObject);

        // String concatenation prints a null result as "null".
        System.out.println("字符串: " + dto1);
        System.out.println("整数: " + dto2);
        System.out.println("插件扩展: " + dto3);
    }
}
