/*
 * Holds one device report of status readings, a GPS position and nearby beacon readings. Lombok
 * generates its accessors, builder, value equality and toString.
 */
package com.altetor.open.bo;

import java.io.Serializable;
import java.util.List;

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
public class ThirdPartyLocateDataReportReq implements Serializable {

	private static final long serialVersionUID = 5651745462453919008L;

	/**
	 * 上报时间时间戳
	 */
	private Long time;
	/**
	 * 电池电量
	 */
	private Integer battery;
	/**
	 * 运动状态
	 */
	private Integer motionStatus;
	/**
	 * 充电状态
	 */
	private Integer chargeStatus;
	/**
	 * 卫星数量
	 */
	private Integer satelliteActualNum;
	/**
	 * 卫星信噪比
	 */
	private Integer satelliteActualCnr;
	/**
	 * GPS经度
	 */
	private Double lon;
	/**
	 * GPS纬度
	 */
	private Double lat;
	/**
	 * 	蓝牙beacon信息
	 */
	private List<BeaconInfo> beacons;


	/**
	 * Unlike the outer wrapper fields, major, minor and rssi are primitive ints, so an unset value
	 * builds as 0 rather than null.
	 */
	@Getter
	@Setter
	@Builder
	@EqualsAndHashCode
	@ToString
	public static class BeaconInfo implements Serializable {
		/**
		 * uuid编码
		 */
		private String uuid;

		private int major;

		private int minor;

		private int rssi;
	}

}
