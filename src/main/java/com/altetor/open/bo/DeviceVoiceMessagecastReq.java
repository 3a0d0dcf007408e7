/*
 * Request that pairs terminal macs with free-text voice content. Lombok @Data supplies the
 * accessors, equals, hashCode and toString.
 */
package com.altetor.open.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 钛斗终端自定义下行语音
 */
@Data
public class DeviceVoiceMessagecastReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 终端mac列表
     */
    private List<String> macs;

    /**
     * 语音内容
     */
    private String content;
}
