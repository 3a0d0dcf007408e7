/*
 * Holds one response record as a plain mutable bean. It carries a building and floor reference, an
 * x/y position, a MAC string, Wi-Fi sending and scanning settings, LoRa radio and sending
 * settings, three parallel A/B/C parameter groups, network and system details, a config text, an
 * online flag and a config status. Callers fill it through the setters and read it back through
 * the getters, and no method checks, converts or defaults a value. equals, hashCode and toString
 * all walk the same fields in the same declaration order through the getters, so the three stay
 * consistent. Every instance field starts as null except configInfo, which starts as an empty
 * string, and configStatus, which starts at -1.
 */
package com.altetor.open.vo;

import java.io.Serializable;

/**
 * @Description BLG响应数据
 **/
public class BlgResp implements Serializable {

    /**
     * Fixes the stream class identifier used by Java serialization. Instances written before a
     * compatible edit of this class, such as an added field, still deserialize. Without it the
     * runtime computes an identifier from the class shape, and a mismatch makes deserialization
     * throw InvalidClassException.
     */
    private static final long serialVersionUID = 5602945893640008459L;

    /**
     * Kept as text and compared with String.equals, so the match is exact and case-sensitive: "B1"
     * and "b1" make two unequal records with, in general, different hashes.
     */
    private String buildId;

    /**
     * Also text rather than a number, so "3" and "03" are different values for equals and
     * hashCode. No padding, trimming or parsing happens anywhere in this class.
     */
    private String floorNo;

    /**
     * Boxed Integer, so null can mean not set. equals compares through Integer.equals, which
     * compares values: two separately boxed 1000 values still match, even though == on those two
     * objects would be false.
     */
    private Integer x;

    /**
     * Follows the same null rules as x. Reading it into an int without a null check throws
     * NullPointerException when no value was ever stored.
     */
    private Integer y;

    /**
     * Stored exactly as given, with no format check or normalisation. Case and separators
     * therefore matter for equality: "AA:BB" and "aa:bb" compare unequal.
     */
    private String mac;

    /**
     * A plain String rather than an InetAddress, so nothing in this class resolves or validates
     * the address.
     */
    private String wifiSendIp;

    /**
     * Integer with no range check in this class. Any int, or null, is stored and compared as
     * given.
     */
    private Integer wifiSendPort;

    /**
     * Like every Integer in the Wi-Fi group, this stays null until its setter stores a value. In
     * that case toString prints it as the text null.
     */
    private Integer wifiSendFrequent;

    private Integer wifiRssiThreshold;

    private Integer wifiScanTime;

    private Integer wifiScanChannel;

    private Integer wifiScanData;

    private Integer wifiSparseFactor;

    /**
     * Held as a raw Integer code; this class defines no constants or enum for its values, so any
     * int passes through unchanged.
     */
    private Integer wifiWorkMode;

    /**
     * Another raw Integer code. Equality is by numeric value only, with no mapping to names.
     */
    private Integer wifiSocketType;

    /**
     * Starts the LoRa radio group. The fields from here through cellNumberLow are compared, hashed
     * and printed in this declaration order.
     */
    private Integer loraNumber;

    private Integer spreadingFactor;

    /**
     * A 32-bit signed Integer, so the stored value must fit the int range; this class attaches no
     * unit to it.
     */
    private Integer frequency1;

    /**
     * Independent of frequency1. Both are compared separately, and no relation between the two is
     * enforced.
     */
    private Integer frequency2;

    private Integer communicationMode;

    /**
     * One of two separate Integer fields with cellNumberLow. This class never combines them, so
     * any joining of the high and low parts is left to the caller.
     */
    private Integer cellNumberHigh;

    private Integer cellNumberLow;

    /**
     * First of three parallel groups suffixed A, B and C, each with the same six members. Changing
     * one group's members needs the matching change in equals, hashCode and toString to keep them
     * consistent.
     */
    private Integer classNumberA;

    private Integer maxIbeaconNumberA;

    private Integer activeModeFrequencyA;

    private Integer sleepModeFrequencyA;

    /**
     * An Integer rather than a Boolean, so it can hold any int as well as null; this class does
     * not restrict it to two values.
     */
    private Integer alarmFlagA;

    private Integer ledA;

    /**
     * Group B mirrors group A member for member and is checked right after it in equals and
     * hashCode.
     */
    private Integer classNumberB;

    private Integer maxIbeaconNumberB;

    private Integer activeModeFrequencyB;

    private Integer sleepModeFrequencyB;

    private Integer alarmFlagB;

    private Integer ledB;

    /**
     * Group C is the last of the three parallel groups; its six members follow group B in every
     * generated method.
     */
    private Integer classNumberC;

    private Integer maxIbeaconNumberC;

    private Integer activeModeFrequencyC;

    private Integer sleepModeFrequencyC;

    private Integer alarmFlagC;

    private Integer ledC;

    /**
     * Begins the LoRa sending settings. These come in two parallel sets, locate and info, each
     * with an IP string, a port, a frequent value and a socket type.
     */
    private Integer loraWorkMode;

    private String loraLocateSendIp;

    private Integer loraLocateSendPort;

    private Integer loraLocateSendFrequent;

    private Integer loraLocateSocketType;

    /**
     * The info set has the same four members as the locate set above. The two are independent, so
     * they may hold different addresses or ports.
     */
    private String loraInfoSendIp;

    private Integer loraInfoSendPort;

    private Integer loraInfoSendFrequent;

    private Integer loraInfoSocketType;

    /**
     * Raw Integer code stored as given; no mapping or check exists here.
     */
    private Integer netStatus;

    /**
     * Version strings are compared as text, so "1.10" and "1.1" differ. No ordering between
     * versions is implied or computed by this class.
     */
    private String sysHardVersion;

    private String sysSoftVersion;

    /**
     * Text only, like the other IP fields, with no parsing or validation.
     */
    private String sysLanIp;

    private Integer sysHeartFrequent;

    /**
     * Starts as an empty string rather than null. A fresh instance and one whose configInfo was
     * set to null are therefore unequal, and the setter can still put null back.
     */
    private String configInfo = "";

    /**
     * Boxed Boolean with three states: TRUE, FALSE and null for not reported. equals treats all
     * three as distinct.
     */
    private Boolean online;

