/*
 * Enter or leave event of a tag at a zero-dimension fence. Unlike the other messages here, time is
 * kept as formatted text rather than a numeric timestamp.
 */
package com.altetor.open.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 0维围栏进出消息数据
 */
@Data
public class ZeroDimEnterLeaveResp implements Serializable {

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
     * 0维围栏ID
     */
    private String railId;

    /**
     * 0维围栏名称
     */
    private String railName;

    /**
     * 类型,进围栏:1,出围栏:2
     */
    private Integer type;

    /**
     * 时间 yyyy-MM-dd HH:mm:ss
     */
    private String time;
}
