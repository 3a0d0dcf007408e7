/*
 * Serializable pair of a device mac and an Integer flag with hand-written accessors; neither field
 * is validated, and flag may be null.
 */
package com.altetor.open.bo;

import java.io.Serializable;

public class BleVoiceLightReq implements Serializable {

    private static final long serialVersionUID = -3335001841243090909L;

    private String mac;
    private Integer flag;

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public Integer getFlag() {
        return flag;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }
}
