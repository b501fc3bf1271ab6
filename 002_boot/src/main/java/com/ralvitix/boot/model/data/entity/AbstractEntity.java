/*
 * Abstract MyBatis-Plus entity base that adds add_date and last_date timestamp columns to
 * LongEntity. Lombok's equals and hashCode also compare the inherited LongEntity fields.
 */
package com.ralvitix.boot.model.data.entity;

import com.baomidou.mybatisplus.annotation.TableField;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public abstract class AbstractEntity extends LongEntity implements Serializable {
    @TableField(value = "add_date")
    private Date addDate;

    @TableField(value = "last_date")
    private Date lastDate;
}
