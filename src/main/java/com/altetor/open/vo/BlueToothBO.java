/*
 * Serializable Lombok bean carrying vendor, product and MAC identifiers plus an integer operation
 * code.
 */
package com.altetor.open.vo;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
public class BlueToothBO implements Serializable {
    private String vendorId;
    private String productId;
    private String macAddr;
    private int operation;
}
