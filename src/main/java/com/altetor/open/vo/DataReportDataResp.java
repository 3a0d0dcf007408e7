/*
 * Represents one data report from a tracked device as seen by a base station: building ids, the
 * two MAC strings, device type, hardware and firmware version, the reported values as an untyped
 * list, and the report time as text. Accessors pass values through unchanged, and equals, hashCode
 * and toString all cover the nine fields in declaration order.
 */
package com.altetor.open.vo;

import java.io.Serializable;
import java.util.List;

public class  DataReportDataResp implements Serializable {

    /**
     * Fixed serialization version; a serialized stream with a different recorded value is rejected
     * on reading, so keep it unchanged for existing serialized data to stay readable.
     */
    private static final long serialVersionUID = -748921076126086364L;

    /**
     * 楼宇ID
     */
    private String buildId;

    /**
     * 基站MAC地址,hex格式字符串
     */
    private String blgMac;

    /**
     * 被跟踪设备MAC地址 ,hex格式字符串
     */
    private String bltMac;


    /**
     * 被跟踪设备的类型
     */
    private String deviceType;

    /**
     * 硬件版本，字符串
     */
    private String hardwareVersion;

    /**
     * 固件版本，字符串
     */
    private String firmwareVersion;

    /**
     * 上报数据
     */
    private List read;

    /**
     * 描述上报数据发生的时间
     */
    private String time;

    /**
     * 位置上传的楼宇ID
     */
    private String locBuildId;

    public String getBuildId() {
        return buildId;
    }

    public String getBlgMac() {
        return blgMac;
    }

    public String getBltMac() {
        return bltMac;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getHardwareVersion() {
        return hardwareVersion;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    /**
     * Raw List, so element types are not checked at compile time; callers must cast each element
     * and can fail with ClassCastException if the contents differ from what they expect.
     */
    public List getRead() {
        return read;
    }

    public String getTime() {
        return time;
    }

    public String getLocBuildId() {
        return locBuildId;
    }


    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public void setBlgMac(String blgMac) {
        this.blgMac = blgMac;
    }

    public void setBltMac(String bltMac) {
        this.bltMac = bltMac;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setHardwareVersion(String hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    /**
     * Stores the caller's list reference itself, so the caller and this object share one list and
     * changes on either side are seen by both.
     */
    public void setRead(List read) {
        this.read = read;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setLocBuildId(String locBuildId) {
        this.locBuildId = locBuildId;
    }

    /**
     * Equal only when all nine fields match, using null-safe comparison: two nulls match, null
     * against a value does not, otherwise the value's equals decides.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DataReportDataResp)) return false;
        final DataReportDataResp other = (DataReportDataResp) o;
        // Lets a subclass that narrows canEqual reject equality with a plain instance, keeping the
        // answer the same whichever object equals is called on.
        if (!other.canEqual(this)) return false;
        final Object this$buildId = this.getBuildId();
        final Object other$buildId = other.getBuildId();
        if (this$buildId == null ? other$buildId != null : !this$buildId.equals(other$buildId)) return false;
        final Object this$blgMac = this.getBlgMac();
        final Object other$blgMac = other.getBlgMac();
        if (this$blgMac == null ? other$blgMac != null : !this$blgMac.equals(other$blgMac)) return false;
        final Object this$bltMac = this.getBltMac();
        final Object other$bltMac = other.getBltMac();
        if (this$bltMac == null ? other$bltMac != null : !this$bltMac.equals(other$bltMac)) return false;
        final Object this$deviceType = this.getDeviceType();
        final Object other$deviceType = other.getDeviceType();
        if (this$deviceType == null ? other$deviceType != null : !this$deviceType.equals(other$deviceType))
            return false;
        final Object this$hardwareVersion = this.getHardwareVersion();
        final Object other$hardwareVersion = other.getHardwareVersion();
        if (this$hardwareVersion == null ? other$hardwareVersion != null : !this$hardwareVersion.equals(other$hardwareVersion))
            return false;
        final Object this$firmwareVersion = this.getFirmwareVersion();
        final Object other$firmwareVersion = other.getFirmwareVersion();
        if (this$firmwareVersion == null ? other$firmwareVersion != null : !this$firmwareVersion.equals(other$firmwareVersion))
            return false;
        final Object this$read = this.getRead();
        final Object other$read = other.getRead();
        // The report lists match only with the same size and pairwise-equal elements in the same
        // order.
        if (this$read == null ? other$read != null : !this$read.equals(other$read)) return false;
        final Object this$time = this.getTime();
        final Object other$time = other.getTime();
        if (this$time == null ? other$time != null : !this$time.equals(other$time)) return false;
        final Object this$locBuildId = this.getLocBuildId();
        final Object other$locBuildId = other.getLocBuildId();
        if (this$locBuildId == null ? other$locBuildId != null : !this$locBuildId.equals(other$locBuildId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DataReportDataResp;
    }

    /**
     * Same fields as equals, so equal reports share a hash: start at 1, then for each field
     * multiply by 59 and add its hash or 43 for null; for example a null buildId then null blgMac
     * gives 102 and then 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $buildId = this.getBuildId();
        result = result * PRIME + ($buildId == null ? 43 : $buildId.hashCode());
        final Object $blgMac = this.getBlgMac();
        result = result * PRIME + ($blgMac == null ? 43 : $blgMac.hashCode());
        final Object $bltMac = this.getBltMac();
        result = result * PRIME + ($bltMac == null ? 43 : $bltMac.hashCode());
        final Object $deviceType = this.getDeviceType();
        result = result * PRIME + ($deviceType == null ? 43 : $deviceType.hashCode());
        final Object $hardwareVersion = this.getHardwareVersion();
        result = result * PRIME + ($hardwareVersion == null ? 43 : $hardwareVersion.hashCode());
        final Object $firmwareVersion = this.getFirmwareVersion();
        result = result * PRIME + ($firmwareVersion == null ? 43 : $firmwareVersion.hashCode());
        final Object $read = this.getRead();
        // List.hashCode is built from the elements' hashes, so adding to or changing the shared
        // list after insertion into a hash-based collection changes this value and hides the
        // object from lookups.
        result = result * PRIME + ($read == null ? 43 : $read.hashCode());
        final Object $time = this.getTime();
        result = result * PRIME + ($time == null ? 43 : $time.hashCode());
        final Object $locBuildId = this.getLocBuildId();
        result = result * PRIME + ($locBuildId == null ? 43 : $locBuildId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the report list through its own toString, so the output length grows with the
        // number of reported values; nulls print as "null".
        return "DataReportDataResp(buildId=" + this.getBuildId() + ", blgMac=" + this.getBlgMac() + ", bltMac=" + this.getBltMac() + ", deviceType=" + this.getDeviceType() + ", hardwareVersion=" + this.getHardwareVersion() + ", firmwareVersion=" + this.getFirmwareVersion() + ", read=" + this.getRead() + ", time=" + this.getTime() + ", locBuildId=" + this.getLocBuildId() + ")";
    }
}
