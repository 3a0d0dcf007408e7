/*
 * Serializable carrier of rail ids and a push-event flag, with Lombok accessors and no validation.
 */
package com.altetor.open.bo.rail;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class RailPushEventReq implements Serializable {
    private static final long serialVersionUID = -5802922191927314997L;
    private List<String> railIds;
    private Boolean pushEventFlag;

    public RailPushEventReq() {
    }
}
