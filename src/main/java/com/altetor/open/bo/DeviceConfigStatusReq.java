/*
 * Query body that names one device mac and a numeric config type. Lombok @Data supplies the
 * accessors, equals, hashCode and toString.
 */
package com.altetor.open.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 设备配置状态查询
 */
@Data
public class DeviceConfigStatusReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 设备(蓝牙)Mac
     */
    private String bltMac;

    /**
     * 配置类型
     */
    private Integer configType;
}
