/*
 * Generic payload that pairs a list of module macs with content of any type T. Lombok generates
 * its accessors, equals and toString.
 */
package com.altetor.open.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 模组下发请求：下发到的模组mac和下发内容
 */
@Data
public class DeviceConfigRequestReq<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 模组mac列表
     */
    private List<String> macs;

    /**
     * 下发内容
     */
    private T data;
}
