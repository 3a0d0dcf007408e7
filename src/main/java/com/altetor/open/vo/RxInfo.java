/*
 * Reception details from one gateway (its id, rssi and snr), with Lombok accessors, equality and
 * toString.
 */
package com.altetor.open.vo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class RxInfo {
    private String gatewayId;
    private Integer rssi;
    private Double snr;
}
