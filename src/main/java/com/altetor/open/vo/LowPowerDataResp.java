/*
 * Low-battery message for one tag, with a building id and a local building id. time is a primitive
 * long that defaults to 0, while battery may be null.
 */
package com.altetor.open.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 低电量消息数据
 */
@Data
public class LowPowerDataResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 标签MAC
     */
    private String mac;

    /**
     * 建筑编号
     */
    private String buildId;

    /**
     * 本地建筑编号
     */
    private String locBuildId;

    /**
     * 电池电量
     */
    private Integer battery;

    /**
     * 消息时间
     */
    private long time;
}