    /**
     * A primitive int, so it can never be null. It reads -1 until a setter stores another value,
     * is compared with != in equals and is added directly into hashCode.
     */
    private int configStatus = -1;

    /**
     * Getters return the stored reference or boxed value as is, with no defaulting. Any of the
     * boxed ones may therefore return null.
     */
    public String getBuildId() {
        return buildId;
    }

    public String getFloorNo() {
        return floorNo;
    }

    public Integer getX() {
        return x;
    }

    public Integer getY() {
        return y;
    }

    public String getMac() {
        return mac;
    }

    public String getWifiSendIp() {
        return wifiSendIp;
    }

    /**
     * Returns null when unset. Passing the result straight to an int parameter unboxes it and
     * throws NullPointerException.
     */
    public Integer getWifiSendPort() {
        return wifiSendPort;
    }

    public Integer getWifiSendFrequent() {
        return wifiSendFrequent;
    }

    public Integer getWifiRssiThreshold() {
        return wifiRssiThreshold;
    }

    public Integer getWifiScanTime() {
        return wifiScanTime;
    }

    public Integer getWifiScanChannel() {
        return wifiScanChannel;
    }

    public Integer getWifiScanData() {
        return wifiScanData;
    }

    public Integer getWifiSparseFactor() {
        return wifiSparseFactor;
    }

    public Integer getWifiWorkMode() {
        return wifiWorkMode;
    }

    public Integer getWifiSocketType() {
        return wifiSocketType;
    }

    public Integer getLoraNumber() {
        return loraNumber;
    }

    public Integer getSpreadingFactor() {
        return spreadingFactor;
    }

    public Integer getFrequency1() {
        return frequency1;
    }

    public Integer getFrequency2() {
        return frequency2;
    }

    public Integer getCommunicationMode() {
        return communicationMode;
    }

    public Integer getCellNumberHigh() {
        return cellNumberHigh;
    }

    public Integer getCellNumberLow() {
        return cellNumberLow;
    }

    /**
     * Group getters return only their own group's value. No fallback to another group happens when
     * a member is null.
     */
    public Integer getClassNumberA() {
        return classNumberA;
    }

    public Integer getMaxIbeaconNumberA() {
        return maxIbeaconNumberA;
    }

    public Integer getActiveModeFrequencyA() {
        return activeModeFrequencyA;
    }

    public Integer getSleepModeFrequencyA() {
        return sleepModeFrequencyA;
    }

    public Integer getAlarmFlagA() {
        return alarmFlagA;
    }

    public Integer getLedA() {
        return ledA;
    }

    public Integer getClassNumberB() {
        return classNumberB;
    }

    public Integer getMaxIbeaconNumberB() {
        return maxIbeaconNumberB;
    }

    public Integer getActiveModeFrequencyB() {
        return activeModeFrequencyB;
    }

    public Integer getSleepModeFrequencyB() {
        return sleepModeFrequencyB;
    }

    public Integer getAlarmFlagB() {
        return alarmFlagB;
    }

    public Integer getLedB() {
        return ledB;
    }

    public Integer getClassNumberC() {
        return classNumberC;
    }

    public Integer getMaxIbeaconNumberC() {
        return maxIbeaconNumberC;
    }

    public Integer getActiveModeFrequencyC() {
        return activeModeFrequencyC;
    }

    public Integer getSleepModeFrequencyC() {
        return sleepModeFrequencyC;
    }

    public Integer getAlarmFlagC() {
        return alarmFlagC;
    }

    public Integer getLedC() {
        return ledC;
    }

    public Integer getLoraWorkMode() {
        return loraWorkMode;
    }

    public String getLoraLocateSendIp() {
        return loraLocateSendIp;
    }

    public Integer getLoraLocateSendPort() {
        return loraLocateSendPort;
    }

    public Integer getLoraLocateSendFrequent() {
        return loraLocateSendFrequent;
    }

    public Integer getLoraLocateSocketType() {
        return loraLocateSocketType;
    }

    public String getLoraInfoSendIp() {
        return loraInfoSendIp;
    }

    public Integer getLoraInfoSendPort() {
        return loraInfoSendPort;
    }

    public Integer getLoraInfoSendFrequent() {
        return loraInfoSendFrequent;
    }

    public Integer getLoraInfoSocketType() {
        return loraInfoSocketType;
    }

    public Integer getNetStatus() {
        return netStatus;
    }

    public String getSysHardVersion() {
        return sysHardVersion;
    }

    public String getSysSoftVersion() {
        return sysSoftVersion;
    }

    public String getSysLanIp() {
        return sysLanIp;
    }

    public Integer getSysHeartFrequent() {
        return sysHeartFrequent;
    }

    /**
     * Returns "" for a fresh instance, but returns null after setConfigInfo(null) has been called.
     */
    public String getConfigInfo() {
        return configInfo;
    }

    /**
     * May return null. Auto-unboxing in a condition such as if (resp.getOnline()) throws
     * NullPointerException for an unset flag, so Boolean.TRUE.equals(resp.getOnline()) is the
     * null-safe test.
     */
    public Boolean getOnline() {
        return online;
    }

    /**
     * Never null; returns -1 on a fresh instance.
     */
    public int getConfigStatus() {
        return configStatus;
    }

    /**
     * Setters store the argument as given with no validation. Every object-typed setter accepts
     * null, which later getters return unchanged.
     */
    public void setBuildId(final String buildId) {
        this.buildId = buildId;
    }

    public void setFloorNo(final String floorNo) {
        this.floorNo = floorNo;
    }

    /**
     * Accepts null, which equals then matches only against another null x.
     */
    public void setX(final Integer x) {
        this.x = x;
    }

    public void setY(final Integer y) {
        this.y = y;
    }

    public void setMac(final String mac) {
        this.mac = mac;
    }

    public void setWifiSendIp(final String wifiSendIp) {
        this.wifiSendIp = wifiSendIp;
    }

    public void setWifiSendPort(final Integer wifiSendPort) {
        this.wifiSendPort = wifiSendPort;
    }

    public void setWifiSendFrequent(final Integer wifiSendFrequent) {
        this.wifiSendFrequent = wifiSendFrequent;
    }

    public void setWifiRssiThreshold(final Integer wifiRssiThreshold) {
        this.wifiRssiThreshold = wifiRssiThreshold;
    }

    public void setWifiScanTime(final Integer wifiScanTime) {
        this.wifiScanTime = wifiScanTime;
    }

