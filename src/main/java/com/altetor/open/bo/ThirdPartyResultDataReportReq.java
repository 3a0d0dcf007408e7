/*
 * Holds one device report that already carries a resolved position: status readings plus floor id,
 * longitude, latitude and integer x, y and height.
 */
package com.altetor.open.bo;

import java.io.Serializable;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@Builder
@EqualsAndHashCode
@ToString
public class ThirdPartyResultDataReportReq implements Serializable {

	private static final long serialVersionUID = 3877318077764035035L;
	/**
	 * 上报时间时间戳
	 */
	private Long time;
	/**
	 * 电池电量
	 */
	private Integer battery;
	/**
	 * 楼层id
	 */
	private Integer floorId;
	/**
	 * 运动状态
	 */
	private Integer motionStatus;
	/**
	 * 充电状态
	 */
	private Integer chargeStatus;
	/**
	 * 当前经度
	 */
	private Double lon;
	/**
	 * 当前纬度
	 */
	private Double lat;
	/**
	 * x坐标
	 */
	private Integer x;
	/**
	 * y坐标
	 */
	private Integer y;
	/**
	 * 当前高度
	 */
	private Integer height;

}
