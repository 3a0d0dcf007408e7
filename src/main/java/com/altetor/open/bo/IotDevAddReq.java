/*
 * Request for adding an IoT device. check() adds a message for each of buildId, mac, deviceType
 * and interval that is missing, and an empty result means valid.
 */
package com.altetor.open.bo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.springframework.util.StringUtils;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class IotDevAddReq implements Serializable {
    private static final long serialVersionUID = 9085852654801367262L;
    private String buildId;
    private String mac;
    private Integer deviceType;
    private Integer interval;

    public List<String> check() {
        List<String> errors = new ArrayList<>();
        if (StringUtils.isEmpty(buildId)) {
            errors.add("buildId can not be empty");
        }
        if (StringUtils.isEmpty(mac)) {
            errors.add("mac can not be empty");
        }
        // The numeric fields are tested only for null, so any value, including 0 or a negative
        // interval, passes.
        if (deviceType == null) {
            errors.add("deviceType can not be empty");
        }
        if (interval == null) {
            errors.add("interval can not be empty");
        }

        return errors;
    }

}
