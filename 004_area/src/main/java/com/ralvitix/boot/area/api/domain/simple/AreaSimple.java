/*
 * Models one region in a parent-linked hierarchy, with its codes, names, coordinates, depth, type,
 * state, sort order and left and right ordering values.
 */
package com.ralvitix.boot.area.api.domain.simple;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Generated equals and hashCode use all seventeen fields, lastDate included, so two reads of one
 * region stop matching once the region is changed.
 */
@Data
public class AreaSimple implements Serializable {

    /**
     * A fixed value lets data serialized before a field change still load.
     */
    private static final long serialVersionUID =  1L;

  /**
   * 上级ID
   */
    private Long parent;

  /**
   * 区域代码
   */
    private String code;

  /**
   * 经度
   */
    private Double lng;

  /**
   * 页面显示完整名称
   */
    private String fullName;

  /**
   * 添加时间
   */
    private Date addDate;

  /**
   * 国标
   */
    private String govCode;

  /**
   * 区域深度
   */
    private Integer depth;

  /**
   * 区域类型
   */
    private String areaType;

  /**
   * 英文名称
   */
    private String name;

  /**
   * 子节点id
   */
    private String ids;

  /**
   * 排序号
   */
    private Integer sortNum;

  /**
   * 状态
   */
    private Integer state;

  /**
   * id
   */
    private Long id;

  /**
   * 排列顺序/左值
   */
    private Integer lft;

  /**
   * 纬度
   */
    private Double lat;

  /**
   * 排列顺序/右值
   */
    private Integer rgt;

  /**
   * 修改时间
   */
    private Date lastDate;

}
