/*
 * Holds one decoded reading from a device: its MAC, type, battery, signal strength, event type,
 * versions, trigger and antenna counts, an optional heart rate and the time as text. Most numbers
 * are primitive ints, while heartRate is a nullable Integer, and equals, hashCode and toString
 * cover all eleven fields.
 */
package com.altetor.open.vo;

import java.io.Serializable;

public class Lb6PropotolDataResp implements Serializable {

    /**
     * Lb6协议数据
     */


    private static final long serialVersionUID = -748921076126086364L;

    /**
     * 设备MAC地址
     */
    private String mac;

    /**
     * '设备类型',
     */
    private int devType;

    /**
     * '电池电量',
     */
    private int battery;


    /**
     * 'RSSI信号强度',
     */
    private int rssi;



    /**
     * '事件类型',
     */
    private int eventType;


    /**
     *  '硬件版本号',
     */
    private String hardVersion;


    /**
     * '软件版本号',
     */
    private String firmVersion;

    /**
     * 'trigger数量',
     */
    private int triggerNum;

    /**
     * '天线数量',
     */
    private int antennaNum;

    /**
     * 心率
     */
    private Integer heartRate;

    /**
     * 描述上报数据发生的时间
     */
    private String time;



    public String getMac() {
        return mac;
    }

    /**
     * devType, battery, rssi, eventType, triggerNum and antennaNum are primitive ints that start
     * at 0, so a value never set reads as 0 and cannot be told apart from a reported 0.
     */
    public int getDevType() {
        return devType;
    }

    public int getBattery() {
        return battery;
    }

    public int getRssi() {
        return rssi;
    }

    public int getEventType() {
        return eventType;
    }

    public String getHardVersion() {
        return hardVersion;
    }

    public String getFirmVersion() {
        return firmVersion;
    }

    public int getTriggerNum() {
        return triggerNum;
    }

    public int getAntennaNum() {
        return antennaNum;
    }

    /**
     * The only numeric field that can be null, so "no heart rate" is representable; unboxing the
     * result into an int when it is null throws NullPointerException.
     */
    public Integer getHeartRate() {
        return heartRate;
    }

    public String getTime() {
        return time;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setDevType(int devType) {
        this.devType = devType;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setHardVersion(String hardVersion) {
        this.hardVersion = hardVersion;
    }

    public void setFirmVersion(String firmVersion) {
        this.firmVersion = firmVersion;
    }

    public void setTriggerNum(int triggerNum) {
        this.triggerNum = triggerNum;
    }

    public void setAntennaNum(int antennaNum) {
        this.antennaNum = antennaNum;
    }

    public void setHeartRate(Integer heartRate) {
        this.heartRate = heartRate;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Lb6PropotolDataResp)) return false;
        final Lb6PropotolDataResp other = (Lb6PropotolDataResp) o;
        if (!other.canEqual(this)) return false;
        final Object this$mac = this.getMac();
        final Object other$mac = other.getMac();
        if (this$mac == null ? other$mac != null : !this$mac.equals(other$mac)) return false;
        // Primitive fields are compared directly with != and need no null handling.
        if (this.getDevType() != other.getDevType()) return false;
        if (this.getBattery() != other.getBattery()) return false;
        if (this.getRssi() != other.getRssi()) return false;
        if (this.getEventType() != other.getEventType()) return false;
        final Object this$hardVersion = this.getHardVersion();
        final Object other$hardVersion = other.getHardVersion();
        if (this$hardVersion == null ? other$hardVersion != null : !this$hardVersion.equals(other$hardVersion))
            return false;
        final Object this$firmVersion = this.getFirmVersion();
        final Object other$firmVersion = other.getFirmVersion();
        if (this$firmVersion == null ? other$firmVersion != null : !this$firmVersion.equals(other$firmVersion))
            return false;
        if (this.getTriggerNum() != other.getTriggerNum()) return false;
        if (this.getAntennaNum() != other.getAntennaNum()) return false;
        final Object this$heartRate = this.getHeartRate();
        final Object other$heartRate = other.getHeartRate();
        // Integer.equals compares numeric value, so two separately boxed 72s are equal; a null
        // heart rate matches only another null.
        if (this$heartRate == null ? other$heartRate != null : !this$heartRate.equals(other$heartRate)) return false;
        final Object this$time = this.getTime();
        final Object other$time = other.getTime();
        if (this$time == null ? other$time != null : !this$time.equals(other$time)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Lb6PropotolDataResp;
    }

    /**
     * Mixes the same eleven fields as equals in declaration order, starting from 1 and applying
     * result*59 plus each field's contribution, so equal instances always hash alike.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $mac = this.getMac();
        result = result * PRIME + ($mac == null ? 43 : $mac.hashCode());
        // Primitive ints are added as they are, so a negative rssi such as -60 lowers the running
        // total before the next multiplication; int overflow wraps silently.
        result = result * PRIME + this.getDevType();
        result = result * PRIME + this.getBattery();
        result = result * PRIME + this.getRssi();
        result = result * PRIME + this.getEventType();
        final Object $hardVersion = this.getHardVersion();
        result = result * PRIME + ($hardVersion == null ? 43 : $hardVersion.hashCode());
        final Object $firmVersion = this.getFirmVersion();
        result = result * PRIME + ($firmVersion == null ? 43 : $firmVersion.hashCode());
        result = result * PRIME + this.getTriggerNum();
        result = result * PRIME + this.getAntennaNum();
        final Object $heartRate = this.getHeartRate();
        // A null heartRate adds 43, and so does a heartRate of 43, because Integer.hashCode is the
        // value itself; the two collide in the hash, but equals still keeps them apart.
        result = result * PRIME + ($heartRate == null ? 43 : $heartRate.hashCode());
        final Object $time = this.getTime();
        result = result * PRIME + ($time == null ? 43 : $time.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; primitive fields always print a number, while
        // null text fields and a null heartRate print as "null".
        return "Lb6PropotolDataResp(mac=" + this.getMac() + ", devType=" + this.getDevType() + ", battery=" + this.getBattery() + ", rssi=" + this.getRssi() + ", eventType=" + this.getEventType() + ", hardVersion=" + this.getHardVersion() + ", firmVersion=" + this.getFirmVersion() + ", triggerNum=" + this.getTriggerNum() + ", antennaNum=" + this.getAntennaNum() + ", heartRate=" + this.getHeartRate() + ", time=" + this.getTime() + ")";
    }
}
