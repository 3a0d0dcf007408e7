/*
 * Success group: a map from each found mac to its BltFuncResp, with one entry per mac.
 */
package com.altetor.open.vo.data;

import com.altetor.open.vo.BltFuncResp;

import java.util.Map;

import lombok.Data;

/**
 * 查到设备标识的mac：mac -> 设备功能
 */
@Data
public class BltFuncRespSuccData {

    private Map<String, BltFuncResp> bltFuncs;
}
