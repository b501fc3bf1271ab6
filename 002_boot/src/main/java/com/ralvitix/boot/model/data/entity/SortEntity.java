/*
 * Adds a sort_num ordering column to the timestamped entity base. Lombok equality includes the
 * inherited fields.
 */
package com.ralvitix.boot.model.data.entity;

import com.baomidou.mybatisplus.annotation.TableField;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 序号基类
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SortEntity extends AbstractEntity {


    @TableField("sort_num")
    private Integer sortNum;
}
