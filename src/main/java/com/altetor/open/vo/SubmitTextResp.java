/*
 * Echo of a sent command: the record id together with the mac, ack type and content as sent. All
 * fields are boxed and may be null.
 */
package com.altetor.open.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 向一个标签下发文本或命令的回执
 */
@Data
public class SubmitTextResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 下发记录Id，重试时作为retryId
     */
    private Long id;

    /**
     * 设备(蓝牙)Mac
     */
    private String bltMac;

    /**
     * 应答类型
     */
    private Integer ackType;

    /**
     * 下发内容
     */
    private String content;
}
