/*
 * Mutable holder for a frequency and a dr value; Lombok generates accessors, equality and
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
public class TxInfo {
    private Long frequency;
    private Integer dr;
}
