/*
 * Outer envelope of a queue message. data is an untyped Object, and its concrete form has to be
 * chosen from type before it is used.
 */
package com.altetor.open.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 消息队列订阅消息的外层：type决定data的解析类型
 */
@Data
public class SubReceiveResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 消息类型：location、rail、oneKeyAlarm……
     */
    private String type;

    /**
     * 消息时间，13位时间戳
     */
    private Long time;

    /**
     * 消息数据
     */
    private Object data;
}
