/*
 * One HTTP push subscription as listed. buildIds is a Set, so each building appears at most once.
 * deviceType is kept as plain text.
 */
package com.altetor.open.vo;

import java.io.Serializable;
import java.util.Set;

import lombok.Data;

/**
 * 一个HTTP推送订阅
 */
@Data
public class SubscribeListResp implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 订阅Id，取消订阅时使用
     */
    private String subscribeId;

    private Set<String> buildIds;

    /**
     * 推送地址
     */
    private String serverUrl;

    private String deviceType;
}
