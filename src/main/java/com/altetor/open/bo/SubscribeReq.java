/*
 * Carries a subscription request made of a set of building ids, a server URL and a device type,
 * through plain getters and setters; the licence is set by the API before the request is sent.
 */
package com.altetor.open.bo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

public class SubscribeReq implements Serializable {
    private static final long serialVersionUID = 7534859015015330409L;

    /**
     * Because this is a Set, duplicate building ids collapse, and the setter keeps the given set
     * reference as is.
     */
    private Set<String> buildIds;

    private String serverUrl;

    private String deviceType;

    private String licence;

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

    public String getLicence() {
        return licence;
    }

    public void setLicence(String licence) {
        this.licence = licence;
    }

    /**
     * 校验订阅参数，licence由接口在发送前设置
     * @return 错误信息列表，为空时校验通过
     */
    public List<String> check() {
        List<String> errors = new ArrayList<>();
        if (CollectionUtils.isEmpty(buildIds)) {
            errors.add("buildIds can not be empty");
        }
        if (StringUtils.isEmpty(serverUrl)) {
            errors.add("serverUrl can not be empty");
        }
        if (StringUtils.isEmpty(deviceType)) {
            errors.add("deviceType can not be empty");
        }
        return errors;
    }
}
