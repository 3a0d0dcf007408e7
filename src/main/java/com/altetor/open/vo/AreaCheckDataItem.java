/*
 * Serializable area-event record naming a user, the region and its building, an event type and a
 * timestamp; Lombok @Data generates accessors, equals and hashCode.
 */
package com.altetor.open.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class AreaCheckDataItem implements Serializable {

    private static final long serialVersionUID = -5773086891383805380L;

    private String userId;

    /**
     * 范围id
     */
    private String regionId;


    /**
     * 范围名字
     */
    private String regionName;


    private long type;

    /**
     * 时间戳
     */
    private long time;


    /**
     * 围栏所属楼栋id
     */
    private String buildId;
}
