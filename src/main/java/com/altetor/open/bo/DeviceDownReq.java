package com.altetor.open.bo;

import java.io.Serializable;

public class DeviceDownReq implements Serializable {

    private static final long serialVersionUID = -3369647925045622208L;
    private String devEUI;      // 设备EUI，64 bits，用于识别一个product
    private Boolean confirmed;        // 是否需要等待返回，
    private String dataType;        // dataType byte
    private Integer fPort;     // 端口号
    private String data;        // 下发数据

    /**
     * 获取设备EUI
     * @return  设备EUI，64 bits，用于识别一个product
     */
    public String getDevEUI() {
        return devEUI;
    }

    /**
     * 设置设备EUI，64 bits，用于识别一个product
     * @param devEUI 设备EUI，64 bits，用于识别一个product
     */
    public void setDevEUI(String devEUI) {
        this.devEUI = devEUI;
    }

    /**
     * 获取是否需要等待返回
     * @return  是否需要等待返回
     */
    public Boolean getConfirmed() {
        return confirmed;
    }

    /**
     * 设置是否需要等待返回
     * @param  confirmed 是否需要等待返回
     */
    public void setConfirmed(Boolean confirmed) {
        this.confirmed = confirmed;
    }

    /**
     * 获取dataType byte
     * @return  dataType byte
     */
    public String getDataType() {
        return dataType;
    }

    /**
     * 设置dataType byte
     * @param  dataType dataType byte
     */
    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    /**
     * 获取端口号
     * @return  端口号
     */
    public Integer getfPort() {
        return fPort;
    }

    /**
     * 设置端口号
     * @param  fPort 端口号
     */
    public void setfPort(Integer fPort) {
        this.fPort = fPort;
    }

    /**
     * 获取 下发数据
     * @return  下发数据
     */
    public String getData() {
        return data;
    }

    /**
     * 设置 下发数据
     * @param  data 下发数据
     */
    public void setData(String data) {
        this.data = data;
    }
}
