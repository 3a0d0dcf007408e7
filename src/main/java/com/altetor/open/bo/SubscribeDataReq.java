/*
 * Carries a subscription request made of a set of building ids, a server URL and a device type,
 * through plain getters and setters with no validation.
 */
package com.altetor.open.bo;

import java.io.Serializable;
import java.util.Set;

public class SubscribeDataReq implements Serializable {
    private static final long serialVersionUID = 7534859015015330409L;

    /**
     * Because this is a Set, duplicate building ids collapse, and the setter keeps the given set
     * reference as is.
     */
    private Set<String> buildIds;

    private String serverUrl;

    private String deviceType;

    public Set<String> getBuildIds() {
        return buildIds;
    }

    public void setBuildIds(Set<String> buildIds) {
        this.buildIds = buildIds;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
