/*
 * Command for one tag, addressed by mac, with an ack type and content. No field is validated here.
 */
package com.altetor.open.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 向一个标签下发命令
 */
@Data
public class TextSubmitSecondReq implements Serializable {

    private static final long serialVersionUID = 1L;

    private String bltMac;

    private Integer ackType;

    private String content;
}
