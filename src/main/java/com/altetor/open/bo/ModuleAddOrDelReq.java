/*
 * Holds the building, MAC, floor and x/y coordinate for a module add-or-delete request. It is
 * created through the Lombok builder, because the all-args constructor is package-private. check
 * reports every missing field together rather than stopping at the first.
 */
package com.altetor.open.bo;

import static lombok.AccessLevel.PACKAGE;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.springframework.util.StringUtils;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Builder
@AllArgsConstructor(access = PACKAGE)
@Data
public class ModuleAddOrDelReq implements Serializable {
    private static final long serialVersionUID = 9085852654801367262L;

    private String buildId;

    private String mac;

    private Integer blgType;

    private String floorNo;

    private Integer x;

    private Integer y;

    /**
     * Returns one message per missing field, in field order, and an empty list means the request
     * passes. For example, a request with only mac set yields five messages.
     */
    public List<String> check() {
        List<String> errors = new ArrayList<>();
        if (StringUtils.isEmpty(buildId)) {
            errors.add("buildId can not be empty");
        }
        if (StringUtils.isEmpty(mac)) {
            errors.add("mac can not be empty");
        }
        if (StringUtils.isEmpty(floorNo)) {
            errors.add("floorNo can not be empty");
        }
        if (blgType == null) {
            errors.add("blgType can not be empty");
        }

        if (x == null) {
            errors.add("x can not be empty");
        }

        if (y == null) {
            errors.add("y can not be empty");
        }
        return errors;
    }
}
