/*
 * Serializable value object for one LoRaWAN uplink report with radio metrics, payload, gateways
 * and raw JSON; Lombok generates accessors, equals, hashCode and toString.
 */
package com.altetor.open.vo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 上报数据
 *
 */
@Data
@EqualsAndHashCode
@ToString
public class LoraWANDataResp  implements Serializable {

	private static final long serialVersionUID = -1079947585938014362L;

	private String applicationID;			//应用ID
	private String applicationName;			//应用名称
	private String time;					//上报时间
	private String devaddr;					//设备地址
	private String deveui;					//设备EUI号
	private String devname;					//设备名称
	private String gatewayeui;				//网关EUI
	private Integer rssi;					//信号强度
	private Double lsnr;
	private Integer size;
	private String data;					//数据值
	/**
	 * Lombok keeps the underscore in accessor names, giving getB64_data and setB64_data; the same
	 * holds for uplink_count and gateway_list.
	 */
	private String b64_data;				//数据
	private Double freq;
	private String datr;
	private Boolean adr;
	private List<RxInfo> rxInfo;
	private TxInfo txInfo;
	private Integer port;                   //端口号
	private Integer uplink_count;           //累计上报次数
	private List<String> gateway_list;      //网关列表
	private String subscribeType;			//订阅的类型
	private String buildId;					// 设备关联楼宇
	private String jsonStr;					// 原始的jsonStr
	/**
	 * A Long timestamp, whereas the report time above is held as a String.
	 */
	private Long sendTime;					// 发送的时间


}
