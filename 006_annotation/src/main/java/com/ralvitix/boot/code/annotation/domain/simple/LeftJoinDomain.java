/*
 * Mutable holder of four strings describing a left join; Lombok's @Data generates accessors,
 * equals, hashCode and toString.
 */
package com.ralvitix.boot.code.annotation.domain.simple;

import lombok.Data;

@Data
public class LeftJoinDomain {
    private String table;
    private String alias;
    private String joinField;
    private String onField;



}
