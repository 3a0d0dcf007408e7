/*
 * Holds a device report with licence, device id, timestamp, two nested lists, battery and status
 * values, GPS data and version strings. check() validates only licence, deviceId, timestamp and
 * the two lists, and records every failure as a message, so an empty list means the report can be
 * used. All other fields are optional and never checked. The accessors are plain and keep the
 * references they are given.
 */
package com.altetor.open.bo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

public class ThirdCommonReceiveReq implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Together with deviceId, this must be neither null nor empty for check() to pass.
     */
    private String licence;
    private String deviceId;
    /**
     * This is a list of HttpLocateParamUuidMap entries; check() requires at least one, and so does
     * the did list below.
     */
    private List<HttpLocateParamUuidMap> map;
    private List<HttpLocateParamDid> did;
    private Long timestamp;
    /**
     * This field and the status, GPS, heart-rate and version fields after it are boxed or
     * nullable, and no validation touches them.
     */
    private Integer battery;
    private Integer chargerStatus;
    private Integer motionStatus;
    private Integer alarmStatus;
    private Integer wearStatus;
    private String deviceType;
    private Integer gpsLocationState;
    private Double gpsLongitude;
    /**
     * Longitude and its direction are stored as separate fields, likewise for latitude, and no
     * range is checked for either.
     */
    private Integer gpsLongitudeDirection;
    private Double gpsLatitude;
    private Integer gpsLatitudeDirection;
    private Integer heartRate;
    private String hardVersion;
    private String firmVersion;
    private String lastGateway;

	/**
	 * Every rule is evaluated without stopping early, so errors come back in the order licence,
	 * deviceId, timestamp, map, did. For example, a request with only licence set yields four
	 * messages.
	 */
	public List<String> check(){
		List<String> errors = new ArrayList<>();
		if(StringUtils.isEmpty(licence)){
			errors.add("licence can not be empty");
		}

		if(StringUtils.isEmpty(deviceId)){
			errors.add("deviceId can not be empty");
		}

		// Spring's StringUtils.isEmpty(Object) is true only for null or "", so for a Long this
		// flags only a missing timestamp; zero and negative values pass.
		if(StringUtils.isEmpty(timestamp)){
			errors.add("timestamp can not be empty");
		}
		// CollectionUtils.isEmpty treats null and an empty list alike, so either one triggers the
		// message; the same holds for did below.
		if(CollectionUtils.isEmpty(map)){
			errors.add("map can not be empty");
		}
		if(CollectionUtils.isEmpty(did)){
			errors.add("did can not be empty");
		}

		return errors;
	}

	public String getLicence() {
		return licence;
	}

	public void setLicence(String licence) {
		this.licence = licence;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public List<HttpLocateParamUuidMap> getMap() {
		return map;
	}

	public void setMap(List<HttpLocateParamUuidMap> map) {
		this.map = map;
	}

	public List<HttpLocateParamDid> getDid() {
		return did;
	}

	public void setDid(List<HttpLocateParamDid> did) {
		this.did = did;
	}

	public Long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
	}

	public Integer getBattery() {
		return battery;
	}

	public void setBattery(Integer battery) {
		this.battery = battery;
	}

	public Integer getChargerStatus() {
		return chargerStatus;
	}

	public void setChargerStatus(Integer chargerStatus) {
		this.chargerStatus = chargerStatus;
	}

	public Integer getMotionStatus() {
		return motionStatus;
	}

	public void setMotionStatus(Integer motionStatus) {
		this.motionStatus = motionStatus;
	}

	public Integer getAlarmStatus() {
		return alarmStatus;
	}

	public void setAlarmStatus(Integer alarmStatus) {
		this.alarmStatus = alarmStatus;
	}

	public Integer getWearStatus() {
		return wearStatus;
	}

	public void setWearStatus(Integer wearStatus) {
		this.wearStatus = wearStatus;
	}

	public String getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public Integer getGpsLocationState() {
		return gpsLocationState;
	}

	public void setGpsLocationState(Integer gpsLocationState) {
		this.gpsLocationState = gpsLocationState;
	}

	public Double getGpsLongitude() {
		return gpsLongitude;
	}

	public void setGpsLongitude(Double gpsLongitude) {
		this.gpsLongitude = gpsLongitude;
	}

	public Integer getGpsLongitudeDirection() {
		return gpsLongitudeDirection;
	}

	public void setGpsLongitudeDirection(Integer gpsLongitudeDirection) {
		this.gpsLongitudeDirection = gpsLongitudeDirection;
	}

	public Double getGpsLatitude() {
		return gpsLatitude;
	}

	public void setGpsLatitude(Double gpsLatitude) {
		this.gpsLatitude = gpsLatitude;
	}

	public Integer getGpsLatitudeDirection() {
		return gpsLatitudeDirection;
	}

	public void setGpsLatitudeDirection(Integer gpsLatitudeDirection) {
		this.gpsLatitudeDirection = gpsLatitudeDirection;
	}

	public Integer getHeartRate() {
		return heartRate;
	}

	public void setHeartRate(Integer heartRate) {
		this.heartRate = heartRate;
	}

	public String getHardVersion() {
		return hardVersion;
	}

	public void setHardVersion(String hardVersion) {
		this.hardVersion = hardVersion;
	}

	public String getFirmVersion() {
		return firmVersion;
	}

	public void setFirmVersion(String firmVersion) {
		this.firmVersion = firmVersion;
	}

	public String getLastGateway() {
		return lastGateway;
	}

	public void setLastGateway(String lastGateway) {
		this.lastGateway = lastGateway;
	}
}
