/*
 * Holds one hot-area request; Lombok's @Data generates the accessors, equals, hashCode and
 * toString for its fields.
 */
package com.ralvitix.boot.area.api.domain.request;

import com.ralvitix.boot.rest.request.RequestId;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
*热门区域请求类
**/
@Data
public class AreaHotRequest implements  Serializable, RequestId {

	/**
	 * A fixed version keeps serialized instances readable while the fields stay compatible.
	 */
	private static final long serialVersionUID =  1L;
  //区域
	private  Long area ;
  //排序
	private  Integer sortNum ;
    //主键ID
	private Long id;
    //创建时间
	private Date addDate;
    //更新时间
	private Date lastDate;


}
