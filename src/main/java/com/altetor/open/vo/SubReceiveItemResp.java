/*
 * Inner layer of a queue message. data is typed as Object, so its shape depends on the message and
 * the reader must convert it.
 */
package com.altetor.open.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 订阅消息的第一层数据：buildId、mac和内层data（area、textCmdData）
 */
@Data
public class SubReceiveItemResp implements Serializable {

    private static final long serialVersionUID = 1L;

    private String buildId;

    private String mac;

    private Object data;
}
