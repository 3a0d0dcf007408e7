/*
 * Serializable acknowledgement from a device to a text command. The id, ackType and time fields
 * are primitive longs and read 0 when never set, while rssi is an Integer that stays null.
 */
package com.altetor.open.vo;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 命令应答数据响应Bean
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class TextCmdDataResp implements Serializable {

    /**
     * A fixed id keeps serialized instances compatible across field changes.
     */
    private static final long serialVersionUID = 8315153951753838542L;

    /**
     * 文本指令Id
     */
    private long id;

    /**
     * 建筑编号
     */
    private String buildId;

    /**
     * 本地建筑编号
     */
    private String locBuildId;

    /**
     * 设备(蓝牙)Mac
     */
    private String bltMac;

    /**
     * 应答类型
     */
    private long ackType;

    /**
     * 应答名称
     */
    private String ackName;

    /**
     * 设备接收信号强度指示（RSSI）
     */
    private Integer rssi;

    /**
     * 接收指令时间
     */
    private long time;
}
