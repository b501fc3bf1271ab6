/*
 * Extends the timestamped entity base with a version_num column and a state value. Lombok equality
 * also covers the inherited fields.
 */
package com.ralvitix.boot.model.data.entity;

import com.baomidou.mybatisplus.annotation.TableField;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 版本基类
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class VersionEntity extends AbstractEntity {

    @TableField(value = "version_num")
    private Long versionNum;

    private Integer state;

}
