/*
 * One scanned beacon given as major, minor and rssi, with uuidId standing for an entry in the uuid
 * table instead of the uuid string.
 */
package com.altetor.open.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 第三方设备扫描到的一个beacon，uuid以编号表中的编号表示
 */
@Data
public class HttpLocateParamDid implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer uuidId;

    private Integer major;

    private Integer minor;

    private Integer rssi;
}
