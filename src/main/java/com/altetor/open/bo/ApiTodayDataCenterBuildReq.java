/*
 * Request holding a buildId and an accessToken, created through the Lombok builder or either
 * constructor.
 */
package com.altetor.open.bo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.springframework.util.StringUtils;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor

public class ApiTodayDataCenterBuildReq implements Serializable {

    private static final long serialVersionUID = 1L;

    private String buildId;
    private String accessToken;

    /**
     * Only buildId is checked: null or "" adds a message, while whitespace passes; accessToken is
     * never checked, and an empty list means valid.
     */
    public List<String> check() {

        List<String> errors = new ArrayList<>();
        if (StringUtils.isEmpty(buildId)) {
            errors.add("buildId can not be empty");
        }
        return errors;
    }


}
