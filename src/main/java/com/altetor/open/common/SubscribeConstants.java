package com.altetor.open.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.jms.Connection;

/**
 * 消息队列订阅常量
 */
public class SubscribeConstants {

    /**
     * 队列连接：key为 mqUrl + userName + licence
     */
    public static final Map<String, Connection> createConnectionMap = new ConcurrentHashMap<>();
}
