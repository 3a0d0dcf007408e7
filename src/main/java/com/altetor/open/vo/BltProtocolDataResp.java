/*
 * Serializable response bean holding one decoded Bluetooth protocol report: the device and node
 * MAC addresses, firmware versions, GPS position and status, beacon readings, wristband and
 * smoke-sensor measurements, alarm and indicator flags, and the gateway's signal quality.
 * Primitive fields read 0 or false when unset, while boxed Integer and Double fields can stay
 * null, which tells an absent sensor value apart from a zero reading.
 */
package com.altetor.open.vo;

import com.altetor.open.vo.data.GpsDataMO;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok generates getters, setters, equals and hashCode over every field; toString output
 * includes the nested beacon list and GPS object.
 */
@Data
@ToString
public class BltProtocolDataResp implements Serializable {
  /**
   * A fixed serialVersionUID keeps previously serialized instances readable after recompiling, as
   * long as this value stays unchanged.
   */
  private static final long serialVersionUID = -8889694285535467396L;

  /**
   * 叶子节点Mac
   */
  private String blgMac;

  /**
   * 蓝牙Mac
   */
  private String bltMac;

  /**
   * 硬件固件版本号
   */
  private String bltHardwareVersion;

  /**
   * 软件固件版本号
   */
  private String bltFirmwareVersion;

  /**
   * Gps状态值
   */
  private int workStatus;

  /**
   * 定位状态符
   */
  private int locationState;

  /**
   * 经度方向
   */
  private int longitudeDirection;

  /**
   * 经度
   */
  private double longitude;

  /**
   * 纬度方向
   */
  private int latitudeDirection;

  /**
   * 纬度
   */
  private double latitude;

  /**
   * utc时间戳
   */
  private long timestamps;

  /**
   * 请求Beacon组数
   */
  private int beaconNum;

  /**
   * Beacon信息
   */
  private List<BltBeacon> beacons;

  /**
   * Gps信息
   */
  private GpsDataMO gpsData;

  /**
   * 是否是手环
   */
  private boolean blw2;

  /**
   * 心率（心跳）
   */
  private Integer blw2HeartFre;

  /**
   * 心率异常（心跳异常）
   */
  private Integer blw2AdomStatus;

  /**
   * 手环佩戴状态（拆机状态）
   */
  private Integer blw2TamperStatus;

  /**
   * 充电状态
   */
  private int chargerStatus;

  /**
   * 是否是烟感
   */
  private boolean bls2;

  /**
   * 温度
   */
  private Double temperature;

  /**
   * 湿度
   */
  private Double humidity;

  /**
   * 烟雾浓度
   */
  private Integer smokeValue;

  /**
   * 火警
   */
  private Integer smokeAlarm;

  /**
   * 蜂鸣器告警
   */
  private Integer smokeBuzzerAlarm;

  /**
   * LED告警
   */
  private Integer smokeLedAlarm;

  /**
   * 电池电量
   */
  private Integer battery;

  /**
   * 重发次数
   */
  private int retryTimes;

  /**
   * 蜂鸣器标志
   */
  private int buzzerFlag;

  /**
   * LED标志
   */
  private int ledFlag;

  /**
   * 马达标志
   */
  private int motorFlag;

  /**
   * 通道号
   */
  private int channelNum;

  /**
   * 网关信号强度
   */
  private byte packetRssi;

  /**
   * 网关信噪比
   */
  private byte packetSnr;

  /**
   * 使用的硬件环境
   */
  private Integer version;

  /**
   * 发送数据的类型
   */
  private String type;

  private String buildId;

  private String locBuildId;

  /**
   * 数据时间
   */
  private long time;

}
