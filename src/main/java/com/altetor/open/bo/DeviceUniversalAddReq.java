/*
 * Request body for adding a device. check() collects one message for each missing required field
 * (buildId, name, devEUI) instead of stopping at the first, so a caller can report every problem
 * at once and treat an empty list as valid. Other fields, including the nested activation
 * settings, are carried but not checked here.
 */
package com.altetor.open.bo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.springframework.util.StringUtils;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DeviceUniversalAddReq implements Serializable {
    private static final long serialVersionUID = 1L;

    private String applicationId;

    private String description;

    private  String devEUI;

    private  String deviceMode;

    private String devAddr;
    private String nsk;
    private String ask;
    private String appk;
    private String model;
    private String name;

    private String nodeGroupId;
    private Boolean skipFCntCheck;
    private String buildId;

    private ActivateReq activate;

    @Data
    public class ActivateReq implements Serializable {
        private static final long serialVersionUID = 1L;
        @JSONField(name = "APPK")
        private String APPK;
        @JSONField(name = "ASK")
        private String ASK;
        @JSONField(name = "NSK")
        private String NSK;
        private String activateMode;
        private String devAddr;
    }


    /**
     * StringUtils.isEmpty treats both null and "" as missing, so a value made only of spaces still
     * passes.
     */
    public List<String> check(){
        List<String> errors = new ArrayList<>();
        if (StringUtils.isEmpty(buildId)){
            errors.add("buildId can not be empty");
        }
        if (StringUtils.isEmpty(name)){
            errors.add("name can not be empty");
        }
        if (StringUtils.isEmpty(devEUI)){
            errors.add("devEUI can not be empty");
        }
        return errors;
    }

}
