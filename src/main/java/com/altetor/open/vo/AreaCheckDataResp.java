/*
 * Area event payload: the building and tag it concerns, a time, and a list of AreaCheckDataItem
 * entries.
 */
package com.altetor.open.vo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 区域进出事件数据
 */
@Data
public class AreaCheckDataResp implements Serializable {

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
     * 消息时间
     */
    private Long time;

    /**
     * 区域事件列表
     */
    private List<AreaCheckDataItem> data;
}
