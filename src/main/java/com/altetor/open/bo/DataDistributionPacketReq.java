package com.altetor.open.bo;

import java.io.Serializable;

public class DataDistributionPacketReq implements Serializable {

    private static final long serialVersionUID = 11L;
    private Integer productType;   //设备类型
    private Integer vendorId;   //设备厂商id
    private Integer productId;  //设备id
    private String productMac;  //产品设备id，用于判断唯一识别
    private String datas;       //数据包内容

    /**
     * 获取设备类型
     * @return  设备类型
     */
    public Integer getProductType() {
        return productType;
    }

    /**
     * 设置设备类型
     * @param  productType 设备类型
     */
    public void setProductType(Integer productType) {
        this.productType = productType;
    }

    /**
     * 获取设备厂商id
     * @return  设备厂商id
     */
    public Integer getVendorId() {
        return vendorId;
    }

    /**
     * 设置设备厂商id
     * @param  vendorId 设备厂商id
     */
    public void setVendorId(Integer vendorId) {
        this.vendorId = vendorId;
    }

    /**
     * 获取设备id
     * @return  设备id
     */
    public Integer getProductId() {
        return productId;
    }

    /**
     * 设置设备id
     * @param productId 设备id
     */
    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    /**
     * 获取设备唯一id
     * @return  设备唯一id
     */
    public String getProductMac() {
        return productMac;
    }

    /**
     * 设置设备唯一id
     * @param productMac 设备唯一id
     */
    public void setProductMac(String productMac) {
        this.productMac = productMac;
    }

    /**
     * 获取数据包内容
     * @return  数据包内容
     */
    public String getDatas() {
        return datas;
    }

    /**
     * 设置数据包内容
     * @param   datas 数据包内容
     */
    public void setDatas(String datas) {
        this.datas = datas;
    }
}
