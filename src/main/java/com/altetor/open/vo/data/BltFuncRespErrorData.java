/*
 * Failure group: the macs that share one failure reason, held as a list.
 */
package com.altetor.open.vo.data;

import java.util.List;

import lombok.Data;

/**
 * 未查到设备标识的mac
 */
@Data
public class BltFuncRespErrorData {

    private List<String> macs;

    /**
     * 失败原因
     */
    private String reason;
}
