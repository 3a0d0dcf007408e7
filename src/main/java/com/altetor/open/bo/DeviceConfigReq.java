package com.altetor.open.bo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 设备配置参数，用于做请求配置下发
 */
public class DeviceConfigReq implements Serializable {
    private static final long serialVersionUID = 2506547241726897631L;
    private List<String> bltMacs;           //执行配置设备列表
    private Integer configType;             //配置类型
    private Map<String,Object> configParams;    // 配置参数表，传递不同类型的参数

    /**
     * 获取执行配置设备列表
     * @return  执行配置设备列表
     */
    public List<String> getBltMacs() {
        return bltMacs;
    }

    /**
     * 设置执行配置设备列表
     * @param bltMacs 设置执行配置设备列表
     */
    public void setBltMacs(List<String> bltMacs) {
        this.bltMacs = bltMacs;
    }

    /**
     * 获取配置类型
     * @return  配置类型
     */
    public Integer getConfigType() {
        return configType;
    }

    /**
     * 设置配置类型
     * @param  configType 配置类型
     */
    public void setConfigType(Integer configType) {
        this.configType = configType;
    }

    /**
     * 获取配置参数表
     * @return  配置参数表
     */
    public Map<String, Object> getConfigParams() {
        return configParams;
    }

    /**
     * 设置配置参数表
     * @param configParams 配置参数表
     */
    public void setConfigParams(Map<String, Object> configParams) {
        this.configParams = configParams;
    }
}