    public void setWifiScanChannel(final Integer wifiScanChannel) {
        this.wifiScanChannel = wifiScanChannel;
    }

    public void setWifiScanData(final Integer wifiScanData) {
        this.wifiScanData = wifiScanData;
    }

    public void setWifiSparseFactor(final Integer wifiSparseFactor) {
        this.wifiSparseFactor = wifiSparseFactor;
    }

    public void setWifiWorkMode(final Integer wifiWorkMode) {
        this.wifiWorkMode = wifiWorkMode;
    }

    public void setWifiSocketType(final Integer wifiSocketType) {
        this.wifiSocketType = wifiSocketType;
    }

    public void setLoraNumber(final Integer loraNumber) {
        this.loraNumber = loraNumber;
    }

    public void setSpreadingFactor(final Integer spreadingFactor) {
        this.spreadingFactor = spreadingFactor;
    }

    public void setFrequency1(final Integer frequency1) {
        this.frequency1 = frequency1;
    }

    public void setFrequency2(final Integer frequency2) {
        this.frequency2 = frequency2;
    }

    public void setCommunicationMode(final Integer communicationMode) {
        this.communicationMode = communicationMode;
    }

    public void setCellNumberHigh(final Integer cellNumberHigh) {
        this.cellNumberHigh = cellNumberHigh;
    }

    public void setCellNumberLow(final Integer cellNumberLow) {
        this.cellNumberLow = cellNumberLow;
    }

    /**
     * Group setters touch only their own field, so filling group A leaves groups B and C null
     * until they are set separately.
     */
    public void setClassNumberA(final Integer classNumberA) {
        this.classNumberA = classNumberA;
    }

    public void setMaxIbeaconNumberA(final Integer maxIbeaconNumberA) {
        this.maxIbeaconNumberA = maxIbeaconNumberA;
    }

    public void setActiveModeFrequencyA(final Integer activeModeFrequencyA) {
        this.activeModeFrequencyA = activeModeFrequencyA;
    }

    public void setSleepModeFrequencyA(final Integer sleepModeFrequencyA) {
        this.sleepModeFrequencyA = sleepModeFrequencyA;
    }

    public void setAlarmFlagA(final Integer alarmFlagA) {
        this.alarmFlagA = alarmFlagA;
    }

    public void setLedA(final Integer ledA) {
        this.ledA = ledA;
    }

    public void setClassNumberB(final Integer classNumberB) {
        this.classNumberB = classNumberB;
    }

    public void setMaxIbeaconNumberB(final Integer maxIbeaconNumberB) {
        this.maxIbeaconNumberB = maxIbeaconNumberB;
    }

    public void setActiveModeFrequencyB(final Integer activeModeFrequencyB) {
        this.activeModeFrequencyB = activeModeFrequencyB;
    }

    public void setSleepModeFrequencyB(final Integer sleepModeFrequencyB) {
        this.sleepModeFrequencyB = sleepModeFrequencyB;
    }

    public void setAlarmFlagB(final Integer alarmFlagB) {
        this.alarmFlagB = alarmFlagB;
    }

    public void setLedB(final Integer ledB) {
        this.ledB = ledB;
    }

    public void setClassNumberC(final Integer classNumberC) {
        this.classNumberC = classNumberC;
    }

    public void setMaxIbeaconNumberC(final Integer maxIbeaconNumberC) {
        this.maxIbeaconNumberC = maxIbeaconNumberC;
    }

    public void setActiveModeFrequencyC(final Integer activeModeFrequencyC) {
        this.activeModeFrequencyC = activeModeFrequencyC;
    }

    public void setSleepModeFrequencyC(final Integer sleepModeFrequencyC) {
        this.sleepModeFrequencyC = sleepModeFrequencyC;
    }

    public void setAlarmFlagC(final Integer alarmFlagC) {
        this.alarmFlagC = alarmFlagC;
    }

    public void setLedC(final Integer ledC) {
        this.ledC = ledC;
    }

    public void setLoraWorkMode(final Integer loraWorkMode) {
        this.loraWorkMode = loraWorkMode;
    }

    public void setLoraLocateSendIp(final String loraLocateSendIp) {
        this.loraLocateSendIp = loraLocateSendIp;
    }

    public void setLoraLocateSendPort(final Integer loraLocateSendPort) {
        this.loraLocateSendPort = loraLocateSendPort;
    }

    public void setLoraLocateSendFrequent(final Integer loraLocateSendFrequent) {
        this.loraLocateSendFrequent = loraLocateSendFrequent;
    }

    public void setLoraLocateSocketType(final Integer loraLocateSocketType) {
        this.loraLocateSocketType = loraLocateSocketType;
    }

    public void setLoraInfoSendIp(final String loraInfoSendIp) {
        this.loraInfoSendIp = loraInfoSendIp;
    }

    public void setLoraInfoSendPort(final Integer loraInfoSendPort) {
        this.loraInfoSendPort = loraInfoSendPort;
    }

    public void setLoraInfoSendFrequent(final Integer loraInfoSendFrequent) {
        this.loraInfoSendFrequent = loraInfoSendFrequent;
    }

    public void setLoraInfoSocketType(final Integer loraInfoSocketType) {
        this.loraInfoSocketType = loraInfoSocketType;
    }

    public void setNetStatus(final Integer netStatus) {
        this.netStatus = netStatus;
    }

    public void setSysHardVersion(final String sysHardVersion) {
        this.sysHardVersion = sysHardVersion;
    }

    public void setSysSoftVersion(final String sysSoftVersion) {
        this.sysSoftVersion = sysSoftVersion;
    }

    public void setSysLanIp(final String sysLanIp) {
        this.sysLanIp = sysLanIp;
    }

    public void setSysHeartFrequent(final Integer sysHeartFrequent) {
        this.sysHeartFrequent = sysHeartFrequent;
    }

    /**
     * Passing null replaces the "" default. After that getConfigInfo returns null, and equals
     * treats the record as different from one holding an empty string.
     */
    public void setConfigInfo(final String configInfo) {
        this.configInfo = configInfo;
    }

    /**
     * Accepts null as well as TRUE and FALSE, which returns the flag to its unreported state.
     */
    public void setOnline(final Boolean online) {
        this.online = online;
    }

