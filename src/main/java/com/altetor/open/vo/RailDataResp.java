/*
 * Serializable record of a user crossing an electronic fence, with type 1 for entering and 2 for
 * leaving. Type is a nullable Integer and nothing here checks its range. It also holds the time,
 * three building ids and the floor.
 */
package com.altetor.open.vo;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 越界告警响应Bean
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class RailDataResp implements Serializable {
    /**
     * A fixed id keeps Java serialization from recomputing it when fields change.
     */
    private static final long serialVersionUID = -4223953255162293390L;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 区域(电子围栏)
     */
    private String railId;

    /**
     * 电子围栏名称
     */
    private String railName;

    /**
     * 类型,进区域:1,出区域:2
     */
    private Integer type;

    /**
     * 时间
     */
    private Long time;

    /**
     * 建筑编号
     */
    private String buildId;

    /**
     * 本地建筑编号
     */
    private String locBuildId;

    /**
     * 原生建筑本地编号
     */
    private String originalBuildId;

    /**
     * 楼层
     */
    private String floorNo;

}
