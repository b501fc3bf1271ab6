package com.ralvitix.boot.code.annotation.orm;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LeftJoin {

    //表名 Table name
    String table();
    // 表别名 Table alias
    String alias();
    String joinField();
    String nameField();
}