    /**
     * Any int is accepted, including -1. After storing -1, a record cannot be told apart from one
     * whose status was never set.
     */
    public void setConfigStatus(final int configStatus) {
        this.configStatus = configStatus;
    }

    /**
     * Field-by-field equality over every instance field. A maintainer adding a field must add it
     * here and in hashCode together, or equal records could hash differently.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference short-circuits before any field is read.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without a
        // NullPointerException. Objects of any other type are rejected here too.
        if (!(o instanceof BlgResp)) return false;
        final BlgResp other = (BlgResp) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // demand its own type makes both directions false, keeping equals symmetric.
        if (!other.canEqual(this)) return false;
        // Each field is read through its getter, so a subclass overriding a getter changes what is
        // compared.
        final Object this$buildId = this.getBuildId();
        final Object other$buildId = other.getBuildId();
        // This null-safe pattern repeats for every object field. Two nulls match, a null against a
        // value fails, and otherwise the value's own equals decides. The first mismatch returns
        // false, and later fields are not read.
        if (this$buildId == null ? other$buildId != null : !this$buildId.equals(other$buildId)) return false;
        final Object this$floorNo = this.getFloorNo();
        final Object other$floorNo = other.getFloorNo();
        if (this$floorNo == null ? other$floorNo != null : !this$floorNo.equals(other$floorNo)) return false;
        final Object this$x = this.getX();
        final Object other$x = other.getX();
        // Integer.equals compares values, so x boxed as 500 on both sides matches even when the
        // two Integer objects are distinct.
        if (this$x == null ? other$x != null : !this$x.equals(other$x)) return false;
        final Object this$y = this.getY();
        final Object other$y = other.getY();
        if (this$y == null ? other$y != null : !this$y.equals(other$y)) return false;
        final Object this$mac = this.getMac();
        final Object other$mac = other.getMac();
        // String.equals is exact and case-sensitive, so MAC text differing only in letter case
        // fails here.
        if (this$mac == null ? other$mac != null : !this$mac.equals(other$mac)) return false;
        final Object this$wifiSendIp = this.getWifiSendIp();
        final Object other$wifiSendIp = other.getWifiSendIp();
        if (this$wifiSendIp == null ? other$wifiSendIp != null : !this$wifiSendIp.equals(other$wifiSendIp)) return false;
        final Object this$wifiSendPort = this.getWifiSendPort();
        final Object other$wifiSendPort = other.getWifiSendPort();
        if (this$wifiSendPort == null ? other$wifiSendPort != null : !this$wifiSendPort.equals(other$wifiSendPort)) return false;
        final Object this$wifiSendFrequent = this.getWifiSendFrequent();
        final Object other$wifiSendFrequent = other.getWifiSendFrequent();
        if (this$wifiSendFrequent == null ? other$wifiSendFrequent != null : !this$wifiSendFrequent.equals(other$wifiSendFrequent)) return false;
        final Object this$wifiRssiThreshold = this.getWifiRssiThreshold();
        final Object other$wifiRssiThreshold = other.getWifiRssiThreshold();
        if (this$wifiRssiThreshold == null ? other$wifiRssiThreshold != null : !this$wifiRssiThreshold.equals(other$wifiRssiThreshold)) return false;
        final Object this$wifiScanTime = this.getWifiScanTime();
        final Object other$wifiScanTime = other.getWifiScanTime();
        if (this$wifiScanTime == null ? other$wifiScanTime != null : !this$wifiScanTime.equals(other$wifiScanTime)) return false;
        final Object this$wifiScanChannel = this.getWifiScanChannel();
        final Object other$wifiScanChannel = other.getWifiScanChannel();
        if (this$wifiScanChannel == null ? other$wifiScanChannel != null : !this$wifiScanChannel.equals(other$wifiScanChannel)) return false;
        final Object this$wifiScanData = this.getWifiScanData();
        final Object other$wifiScanData = other.getWifiScanData();
        if (this$wifiScanData == null ? other$wifiScanData != null : !this$wifiScanData.equals(other$wifiScanData)) return false;
        final Object this$wifiSparseFactor = this.getWifiSparseFactor();
        final Object other$wifiSparseFactor = other.getWifiSparseFactor();
        if (this$wifiSparseFactor == null ? other$wifiSparseFactor != null : !this$wifiSparseFactor.equals(other$wifiSparseFactor)) return false;
        final Object this$wifiWorkMode = this.getWifiWorkMode();
        final Object other$wifiWorkMode = other.getWifiWorkMode();
        if (this$wifiWorkMode == null ? other$wifiWorkMode != null : !this$wifiWorkMode.equals(other$wifiWorkMode)) return false;
        final Object this$wifiSocketType = this.getWifiSocketType();
        final Object other$wifiSocketType = other.getWifiSocketType();
        if (this$wifiSocketType == null ? other$wifiSocketType != null : !this$wifiSocketType.equals(other$wifiSocketType)) return false;
        final Object this$loraNumber = this.getLoraNumber();
        final Object other$loraNumber = other.getLoraNumber();
        if (this$loraNumber == null ? other$loraNumber != null : !this$loraNumber.equals(other$loraNumber)) return false;
        final Object this$spreadingFactor = this.getSpreadingFactor();
        final Object other$spreadingFactor = other.getSpreadingFactor();
        if (this$spreadingFactor == null ? other$spreadingFactor != null : !this$spreadingFactor.equals(other$spreadingFactor)) return false;
        final Object this$frequency1 = this.getFrequency1();
        final Object other$frequency1 = other.getFrequency1();
        if (this$frequency1 == null ? other$frequency1 != null : !this$frequency1.equals(other$frequency1)) return false;
        final Object this$frequency2 = this.getFrequency2();
        final Object other$frequency2 = other.getFrequency2();
        if (this$frequency2 == null ? other$frequency2 != null : !this$frequency2.equals(other$frequency2)) return false;
        final Object this$communicationMode = this.getCommunicationMode();
        final Object other$communicationMode = other.getCommunicationMode();
        if (this$communicationMode == null ? other$communicationMode != null : !this$communicationMode.equals(other$communicationMode)) return false;
        final Object this$cellNumberHigh = this.getCellNumberHigh();
        final Object other$cellNumberHigh = other.getCellNumberHigh();
        if (this$cellNumberHigh == null ? other$cellNumberHigh != null : !this$cellNumberHigh.equals(other$cellNumberHigh)) return false;
        final Object this$cellNumberLow = this.getCellNumberLow();
        final Object other$cellNumberLow = other.getCellNumberLow();
        if (this$cellNumberLow == null ? other$cellNumberLow != null : !this$cellNumberLow.equals(other$cellNumberLow)) return false;
        // The A, B and C groups are checked in turn with the same pattern. A difference in any one
        // member of any group makes the whole record unequal.
        final Object this$classNumberA = this.getClassNumberA();
        final Object other$classNumberA = other.getClassNumberA();
        if (this$classNumberA == null ? other$classNumberA != null : !this$classNumberA.equals(other$classNumberA)) return false;
        final Object this$maxIbeaconNumberA = this.getMaxIbeaconNumberA();
        final Object other$maxIbeaconNumberA = other.getMaxIbeaconNumberA();
        if (this$maxIbeaconNumberA == null ? other$maxIbeaconNumberA != null : !this$maxIbeaconNumberA.equals(other$maxIbeaconNumberA)) return false;
        final Object this$activeModeFrequencyA = this.getActiveModeFrequencyA();
        final Object other$activeModeFrequencyA = other.getActiveModeFrequencyA();
        if (this$activeModeFrequencyA == null ? other$activeModeFrequencyA != null : !this$activeModeFrequencyA.equals(other$activeModeFrequencyA)) return false;
        final Object this$sleepModeFrequencyA = this.getSleepModeFrequencyA();
        final Object other$sleepModeFrequencyA = other.getSleepModeFrequencyA();
        if (this$sleepModeFrequencyA == null ? other$sleepModeFrequencyA != null : !this$sleepModeFrequencyA.equals(other$sleepModeFrequencyA)) return false;
        final Object this$alarmFlagA = this.getAlarmFlagA();
        final Object other$alarmFlagA = other.getAlarmFlagA();
        if (this$alarmFlagA == null ? other$alarmFlagA != null : !this$alarmFlagA.equals(other$alarmFlagA)) return false;
        final Object this$ledA = this.getLedA();
        final Object other$ledA = other.getLedA();
        if (this$ledA == null ? other$ledA != null : !this$ledA.equals(other$ledA)) return false;
        final Object this$classNumberB = this.getClassNumberB();
        final Object other$classNumberB = other.getClassNumberB();
        if (this$classNumberB == null ? other$classNumberB != null : !this$classNumberB.equals(other$classNumberB)) return false;
        final Object this$maxIbeaconNumberB = this.getMaxIbeaconNumberB();
        final Object other$maxIbeaconNumberB = other.getMaxIbeaconNumberB();
        if (this$maxIbeaconNumberB == null ? other$maxIbeaconNumberB != null : !this$maxIbeaconNumberB.equals(other$maxIbeaconNumberB)) return false;
        final Object this$activeModeFrequencyB = this.getActiveModeFrequencyB();
        final Object other$activeModeFrequencyB = other.getActiveModeFrequencyB();
        if (this$activeModeFrequencyB == null ? other$activeModeFrequencyB != null : !this$activeModeFrequencyB.equals(other$activeModeFrequencyB)) return false;
        final Object this$sleepModeFrequencyB = this.getSleepModeFrequencyB();
        final Object other$sleepModeFrequencyB = other.getSleepModeFrequencyB();
        if (this$sleepModeFrequencyB == null ? other$sleepModeFrequencyB != null : !this$sleepModeFrequencyB.equals(other$sleepModeFrequencyB)) return false;
        final Object this$alarmFlagB = this.getAlarmFlagB();
        final Object other$alarmFlagB = other.getAlarmFlagB();
        if (this$alarmFlagB == null ? other$alarmFlagB != null : !this$alarmFlagB.equals(other$alarmFlagB)) return false;
        final Object this$ledB = this.getLedB();
        final Object other$ledB = other.getLedB();
        if (this$ledB == null ? other$ledB != null : !this$ledB.equals(other$ledB)) return false;
        final Object this$classNumberC = this.getClassNumberC();
        final Object other$classNumberC = other.getClassNumberC();
        if (this$classNumberC == null ? other$classNumberC != null : !this$classNumberC.equals(other$classNumberC)) return false;
        final Object this$maxIbeaconNumberC = this.getMaxIbeaconNumberC();
        final Object other$maxIbeaconNumberC = other.getMaxIbeaconNumberC();
        if (this$maxIbeaconNumberC == null ? other$maxIbeaconNumberC != null : !this$maxIbeaconNumberC.equals(other$maxIbeaconNumberC)) return false;
        final Object this$activeModeFrequencyC = this.getActiveModeFrequencyC();
        final Object other$activeModeFrequencyC = other.getActiveModeFrequencyC();
        if (this$activeModeFrequencyC == null ? other$activeModeFrequencyC != null : !this$activeModeFrequencyC.equals(other$activeModeFrequencyC)) return false;
        final Object this$sleepModeFrequencyC = this.getSleepModeFrequencyC();
        final Object other$sleepModeFrequencyC = other.getSleepModeFrequencyC();
        if (this$sleepModeFrequencyC == null ? other$sleepModeFrequencyC != null : !this$sleepModeFrequencyC.equals(other$sleepModeFrequencyC)) return false;
        final Object this$alarmFlagC = this.getAlarmFlagC();
        final Object other$alarmFlagC = other.getAlarmFlagC();
        if (this$alarmFlagC == null ? other$alarmFlagC != null : !this$alarmFlagC.equals(other$alarmFlagC)) return false;
        final Object this$ledC = this.getLedC();
        final Object other$ledC = other.getLedC();
        if (this$ledC == null ? other$ledC != null : !this$ledC.equals(other$ledC)) return false;
        final Object this$loraWorkMode = this.getLoraWorkMode();
        final Object other$loraWorkMode = other.getLoraWorkMode();
        if (this$loraWorkMode == null ? other$loraWorkMode != null : !this$loraWorkMode.equals(other$loraWorkMode)) return false;
        // The locate and info LoRa sets are compared member for member, so swapping the two sets'
        // values between them produces an unequal record.
        final Object this$loraLocateSendIp = this.getLoraLocateSendIp();
        final Object other$loraLocateSendIp = other.getLoraLocateSendIp();
        if (this$loraLocateSendIp == null ? other$loraLocateSendIp != null : !this$loraLocateSendIp.equals(other$loraLocateSendIp)) return false;
        final Object this$loraLocateSendPort = this.getLoraLocateSendPort();
        final Object other$loraLocateSendPort = other.getLoraLocateSendPort();
        if (this$loraLocateSendPort == null ? other$loraLocateSendPort != null : !this$loraLocateSendPort.equals(other$loraLocateSendPort)) return false;
        final Object this$loraLocateSendFrequent = this.getLoraLocateSendFrequent();
        final Object other$loraLocateSendFrequent = other.getLoraLocateSendFrequent();
        if (this$loraLocateSendFrequent == null ? other$loraLocateSendFrequent != null : !this$loraLocateSendFrequent.equals(other$loraLocateSendFrequent)) return false;
        final Object this$loraLocateSocketType = this.getLoraLocateSocketType();
        final Object other$loraLocateSocketType = other.getLoraLocateSocketType();
        if (this$loraLocateSocketType == null ? other$loraLocateSocketType != null : !this$loraLocateSocketType.equals(other$loraLocateSocketType)) return false;
        final Object this$loraInfoSendIp = this.getLoraInfoSendIp();
        final Object other$loraInfoSendIp = other.getLoraInfoSendIp();
        if (this$loraInfoSendIp == null ? other$loraInfoSendIp != null : !this$loraInfoSendIp.equals(other$loraInfoSendIp)) return false;
        final Object this$loraInfoSendPort = this.getLoraInfoSendPort();
        final Object other$loraInfoSendPort = other.getLoraInfoSendPort();
        if (this$loraInfoSendPort == null ? other$loraInfoSendPort != null : !this$loraInfoSendPort.equals(other$loraInfoSendPort)) return false;
        final Object this$loraInfoSendFrequent = this.getLoraInfoSendFrequent();
        final Object other$loraInfoSendFrequent = other.getLoraInfoSendFrequent();
        if (this$loraInfoSendFrequent == null ? other$loraInfoSendFrequent != null : !this$loraInfoSendFrequent.equals(other$loraInfoSendFrequent)) return false;
        final Object this$loraInfoSocketType = this.getLoraInfoSocketType();
        final Object other$loraInfoSocketType = other.getLoraInfoSocketType();
        if (this$loraInfoSocketType == null ? other$loraInfoSocketType != null : !this$loraInfoSocketType.equals(other$loraInfoSocketType)) return false;
        final Object this$netStatus = this.getNetStatus();
        final Object other$netStatus = other.getNetStatus();
        if (this$netStatus == null ? other$netStatus != null : !this$netStatus.equals(other$netStatus)) return false;
        final Object this$sysHardVersion = this.getSysHardVersion();
        final Object other$sysHardVersion = other.getSysHardVersion();
        if (this$sysHardVersion == null ? other$sysHardVersion != null : !this$sysHardVersion.equals(other$sysHardVersion)) return false;
        final Object this$sysSoftVersion = this.getSysSoftVersion();
        final Object other$sysSoftVersion = other.getSysSoftVersion();
        if (this$sysSoftVersion == null ? other$sysSoftVersion != null : !this$sysSoftVersion.equals(other$sysSoftVersion)) return false;
        final Object this$sysLanIp = this.getSysLanIp();
        final Object other$sysLanIp = other.getSysLanIp();
        if (this$sysLanIp == null ? other$sysLanIp != null : !this$sysLanIp.equals(other$sysLanIp)) return false;
        final Object this$sysHeartFrequent = this.getSysHeartFrequent();
        final Object other$sysHeartFrequent = other.getSysHeartFrequent();
        if (this$sysHeartFrequent == null ? other$sysHeartFrequent != null : !this$sysHeartFrequent.equals(other$sysHeartFrequent)) return false;
        // configInfo uses the same null-safe test, so "" on one side and null on the other do not
        // match.
        final Object this$configInfo = this.getConfigInfo();
        final Object other$configInfo = other.getConfigInfo();
        if (this$configInfo == null ? other$configInfo != null : !this$configInfo.equals(other$configInfo)) return false;
        final Object this$online = this.getOnline();
        final Object other$online = other.getOnline();
        // Boolean online: null, TRUE and FALSE are three distinct states for this test.
        if (this$online == null ? other$online != null : !this$online.equals(other$online)) return false;
        // configStatus is a primitive int, so plain != is used and there is no null case.
        if (this.getConfigStatus() != other.getConfigStatus()) return false;
        // Reached only when every field compared equal.
        return true;
    }

    /**
     * Hook used by equals. It is protected so a subclass that adds fields can override it to
     * reject plain BlgResp instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BlgResp;
    }

    /**
     * Mixes every field compared by equals, in the same order, so equal records always get equal
     * hashes. Setters can change any field, so a record used as a HashMap key or HashSet element
     * must not be modified while stored, or lookups compute a different hash and miss it.
     */
    @Override
    public int hashCode() {
        // Multiplier applied before each field is added. With a start value of 1, a null buildId
        // gives 1*59+43 = 102, and a following null floorNo gives 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $buildId = this.getBuildId();
        // A null field adds the fixed 43 instead of calling hashCode, which keeps the method
        // null-safe for every unset field.
        result = result * PRIME + ($buildId == null ? 43 : $buildId.hashCode());
        final Object $floorNo = this.getFloorNo();
        result = result * PRIME + ($floorNo == null ? 43 : $floorNo.hashCode());
        final Object $x = this.getX();
        // The running product passes the int range after a few fields and wraps silently in two's
        // complement. That wrap throws nothing, and the result stays deterministic for the same
        // field values.
        result = result * PRIME + ($x == null ? 43 : $x.hashCode());
        final Object $y = this.getY();
        result = result * PRIME + ($y == null ? 43 : $y.hashCode());
        final Object $mac = this.getMac();
        result = result * PRIME + ($mac == null ? 43 : $mac.hashCode());
        final Object $wifiSendIp = this.getWifiSendIp();
        result = result * PRIME + ($wifiSendIp == null ? 43 : $wifiSendIp.hashCode());
        final Object $wifiSendPort = this.getWifiSendPort();
        result = result * PRIME + ($wifiSendPort == null ? 43 : $wifiSendPort.hashCode());
        final Object $wifiSendFrequent = this.getWifiSendFrequent();
        result = result * PRIME + ($wifiSendFrequent == null ? 43 : $wifiSendFrequent.hashCode());
        final Object $wifiRssiThreshold = this.getWifiRssiThreshold();
        result = result * PRIME + ($wifiRssiThreshold == null ? 43 : $wifiRssiThreshold.hashCode());
        final Object $wifiScanTime = this.getWifiScanTime();
        result = result * PRIME + ($wifiScanTime == null ? 43 : $wifiScanTime.hashCode());
        final Object $wifiScanChannel = this.getWifiScanChannel();
        result = result * PRIME + ($wifiScanChannel == null ? 43 : $wifiScanChannel.hashCode());
        final Object $wifiScanData = this.getWifiScanData();
        result = result * PRIME + ($wifiScanData == null ? 43 : $wifiScanData.hashCode());
        final Object $wifiSparseFactor = this.getWifiSparseFactor();
        result = result * PRIME + ($wifiSparseFactor == null ? 43 : $wifiSparseFactor.hashCode());
        final Object $wifiWorkMode = this.getWifiWorkMode();
        result = result * PRIME + ($wifiWorkMode == null ? 43 : $wifiWorkMode.hashCode());
        final Object $wifiSocketType = this.getWifiSocketType();
        result = result * PRIME + ($wifiSocketType == null ? 43 : $wifiSocketType.hashCode());
        final Object $loraNumber = this.getLoraNumber();
        result = result * PRIME + ($loraNumber == null ? 43 : $loraNumber.hashCode());
        final Object $spreadingFactor = this.getSpreadingFactor();
        result = result * PRIME + ($spreadingFactor == null ? 43 : $spreadingFactor.hashCode());
        final Object $frequency1 = this.getFrequency1();
        result = result * PRIME + ($frequency1 == null ? 43 : $frequency1.hashCode());
        final Object $frequency2 = this.getFrequency2();
        result = result * PRIME + ($frequency2 == null ? 43 : $frequency2.hashCode());
        final Object $communicationMode = this.getCommunicationMode();
        result = result * PRIME + ($communicationMode == null ? 43 : $communicationMode.hashCode());
        final Object $cellNumberHigh = this.getCellNumberHigh();
        result = result * PRIME + ($cellNumberHigh == null ? 43 : $cellNumberHigh.hashCode());
        final Object $cellNumberLow = this.getCellNumberLow();
        result = result * PRIME + ($cellNumberLow == null ? 43 : $cellNumberLow.hashCode());
        // Each A, B and C group member is mixed in at its own position, so equal values moved
        // between groups shift the result.
        final Object $classNumberA = this.getClassNumberA();
        result = result * PRIME + ($classNumberA == null ? 43 : $classNumberA.hashCode());
        final Object $maxIbeaconNumberA = this.getMaxIbeaconNumberA();
        result = result * PRIME + ($maxIbeaconNumberA == null ? 43 : $maxIbeaconNumberA.hashCode());
        final Object $activeModeFrequencyA = this.getActiveModeFrequencyA();
        result = result * PRIME + ($activeModeFrequencyA == null ? 43 : $activeModeFrequencyA.hashCode());
        final Object $sleepModeFrequencyA = this.getSleepModeFrequencyA();
        result = result * PRIME + ($sleepModeFrequencyA == null ? 43 : $sleepModeFrequencyA.hashCode());
        final Object $alarmFlagA = this.getAlarmFlagA();
        result = result * PRIME + ($alarmFlagA == null ? 43 : $alarmFlagA.hashCode());
        final Object $ledA = this.getLedA();
        result = result * PRIME + ($ledA == null ? 43 : $ledA.hashCode());
        final Object $classNumberB = this.getClassNumberB();
        result = result * PRIME + ($classNumberB == null ? 43 : $classNumberB.hashCode());
        final Object $maxIbeaconNumberB = this.getMaxIbeaconNumberB();
        result = result * PRIME + ($maxIbeaconNumberB == null ? 43 : $maxIbeaconNumberB.hashCode());
        final Object $activeModeFrequencyB = this.getActiveModeFrequencyB();
        result = result * PRIME + ($activeModeFrequencyB == null ? 43 : $activeModeFrequencyB.hashCode());
        final Object $sleepModeFrequencyB = this.getSleepModeFrequencyB();
        result = result * PRIME + ($sleepModeFrequencyB == null ? 43 : $sleepModeFrequencyB.hashCode());
        final Object $alarmFlagB = this.getAlarmFlagB();
        result = result * PRIME + ($alarmFlagB == null ? 43 : $alarmFlagB.hashCode());
        final Object $ledB = this.getLedB();
        result = result * PRIME + ($ledB == null ? 43 : $ledB.hashCode());
        final Object $classNumberC = this.getClassNumberC();
        result = result * PRIME + ($classNumberC == null ? 43 : $classNumberC.hashCode());
        final Object $maxIbeaconNumberC = this.getMaxIbeaconNumberC();
        result = result * PRIME + ($maxIbeaconNumberC == null ? 43 : $maxIbeaconNumberC.hashCode());
        final Object $activeModeFrequencyC = this.getActiveModeFrequencyC();
        result = result * PRIME + ($activeModeFrequencyC == null ? 43 : $activeModeFrequencyC.hashCode());
        final Object $sleepModeFrequencyC = this.getSleepModeFrequencyC();
        result = result * PRIME + ($sleepModeFrequencyC == null ? 43 : $sleepModeFrequencyC.hashCode());
        final Object $alarmFlagC = this.getAlarmFlagC();
        result = result * PRIME + ($alarmFlagC == null ? 43 : $alarmFlagC.hashCode());
        final Object $ledC = this.getLedC();
        result = result * PRIME + ($ledC == null ? 43 : $ledC.hashCode());
        final Object $loraWorkMode = this.getLoraWorkMode();
        result = result * PRIME + ($loraWorkMode == null ? 43 : $loraWorkMode.hashCode());
        final Object $loraLocateSendIp = this.getLoraLocateSendIp();
        result = result * PRIME + ($loraLocateSendIp == null ? 43 : $loraLocateSendIp.hashCode());
        final Object $loraLocateSendPort = this.getLoraLocateSendPort();
        result = result * PRIME + ($loraLocateSendPort == null ? 43 : $loraLocateSendPort.hashCode());
        final Object $loraLocateSendFrequent = this.getLoraLocateSendFrequent();
        result = result * PRIME + ($loraLocateSendFrequent == null ? 43 : $loraLocateSendFrequent.hashCode());
        final Object $loraLocateSocketType = this.getLoraLocateSocketType();
        result = result * PRIME + ($loraLocateSocketType == null ? 43 : $loraLocateSocketType.hashCode());
        final Object $loraInfoSendIp = this.getLoraInfoSendIp();
        result = result * PRIME + ($loraInfoSendIp == null ? 43 : $loraInfoSendIp.hashCode());
        final Object $loraInfoSendPort = this.getLoraInfoSendPort();
        result = result * PRIME + ($loraInfoSendPort == null ? 43 : $loraInfoSendPort.hashCode());
        final Object $loraInfoSendFrequent = this.getLoraInfoSendFrequent();
        result = result * PRIME + ($loraInfoSendFrequent == null ? 43 : $loraInfoSendFrequent.hashCode());
        final Object $loraInfoSocketType = this.getLoraInfoSocketType();
        result = result * PRIME + ($loraInfoSocketType == null ? 43 : $loraInfoSocketType.hashCode());
        final Object $netStatus = this.getNetStatus();
        result = result * PRIME + ($netStatus == null ? 43 : $netStatus.hashCode());
        final Object $sysHardVersion = this.getSysHardVersion();
        result = result * PRIME + ($sysHardVersion == null ? 43 : $sysHardVersion.hashCode());
        final Object $sysSoftVersion = this.getSysSoftVersion();
        result = result * PRIME + ($sysSoftVersion == null ? 43 : $sysSoftVersion.hashCode());
        final Object $sysLanIp = this.getSysLanIp();
        result = result * PRIME + ($sysLanIp == null ? 43 : $sysLanIp.hashCode());
        final Object $sysHeartFrequent = this.getSysHeartFrequent();
        result = result * PRIME + ($sysHeartFrequent == null ? 43 : $sysHeartFrequent.hashCode());
        final Object $configInfo = this.getConfigInfo();
        // configInfo is hashed through String.hashCode when present; null contributes 43 like any
        // other field.
        result = result * PRIME + ($configInfo == null ? 43 : $configInfo.hashCode());
        final Object $online = this.getOnline();
        // Boolean.hashCode gives one fixed value for true and another for false, while null gives
        // 43 as elsewhere.
        result = result * PRIME + ($online == null ? 43 : $online.hashCode());
        // configStatus is added as its int value directly, so a fresh record's -1 contributes -1
        // at this last step.
        result = result * PRIME + this.getConfigStatus();
        return result;
    }

