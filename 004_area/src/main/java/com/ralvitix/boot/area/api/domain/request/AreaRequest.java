package com.ralvitix.boot.area.api.domain.request;

import com.ralvitix.boot.rest.request.RequestId;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
*城市地区请求类
**/
@Data
public class AreaRequest implements  Serializable, RequestId {

	private static final long serialVersionUID =  1L;
  //父级ID
	private  Long parent ;
  //地区代码
	private  String code ;
  //经度
	private  Double lng ;
  //完整名称
	private  String fullName ;
  //创建时间
	private Date addDate;
  //政府code
	private  String govCode ;
  //深度
	private  Integer depth ;
  //地区类型
	private  String areaType ;
  //名称
	private  String name ;
  //地区ids
	private  String ids ;
  //排序
	private  Integer sortNum ;
  //状态
	private  Integer state ;
    //主键ID
	private Long id;
  //左值
	private  Integer lft ;
  //纬度
	private  Double lat ;
  //右值
	private  Integer rgt ;
    //更新时间
	private Date lastDate;


}
