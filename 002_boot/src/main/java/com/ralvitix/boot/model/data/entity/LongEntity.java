/*
 * Base for entities with a Long key assigned by database auto-increment; Lombok generates
 * accessors.
 */
package com.ralvitix.boot.model.data.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import java.io.Serializable;

import lombok.Data;

/**
 * 长整型主键基类
 */
@Data
public abstract class LongEntity implements Serializable {

    @TableId(type = IdType.AUTO)
    private Long id;
}
