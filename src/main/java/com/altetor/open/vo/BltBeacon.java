/*
 * One beacon reading. major, minor and rssi are primitives, so an absent value reads as 0.
 */
package com.altetor.open.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * BLT上报的一组Beacon信息
 */
@Data
public class BltBeacon implements Serializable {

    private static final long serialVersionUID = 1L;

    private String uuid;

    private int major;

    private int minor;

    private int rssi;
}
