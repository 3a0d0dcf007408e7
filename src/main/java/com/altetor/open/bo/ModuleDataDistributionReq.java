/*
 * Serializable holder that pairs a node number with a list of DataDistributionPacketReq packets,
 * and it does no validation of either.
 */
package com.altetor.open.bo;

import java.io.Serializable;
import java.util.List;

public class ModuleDataDistributionReq implements Serializable {

    private static final long serialVersionUID = 1L;
    private Integer node;
    /**
     * The setter stores the given list and the getter hands it back, so node or packets may stay
     * null.
     */
    private List<DataDistributionPacketReq> packets;

    public Integer getNode() {
        return node;
    }

    public void setNode(Integer node) {
        this.node = node;
    }

    public List<DataDistributionPacketReq> getPackets() {
        return packets;
    }

    public void setPackets(List<DataDistributionPacketReq> packets) {
        this.packets = packets;
    }
}
