/*
 * Request that pairs terminal macs with a numeric voice type. Lombok @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.altetor.open.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 钛斗终端语音播报
 */
@Data
public class DeviceVoiceBroadcastReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 终端mac列表
     */
    private List<String> macs;

    /**
     * 语音类型
     */
    private Integer voiceType;
}