    /**
     * Prints every instance field in declaration order as name=value, reading each through its
     * getter. Null fields appear as the text null through string concatenation, and the MAC and IP
     * values appear as stored.
     */
    @Override
    public String toString() {
        // Built with + concatenation into a new String on each call. Nothing is cached, so a later
        // setter call shows up in the next result.
        return "BlgResp(buildId=" + this.getBuildId() + ", floorNo=" + this.getFloorNo() + ", x=" + this.getX() + ", y=" + this.getY() + ", mac=" + this.getMac() + ", wifiSendIp=" + this.getWifiSendIp() + ", wifiSendPort=" + this.getWifiSendPort() + ", wifiSendFrequent=" + this.getWifiSendFrequent() + ", wifiRssiThreshold=" + this.getWifiRssiThreshold() + ", wifiScanTime=" + this.getWifiScanTime() + ", wifiScanChannel=" + this.getWifiScanChannel() + ", wifiScanData=" + this.getWifiScanData() + ", wifiSparseFactor=" + this.getWifiSparseFactor() + ", wifiWorkMode=" + this.getWifiWorkMode() + ", wifiSocketType=" + this.getWifiSocketType() + ", loraNumber=" + this.getLoraNumber() + ", spreadingFactor=" + this.getSpreadingFactor() + ", frequency1=" + this.getFrequency1() + ", frequency2=" + this.getFrequency2() + ", communicationMode=" + this.getCommunicationMode() + ", cellNumberHigh=" + this.getCellNumberHigh() + ", cellNumberLow=" + this.getCellNumberLow() + ", classNumberA=" + this.getClassNumberA() + ", maxIbeaconNumberA=" + this.getMaxIbeaconNumberA() + ", activeModeFrequencyA=" + this.getActiveModeFrequencyA() + ", sleepModeFrequencyA=" + this.getSleepModeFrequencyA() + ", alarmFlagA=" + this.getAlarmFlagA() + ", ledA=" + this.getLedA() + ", classNumberB=" + this.getClassNumberB() + ", maxIbeaconNumberB=" + this.getMaxIbeaconNumberB() + ", activeModeFrequencyB=" + this.getActiveModeFrequencyB() + ", sleepModeFrequencyB=" + this.getSleepModeFrequencyB() + ", alarmFlagB=" + this.getAlarmFlagB() + ", ledB=" + this.getLedB() + ", classNumberC=" + this.getClassNumberC() + ", maxIbeaconNumberC=" + this.getMaxIbeaconNumberC() + ", activeModeFrequencyC=" + this.getActiveModeFrequencyC() + ", sleepModeFrequencyC=" + this.getSleepModeFrequencyC() + ", alarmFlagC=" + this.getAlarmFlagC() + ", ledC=" + this.getLedC() + ", loraWorkMode=" + this.getLoraWorkMode() + ", loraLocateSendIp=" + this.getLoraLocateSendIp() + ", loraLocateSendPort=" + this.getLoraLocateSendPort() + ", loraLocateSendFrequent=" + this.getLoraLocateSendFrequent() + ", loraLocateSocketType=" + this.getLoraLocateSocketType() + ", loraInfoSendIp=" + this.getLoraInfoSendIp() + ", loraInfoSendPort=" + this.getLoraInfoSendPort() + ", loraInfoSendFrequent=" + this.getLoraInfoSendFrequent() + ", loraInfoSocketType=" + this.getLoraInfoSocketType() + ", netStatus=" + this.getNetStatus() + ", sysHardVersion=" + this.getSysHardVersion() + ", sysSoftVersion=" + this.getSysSoftVersion() + ", sysLanIp=" + this.getSysLanIp() + ", sysHeartFrequent=" + this.getSysHeartFrequent() + ", configInfo=" + this.getConfigInfo() + ", online=" + this.getOnline() + ", configStatus=" + this.getConfigStatus() + ")";
    }
}
