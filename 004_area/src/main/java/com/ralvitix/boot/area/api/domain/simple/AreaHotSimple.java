/*
 * Holds the same six hot-city fields as the response type, but as a Lombok @Data value object.
 */
package com.ralvitix.boot.area.api.domain.simple;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class AreaHotSimple implements Serializable {

    private static final long serialVersionUID =  1L;

  /**
   * 城市
   */
    private Long area;

  /**
   * 城市名称
   */
    private String areaName;

  /**
   * 排序
   */
    private Integer sortNum;

  /**
   * id
   */
    private Long id;

  /**
   * 添加时间
   */
    private Date addDate;

  /**
   * 修改时间
   */
    private Date lastDate;

}
