/*
 * Offers two independent operations on strings bound for SQL text: hasSqlInjectRisk reports
 * whether any blacklisted pattern occurs, and filter removes quote, escape, comment and separator
 * characters and caps the length. Neither method calls the other, so callers either reject input
 * with the first or rewrite it with the second. The only state is the length cap and the
 * precompiled case-insensitive pattern, both static and final.
 */
package com.ralvitix.boot.model.utils;

import java.util.regex.Pattern;

public class SqlSafeChecker {

    // 恶意输入最大长度（可根据业务调整）
    private static final int MAX_INPUT_LENGTH = 4096;

    // 强化版 SQL 注入风险正则表达式（覆盖高频场景，兼顾最小语义）
    private static final Pattern SQL_INJECT_PATTERN = Pattern.compile(
            // 基础引号/注释/转义
            "(')|(\")|(`)|(\\\\)|(--)|(#)|(;)|(/\\*)|(\\*/)|" +
                    // 核心 SQL 关键字
                    "\\b(select|insert|update|delete|merge|replace|load\\s+data|into\\s+outfile|into\\s+dumpfile)\\b|" +
                    // DDL / DCL
                    "\\b(drop|truncate|alter|create|rename|revoke)\\b|" +
                    "\\b(grant|deny)\\b|" +
                    // UNION / 子查询
                    "\\b(union|intersect|except|minus)\\b|" +
                    // 时间盲注与条件
                    "\\b(case\\s+when|waitfor|delay|sleep|benchmark|pg_sleep)\\b|" +
                    // 存储过程 / 执行
                    "\\b(declare|exec|execute|call|xp_\\w*|sp_\\w*)\\b|" +
                    // 转换 / 编码相关函数（常被用于 bypass / 布尔探测）
                    "\\b(cast|convert|nchar|nvarchar|ascii|unicode|ord|unhex)\\s*\\(|" +
                    // 字符串拼接 / 处理
                    "\\b(concat|concat_ws|group_concat|substring|substr|mid)\\s*\\(|" +
                    // 布尔探测 / 分组 / 逻辑判断
                    "\\b(having|exists)\\s*\\(|" +
                    "\\bhaving\\b\\s+\\w+\\s*[=<>]|" +
                    "\\b(or|and)\\s+['\"]?\\w+['\"]?\\s*=\\s*['\"]?\\w+|" + // or 1=1 / and x=y 变体
                    // 系统 / 元数据 / 信息表
                    "\\b(information_schema|sys\\.objects|sysobjects|syscolumns|sysusers|pg_catalog|mysql\\.)\\b|" +
                    // 特权函数 / 环境
                    "\\b(database|schema|current_user|session_user|system_user)\\s*\\(|" +
                    "(@@version|@@datadir)|" +
                    // 文件 / 导入导出 / bulk
                    "\\b(load_file|outfile|dumpfile|bulk\\s+insert)\\b|" +
                    // 多语句 / 注释结合
                    "(;\\s*--|;\\s*#)|" +
                    // 常见简单编码 / 十六进制 / 字符函数
                    "(0x[0-9a-fA-F]{4,})|" +
                    "(char\\s*\\(\\s*\\d+)|(hex\\s*\\()|" +
                    // 带多个参数的函数调用
                    "\\w+\\s*\\(\\s*[^)]*,",
            Pattern.CASE_INSENSITIVE
    );

    /**
     * 高强度黑名单检测（返回是否存在注入风险）
     */
    public static boolean hasSqlInjectRisk(String value) {
        // Null and empty strings count as no risk.
        if (value == null || value.isEmpty()) return false;
        // find() matches anywhere in the value, so a single quote or the word Select trips it,
        // while \b keeps a word like selection from matching the select keyword. A comma after an
        // opening parenthesis, as in f(a,b, also matches.
        return SQL_INJECT_PATTERN.matcher(value).find();
    }

    /**
     * 对传入字符串进行最小破坏过滤，保留更多合法语义
     * 同时限制最大长度，防止超长恶意内容
     */
    public static String filter(String value) {
        if (value == null) return null;
        // 长度限制
        if (value.length() > MAX_INPUT_LENGTH) {
            // Truncation happens before removal, so the result never exceeds 4096 characters.
            // Newlines and tabs become single spaces, and every other replacement only shortens
            // the text.
            value = value.substring(0, MAX_INPUT_LENGTH);
        }
        // 移除可被利用的核心注入字符与注释起止符
        String filtered = value
                .replace("\\", "")
                .replace("'", "")
                .replace("\"", "")
                .replace("`", "")
                .replace("--", "")
                .replace("#", "")
                .replace(";", "")
                .replace("/*", "")
                .replace("*/", "")
                .replace("\r", "")
                .replace("\n", " ")
                .replace("\t", " ")
                .replace("\0", "");
        // 移除后可能拼出新的注释符（如 -/*- 变成 --），再过滤直到不再变化
        return filtered.equals(value) ? filtered : filter(filtered);
    }
}
