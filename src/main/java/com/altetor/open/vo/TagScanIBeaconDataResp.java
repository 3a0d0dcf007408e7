/*
 * One iBeacon seen by a tag, tied to a building and the tag's mac. major, minor and rssi are
 * primitive ints, so absent values read as 0 rather than null.
 */
package com.altetor.open.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 标签扫描到的一个iBeacon
 */
@Data
public class TagScanIBeaconDataResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 建筑编号
     */
    private String buildId;

    /**
     * 标签MAC
     */
    private String mac;

    /**
     * iBeacon的uuid
     */
    private String uuid;

    private int major;

    private int minor;

    /**
     * 信号强度
     */
    private int rssi;
}
