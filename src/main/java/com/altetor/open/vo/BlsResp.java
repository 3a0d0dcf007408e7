/*
 * Serializable Lombok bean holding building, floor, integer x/y coordinates, MAC and battery; the
 * boxed fields may be null.
 */
package com.altetor.open.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 基站数据中的定位信息
 */
@Data
public class BlsResp implements Serializable {
    private static final long serialVersionUID = 1552136476709622652L;
    private String buildId;
    private String floorNo;
    private Integer x;
    private Integer y;

    private String mac;

    private Integer battery;
}
