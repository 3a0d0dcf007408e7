/*
 * Serializable carrier of rail ids and a calc-stay flag, with Lombok-generated accessors and no
 * validation of its own.
 */
package com.altetor.open.bo.rail;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 电子围栏重新计算停留信息请求体
 **/
@Data
public class RailCalcStayReq implements Serializable {
    private static final long serialVersionUID = -5802922191927314997L;
    private List<String> railIds;
    private Boolean calcStayFlag;

    public RailCalcStayReq() {
    }
}
