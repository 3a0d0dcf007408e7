/*
 * Parameters for listening on a message queue: broker URL, account, consumer app and building. It
 * offers a builder, a no-arg constructor and an all-args constructor, and no field is validated
 * here.
 */
package com.altetor.open.bo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 监听消息队列请求实体类
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ReceiveSubReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * ActiveMQ服务地址，如 tcp://host:61616
     */
    private String mqUrl;

    /**
     * ActiveMQ账号，密码为licence
     */
    private String userName;

    /**
     * 消费者应用Id
     */
    private String appId;

    /**
     * 建筑id
     */
    private String buildId;
}
