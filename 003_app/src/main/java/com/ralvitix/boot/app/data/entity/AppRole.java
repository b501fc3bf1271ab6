/*
 * Maps an application role to table sys_app_role, tied to one App through app_id and carrying a
 * tenant id, three day-limit fields and a role type. Searches can match the owning app either by
 * key (app.appKey) or by id (app.id), and can also match on name, tenantId and roleType.
 */
package com.ralvitix.boot.app.data.entity;

import com.ralvitix.boot.app.api.domain.enums.RoleType;
import com.ralvitix.boot.code.annotation.ComposeView;
import com.ralvitix.boot.code.annotation.FieldConvert;
import com.ralvitix.boot.code.annotation.FieldName;
import com.ralvitix.boot.code.annotation.FormAnnotation;
import com.ralvitix.boot.code.annotation.FormField;
import com.ralvitix.boot.code.annotation.SearchBean;
import com.ralvitix.boot.code.annotation.SearchItem;
import com.ralvitix.boot.jpa.data.entity.LongEntity;
import com.ralvitix.boot.rest.filter.Operator;

import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.util.Date;

import org.hibernate.annotations.Comment;

@SearchBean(
        items = @SearchItem(label = "应用", name = "appKey", key = "app.appKey", operator = Operator.eq))
@lombok.Data
@FormAnnotation(model = "角色")
@ComposeView
@Entity
@Comment("应用角色")
@Table(name = "sys_app_role")
public class AppRole extends LongEntity {


    @JoinColumn(name = "app_id")
    @Comment("应用")
    @SearchItem(label = "应用", name = "app", key = "app.id", operator = Operator.eq, classType = Long.class)
    @FieldName
    @FieldConvert
    @ManyToOne(fetch = FetchType.LAZY)
    private App app;

    /**
     * Unlike the other items, this one sets no operator, so the default declared by SearchItem
     * applies to name.
     */
    @SearchItem(label = "角色名称", name = "name")
    @Comment("角色名称")
    private String name;

    @Comment("角色描述")
    private String remark;

    @SearchItem(label = "租户id", name = "tenantId", classType = Long.class, operator = Operator.eq)
    @Comment("租户id")
    private Long tenantId;

    /**
     * Code that reads any of the three period fields must treat both null and -1 as no limit
     * before using the value as a day count.
     */
    @Comment("查看数据有效天数，不配置，-1的时候不限制范围")
    private Integer dataViewPeriod;

    @Comment("单据有效天数，不配置，-1的时候不限制范围")
    private Integer billViewPeriod;

    @Comment("报表有效天数，不配置，-1的时候不限制范围")
    private Integer reportViewPeriod;

    /**
     * Without an Enumerated annotation, JPA stores this enum by ordinal, so reordering the
     * RoleType constants would change the meaning of rows already saved.
     */
    @SearchItem( label = "角色",name = "roleType",classType = RoleType.class, operator = Operator.eq)
    private RoleType roleType;

    @FormField(title = "添加时间", grid = true, width = "10000", ignore = true)
    @Comment("添加时间")
    private Date addDate;

    @Comment("最新修改时间")
    private Date lastDate;



}
