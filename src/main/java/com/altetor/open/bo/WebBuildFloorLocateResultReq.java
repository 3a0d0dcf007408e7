/*
 * Checks a building-floor locate query and gathers every problem as a message, so an empty list
 * means the query passed.
 */
package com.altetor.open.bo;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.util.StringUtils;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class WebBuildFloorLocateResultReq {

    private String buildId;

    private String floorNo;

    private Long timePeriod;

    public List<String> check() {
        List<String> errors = new ArrayList<>();
        if (StringUtils.isEmpty(buildId)) {
            errors.add("buildId can not be empty");
        }
        // timePeriod is only checked for null, so zero or negative values pass.
        if (timePeriod == null) {
            errors.add("timePeriod can not be empty");
        }
        Pattern pattern = Pattern.compile("Floor[B]?\\d+");
        // a missing floorNo is reported as an error rather than failing
        Matcher matcher = pattern.matcher(floorNo == null ? "" : floorNo);
        // matches() needs the whole string to fit, so "Floor3" and "FloorB12" pass while "floor3",
        // "Floor" and "Floor3A" fail; every mismatch adds the same message.
        if (!matcher.matches()) {
            errors.add("floorNo can not be empty");
        }
        return errors;
    }
}
