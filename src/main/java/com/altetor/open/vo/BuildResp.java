/*
 * Carries one building's map record as plain String fields: file and map-package checksums,
 * identifiers, city and province codes and names, address, three status flags, engine type and
 * rotation angle. Getters and setters move values in and out unchanged, and equals, hashCode and
 * toString all read the fields through the getters in the same fixed order.
 */
package com.altetor.open.vo;

import java.io.Serializable;

/**
 * 楼宇信息推送
 */
public class BuildResp implements Serializable {

    /**
     * Fixed serialization version: Java serialization rejects a stream whose recorded value
     * differs from this one. Changing it makes previously serialized instances unreadable, while
     * adding or removing fields and keeping it lets such streams still load, with absent fields
     * left at their defaults.
     */
    private static final long serialVersionUID = -1763751023400024610L;

    /**
     * 图纸文件的md5校验值
     */
    private String md5;

    /**
     * 自持化电子地图ID
     */
    private String uuid;

    /**
     * 用户UID
     */
    private String userId;

    /**
     * 城市行政区域码
     */
    private String cityCode;

    /**
     * 城市名称
     */
    private String cityName;

    /**
     * 地图zip包的MD5
     */
    private String mapZipMd5;

    /**
     * 自持化电子地图标题
     */
    private String buildingName;



    /**
     * 省级行政区域编码
     */
    private String provinceCode;

    /**
     * 省级行政区域名称
     */
    private String provinceName;


    /**
     *建筑地址
     */
    private String buildingAddress;
    /**
     * 是否已激活
     */
    private String isActive ;
    /**
     * 图纸状态，是否派卡
     */
    private String isDispark ;
    /**
     * 楼宇定位开关
     */
    private String isCanLocation ;
    /**
     * 地图类型
     */
    private String  engineType;
    /**
     * 顺时针优化的图纸角度
     */
    private String rotationAngle ;

    public String getMd5() {
        return md5;
    }

    public String getUuid() {
        return uuid;
    }

