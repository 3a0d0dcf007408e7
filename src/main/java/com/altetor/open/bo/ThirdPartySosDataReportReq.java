/*
 * Alarm report from a third-party terminal: a timestamp, the battery level and a GPS position. No
 * public constructor is declared, so callers build it through its builder, and instances compare
 * by value.
 */
package com.altetor.open.bo;

import java.io.Serializable;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 第三方终端一键报警数据
 */
@Getter
@Setter
@Builder
@EqualsAndHashCode
@ToString
public class ThirdPartySosDataReportReq implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 上报时间时间戳
	 */
	private Long time;
	/**
	 * 电池电量
	 */
	private Integer battery;
	/**
	 * GPS经度
	 */
	private Double lon;
	/**
	 * GPS纬度
	 */
	private Double lat;
}
