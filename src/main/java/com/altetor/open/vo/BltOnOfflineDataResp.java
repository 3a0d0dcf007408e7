/*
 * Serializable data holder whose getters, setters, equals, hashCode and toString come from
 * Lombok's @Data, carrying one device's online state, source and gateway IDs, and online and
 * offline times in seconds.
 */
package com.altetor.open.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 返回蓝牙上下线状态数据
 */
@Data
public class BltOnOfflineDataResp implements Serializable {

    /**
     * A fixed value keeps the serialized form stable across recompiles; changing it makes
     * previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -77297935215854187L;

    /**
     * 设备类型
     */
    private String deviceType;

    /**
     * 上线时间，10位时间戳
     */
    private long lastTime;

    /**
     * 设备Mac
     */
    private String mac;

    /**
     * 在线状态；true：在线 false:离线
     */
    private boolean online;

    /**
     * 1=外部蓝牙网关
     */
    private int src;

    /**
     * 离线时间，10位时间戳
     */
    private long time;

    /**
     * 外部蓝牙网关的uuid
     */
    private String buildId;
    /**
     * 内部蓝牙网关的ID
     */
    private String locBuildId;
}
