/*
 * Standalone abstract base for catalog entities. It does not extend LongEntity, so it declares its
 * own id, name, code, sort number, lft, rgt, depth and timestamp columns.
 */
package com.ralvitix.boot.model.data.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public abstract class CatalogEntity implements Serializable {

    /**
     * IdType.AUTO leaves the key to the database's auto-increment, so id stays null until insert.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    private String name;

    @TableField(value = "sort_num")
    private Integer sortNum;

    private String code;

    private Integer lft;

    private Integer rgt;

    private Integer depth;

    @TableField(value = "add_date")
    private Date addDate;

    @TableField(value = "last_date")
    private Date lastDate;

}
