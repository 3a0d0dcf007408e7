/*
 * Carries a text submission as a bltMacs list, an integer ackType and a content string, through
 * plain getters and setters with no validation of its own.
 */
package com.altetor.open.bo;

import java.io.Serializable;
import java.util.List;

public class TextSubmitReq implements Serializable {
    private static final long serialVersionUID = -1547083659152654561L;

    private List<String> bltMacs;

    /**
     * This is a boxed Integer, so it may be null; no range of values is enforced here.
     */
    private Integer ackType;

    private String content;

    public List<String> getBltMacs() {
        return bltMacs;
    }

    public void setBltMacs(List<String> bltMacs) {
        this.bltMacs = bltMacs;
    }

    public Integer getAckType() {
        return ackType;
    }

    public void setAckType(Integer ackType) {
        this.ackType = ackType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
