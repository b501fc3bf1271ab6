/*
 * Maps one application menu entry to table sys_app_menu and builds a tree through the lazily
 * loaded parent link and its inverse children list. The class-level and field-level SearchItem
 * annotations declare which properties can be filtered, under what request name and by which
 * property path. Some of these paths cross associations: appKey is matched against app.appKey, and
 * parentId against parent.id. Lombok generates the accessors, equals and hashCode, while
 * getParentId is written by hand.
 */
package com.ralvitix.boot.app.data.entity;

import com.ralvitix.boot.code.annotation.CatalogClass;
import com.ralvitix.boot.code.annotation.ComposeView;
import com.ralvitix.boot.code.annotation.CreateByUser;
import com.ralvitix.boot.code.annotation.FieldConvert;
import com.ralvitix.boot.code.annotation.FieldName;
import com.ralvitix.boot.code.annotation.FormAnnotation;
import com.ralvitix.boot.code.annotation.SearchBean;
import com.ralvitix.boot.code.annotation.SearchItem;
import com.ralvitix.boot.jpa.data.entity.CatalogEntity;
import com.ralvitix.boot.rest.filter.Operator;

import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OrderBy;
import jakarta.persistence.Table;

import java.io.Serializable;
import java.util.List;

import org.hibernate.annotations.Comment;

/**
 * Both class-level items compare by equality. The depth value is converted to Integer before
 * comparison, and depth is not declared in this class.
 */
@SearchBean(
        items = {
                @SearchItem(label = "应用key", name = "appKey", key = "app.appKey", operator = Operator.eq),
                @SearchItem(label = "层级", name = "depth", key = "depth", operator = Operator.eq, classType = Integer.class)
        }
)
@CatalogClass
@CreateByUser
@ComposeView
@FormAnnotation(model = "菜单", menu = "1,54,56",title = "菜单管理")
@lombok.Data
@Entity
@Comment("应用菜单")
@Table(name = "sys_app_menu")
public class AppMenu extends CatalogEntity {

    // The catalog value is filtered by exact match as an Integer, so a request can select a single
    // kind of entry.
    @Comment("菜单类型 1菜单 2按钮 3权限")
    @SearchItem(label = "菜单类型",name = "catalog",operator = Operator.eq, classType = Integer.class)
    private Integer catalog;

    // The parent field owns this link, so a child is attached by setting its parent; adding to
    // this list alone writes nothing. Loaded lazily, ordered by sortNum ascending. Left out of
    // toString/equals/hashCode, which would otherwise recurse from child to parent and back.
    @lombok.ToString.Exclude
    @lombok.EqualsAndHashCode.Exclude
    @OrderBy("sortNum asc")
    @OneToMany(mappedBy = "parent", fetch = FetchType.LAZY)
    private List<AppMenu> children;

    @Comment("图标")
    private String icon;

    @Comment("禁用图标")
    private String disableIcon;

    private Long num;

    // Filtering on parentId compares parent.id, which is the parent_id column, so requesting one
    // id returns the direct children of that menu.
    @SearchItem(label = "父菜单id", name = "parentId", key = "parent.id", operator = Operator.eq, classType = Long.class)
    @FieldConvert
    @FieldName
    @Comment("父菜单id")
    @JoinColumn(name = "parent_id")
    @ManyToOne(fetch = FetchType.LAZY)
    private AppMenu parent;

    // Returns null for a root menu, which has no parent. Otherwise it returns the parent's id,
    // typed Serializable to match whatever getId returns.
    public Serializable getParentId() {
        if (parent != null) {
            return parent.getId();
        }
        return null;
    }

    @Comment("路径")
    private String path;

    @Comment("路由")
    private String router;

    @Comment("权限")
    private String permission;

    @Comment("创建人id")
    private Long creator;
    // The app link is filtered by app.id as a Long, while the class-level appKey item reaches the
    // same App through its key instead.
    @JoinColumn(name = "app_id")
    @Comment("应用")
    @SearchItem( label = "应用", name = "app", key = "app.id", operator = Operator.eq, classType = Long.class)
    @FieldName
    @FieldConvert
    @ManyToOne(fetch = FetchType.LAZY)
    private App app;

    // The menuType and searchType codes are both filtered by exact Integer match.
    @SearchItem(label = "菜单类型", name = "menuType", operator = Operator.eq, classType = Integer.class)
    @Comment("菜单类型 1系统 2租户")
    private Integer menuType;
    @SearchItem(label = "搜索类型", name = "searchType", operator = Operator.eq, classType = Integer.class)
    @Comment("搜索类型 1可以搜索 2不可搜索")
    private Integer searchType;

    @Comment("租户id")
    private Long tenantId;

}
