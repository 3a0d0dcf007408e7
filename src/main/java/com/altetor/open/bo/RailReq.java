/*
 * Describes one rail: its floor, name, display fields such as color and remark, and a circle or
 * polygon shape chosen by railType.
 */
package com.altetor.open.bo;

import static lombok.AccessLevel.PACKAGE;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Builder
@AllArgsConstructor(access = PACKAGE)
@Data
public class RailReq implements Serializable {

    private static final long serialVersionUID = 7384218382618848501L;

    /**
     * Primitive, so it is false when unset, which PolygonOrCircleReq treats as an edit that
     * requires uuid.
     */
    private boolean hasAdd;

    private String uuid;

    private String floorNo;

    private String railName;

    /**
     * PolygonOrCircleReq.check reads 0 as circle and 1 as polygon.
     */
    private Integer railType;

    private PolygonPointReq polygon;

    /**
     * 点和半径 创建圆
     */
    private CirclePointReq circle;

    private String remark;

    private Integer mapType;

    private String color;
}
