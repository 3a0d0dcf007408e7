package com.altetor.open.vo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 定位数据响应Bean
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class TagScanUwbBeaconDataResp {
    
    /**
     * 到UWB基站的距离
     */
    private Double distance;
    
    /**
     * UWB基站mac地址
     */
    private String uwbBeaconMac;
    
}
