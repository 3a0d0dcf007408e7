/*
 * Carries a single nullable Long retryId through a plain getter and setter, with no validation.
 */
package com.altetor.open.bo;

import java.io.Serializable;

public class TextRetrySendReq implements Serializable {
    private static final long serialVersionUID = -8669581980650782439L;

    private Long retryId;

    public Long getRetryId() {
        return retryId;
    }

    public void setRetryId(Long retryId) {
        this.retryId = retryId;
    }
}
