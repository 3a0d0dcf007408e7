/*
 * Track point made of a timestamp t and coordinates. All three are boxed, so any of them may be
 * null.
 */
package com.altetor.open.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 轨迹坐标点，按值比较
 */
@Data
public class PointsLocation implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 时间戳
     */
    private Long t;

    private Double x;

    private Double y;
}
