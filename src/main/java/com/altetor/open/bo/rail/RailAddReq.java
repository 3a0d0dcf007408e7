package com.altetor.open.bo.rail;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 电子围栏新增请求体
 **/
@Data
@EqualsAndHashCode(callSuper = true)
public class RailAddReq extends RailReq {
    /**
     * 是否重新计算停留信息
     * true or false
     */
    private Boolean calcStayFlag;
}
