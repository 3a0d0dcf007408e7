/*
 * Serializable value object for one tag location fix; Lombok generates accessors, equals, hashCode
 * and toString over all instance fields, so every field takes part in equality.
 */
package com.altetor.open.vo;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 定位数据
 *
 */
@Data
@EqualsAndHashCode
@ToString
public class LocationDataResp implements Serializable{

	/**
	 * Fixed so Java deserialization accepts instances written with compatible fields.
	 */
	private static final long serialVersionUID = -4054421899019055357L;
	private Integer locationType;           //	定位类型
	private String timestampMillisecond;    //	定位时间戳；精确到毫秒
	private String buildId;                 //	楼宇ID
	private String locBuildId;              //	定位楼宇ID
	private String originalBuildId;         //  原始楼宇ID
	private String floorNo;                 //	楼层
	private String userId;                  //	标签号
	private Long   xMillimeter;               //	X轴坐标；单位毫米
	private Long   yMillimeter;               //	Y轴坐标；单位毫米
	private Long   zMillimeter;               //	Z轴坐标；单位毫米
	private Integer pointProperties;        //	点属性
	private Integer status;                 //	状态
	private Double longitude;               //	经度
	private Double latitude;                //	纬度
	private String mac;                     //	标签MAC
	/**
	 * Primitive, so it reads 0 rather than null when unset, unlike the boxed fields.
	 */
	private long time;						//	定位时间
	private Integer height ;                //  定位时的高度

}
