/*
 * Serializable holder for one alarm event, covering the tag MAC, building ids, event, type name,
 * time and alarm id. Lombok builds accessors, toString and equals/hashCode over every field, so
 * instances are equal only when all fields match.
 */
package com.altetor.open.vo;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 告警事件响应Bean
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class OneKeyAlarmDataResp implements Serializable {
    /**
     * A fixed id stops Java serialization from deriving one from the class layout, so adding
     * fields keeps older serialized forms readable.
     */
    private static final long serialVersionUID = -748921076116086364L;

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
     * 事件编号
     */
    private String event;

    /**
     * 类型名称:SOS,静止,移动,低电
     */
    private String alarmTypeName;

    /**
     * 报警时间
     */
    private Long time;

    /**
     * 报警Id
     */
    private Integer alarmId;
}
