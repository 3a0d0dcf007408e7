/*
 * Serializable request carrying rail identifiers and a Boolean calculation flag; Lombok generates
 * its accessors, equals and hashCode.
 */
package com.altetor.open.bo.region;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ReginCalcStayReq implements Serializable {

    private static final long serialVersionUID = -5802922191927314997L;

    private List<String> railIds;
    /**
     * true/false
     */
    private Boolean calcStayFlag;
}