    public String getUserId() {
        return userId;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getMapZipMd5() {
        return mapZipMd5;
    }


    public String getBuildingName() {
        return buildingName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getBuildingAddress() {
        return buildingAddress;
    }

    /**
     * The three status values (isActive, isDispark, isCanLocation) are plain Strings, returned
     * exactly as set; nothing here turns them into booleans or checks which strings are allowed,
     * so callers must agree on the encoding themselves.
     */
    public String getIsActive() {
        return isActive;
    }

    public String getIsDispark() {
        return isDispark;
    }

    public String getIsCanLocation() {
        return isCanLocation;
    }

    public String getEngineType() {
        return engineType;
    }

    /**
     * The angle is kept as text, so any numeric use needs parsing by the caller; a null or
     * non-numeric value passes through this class untouched.
     */
    public String getRotationAngle() {
        return rotationAngle;
    }



    /**
     * Every setter assigns its argument directly, with no trimming, validation or null check, so
     * an empty string and null are both stored and later compare as different values in equals.
     */
    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setMapZipMd5(String mapZipMd5) {
        this.mapZipMd5 = mapZipMd5;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setBuildingAddress(String buildingAddress) {
        this.buildingAddress = buildingAddress;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setIsDispark(String isDispark) {
        this.isDispark = isDispark;
    }

    public void setIsCanLocation(String isCanLocation) {
        this.isCanLocation = isCanLocation;
    }

    public void setEngineType(String engineType) {
        this.engineType = engineType;
    }

    public void setRotationAngle(String rotationAngle) {
        this.rotationAngle = rotationAngle;
    }

    /**
     * Two instances are equal only when all fifteen fields match, compared in declaration order
     * from md5 to rotationAngle, and the first mismatch returns false immediately.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference means equal without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here rather than throwing.
        if (!(o instanceof BuildResp)) return false;
        final BuildResp other = (BuildResp) o;
        // The argument is asked whether it accepts this object. A subclass that overrides canEqual
        // to require its own type can then refuse a plain BuildResp, so a.equals(b) and
        // b.equals(a) give the same answer.
        if (!other.canEqual(this)) return false;
        final Object this$md5 = this.getMd5();
        final Object other$md5 = other.getMd5();
        // Null-safe comparison used for every field: two nulls count as equal, null against a
        // value is unequal, otherwise String.equals decides, so "abc" and "ABC" differ.
        if (this$md5 == null ? other$md5 != null : !this$md5.equals(other$md5)) return false;
        final Object this$uuid = this.getUuid();
        final Object other$uuid = other.getUuid();
        if (this$uuid == null ? other$uuid != null : !this$uuid.equals(other$uuid)) return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$cityCode = this.getCityCode();
        final Object other$cityCode = other.getCityCode();
        if (this$cityCode == null ? other$cityCode != null : !this$cityCode.equals(other$cityCode)) return false;
        final Object this$cityName = this.getCityName();
        final Object other$cityName = other.getCityName();
        if (this$cityName == null ? other$cityName != null : !this$cityName.equals(other$cityName)) return false;
        final Object this$mapZipMd5 = this.getMapZipMd5();
        final Object other$mapZipMd5 = other.getMapZipMd5();
        if (this$mapZipMd5 == null ? other$mapZipMd5 != null : !this$mapZipMd5.equals(other$mapZipMd5)) return false;
        final Object this$buildingName = this.getBuildingName();
        final Object other$buildingName = other.getBuildingName();
        if (this$buildingName == null ? other$buildingName != null : !this$buildingName.equals(other$buildingName))
            return false;
        final Object this$provinceCode = this.getProvinceCode();
        final Object other$provinceCode = other.getProvinceCode();
        if (this$provinceCode == null ? other$provinceCode != null : !this$provinceCode.equals(other$provinceCode))
            return false;
        final Object this$provinceName = this.getProvinceName();
        final Object other$provinceName = other.getProvinceName();
        if (this$provinceName == null ? other$provinceName != null : !this$provinceName.equals(other$provinceName))
            return false;
        final Object this$buildingAddress = this.getBuildingAddress();
        final Object other$buildingAddress = other.getBuildingAddress();
        if (this$buildingAddress == null ? other$buildingAddress != null : !this$buildingAddress.equals(other$buildingAddress))
            return false;
        final Object this$isActive = this.getIsActive();
        final Object other$isActive = other.getIsActive();
        if (this$isActive == null ? other$isActive != null : !this$isActive.equals(other$isActive)) return false;
        final Object this$isDispark = this.getIsDispark();
        final Object other$isDispark = other.getIsDispark();
        if (this$isDispark == null ? other$isDispark != null : !this$isDispark.equals(other$isDispark)) return false;
        final Object this$isCanLocation = this.getIsCanLocation();
        final Object other$isCanLocation = other.getIsCanLocation();
        if (this$isCanLocation == null ? other$isCanLocation != null : !this$isCanLocation.equals(other$isCanLocation))
            return false;
        final Object this$engineType = this.getEngineType();
        final Object other$engineType = other.getEngineType();
        if (this$engineType == null ? other$engineType != null : !this$engineType.equals(other$engineType))
            return false;
        final Object this$rotationAngle = this.getRotationAngle();
        final Object other$rotationAngle = other.getRotationAngle();
        if (this$rotationAngle == null ? other$rotationAngle != null : !this$rotationAngle.equals(other$rotationAngle))
            return false;
        // Reached only when every field has passed its check.
        return true;
    }

    /**
     * Base rule accepts any BuildResp, including subclasses; the symmetry check in equals depends
     * on subclasses overriding this together with equals.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BuildResp;
    }

    /**
     * Uses the same fifteen fields as equals, so equal objects always get equal hashes. Every
     * setter changes a field read here, so modifying an instance while it is a HashMap key or
     * HashSet member leaves it stored under its old hash where lookups no longer find it.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1 and, for each field, multiplies by 59 and adds the field's hash, or 43 for
        // null. With md5 and uuid both null: 1*59+43 = 102, then 102*59+43 = 6061.
        int result = 1;
        final Object $md5 = this.getMd5();
        result = result * PRIME + ($md5 == null ? 43 : $md5.hashCode());
        final Object $uuid = this.getUuid();
        result = result * PRIME + ($uuid == null ? 43 : $uuid.hashCode());
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $cityCode = this.getCityCode();
        result = result * PRIME + ($cityCode == null ? 43 : $cityCode.hashCode());
        final Object $cityName = this.getCityName();
        result = result * PRIME + ($cityName == null ? 43 : $cityName.hashCode());
        final Object $mapZipMd5 = this.getMapZipMd5();
        result = result * PRIME + ($mapZipMd5 == null ? 43 : $mapZipMd5.hashCode());
        final Object $buildingName = this.getBuildingName();
        result = result * PRIME + ($buildingName == null ? 43 : $buildingName.hashCode());
        final Object $provinceCode = this.getProvinceCode();
        result = result * PRIME + ($provinceCode == null ? 43 : $provinceCode.hashCode());
        final Object $provinceName = this.getProvinceName();
        result = result * PRIME + ($provinceName == null ? 43 : $provinceName.hashCode());
        final Object $buildingAddress = this.getBuildingAddress();
        result = result * PRIME + ($buildingAddress == null ? 43 : $buildingAddress.hashCode());
        final Object $isActive = this.getIsActive();
        result = result * PRIME + ($isActive == null ? 43 : $isActive.hashCode());
        final Object $isDispark = this.getIsDispark();
        result = result * PRIME + ($isDispark == null ? 43 : $isDispark.hashCode());
        final Object $isCanLocation = this.getIsCanLocation();
        result = result * PRIME + ($isCanLocation == null ? 43 : $isCanLocation.hashCode());
        final Object $engineType = this.getEngineType();
        result = result * PRIME + ($engineType == null ? 43 : $engineType.hashCode());
        final Object $rotationAngle = this.getRotationAngle();
        result = result * PRIME + ($rotationAngle == null ? 43 : $rotationAngle.hashCode());
        // The multiply-and-add runs in int arithmetic and silently wraps on overflow, which is
        // expected for fifteen fields and harmless for a hash.
        return result;
    }

    @Override
    public String toString() {
        // Concatenates every field in declaration order; null fields print as the text "null", so
        // the output cannot tell a null from the literal string "null".
        return "BuildResp(md5=" + this.getMd5() + ", uuid=" + this.getUuid() + ", userId=" + this.getUserId() + ", cityCode=" + this.getCityCode() + ", cityName=" + this.getCityName() + ", mapZipMd5=" + this.getMapZipMd5() + ", buildingName=" + this.getBuildingName() + ", provinceCode=" + this.getProvinceCode() + ", provinceName=" + this.getProvinceName() + ", buildingAddress=" + this.getBuildingAddress() + ", isActive=" + this.getIsActive() + ", isDispark=" + this.getIsDispark() + ", isCanLocation=" + this.getIsCanLocation() + ", engineType=" + this.getEngineType() + ", rotationAngle=" + this.getRotationAngle() + ")";
    }
}
