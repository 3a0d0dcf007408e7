/*
 * One entry of the uuid table, linking a numeric id to its uuid string.
 */
package com.altetor.open.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 第三方设备上报的uuid编号表：编号 -> uuid
 */
@Data
public class HttpLocateParamUuidMap implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;

    private String uuid;
}
