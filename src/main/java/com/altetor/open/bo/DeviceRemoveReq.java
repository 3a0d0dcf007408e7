/*
 * Body that carries a list of terminal macs, with accessors, equals and toString generated by
 * Lombok.
 */
package com.altetor.open.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 钛斗终端报警解除
 */
@Data
public class DeviceRemoveReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 终端mac列表
     */
    private List<String> macs;
}
