/*
 * Request for a building's floor people flow. check() returns a message for each blank buildId or
 * type, and an empty list means valid.
 */
package com.altetor.open.bo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.util.StringUtils;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class FloorPeopleFlowReq {

    private String buildId;

    private String type;
    
    private String accessToken;

    /**
     * Both tests always run, so missing both fields gives two messages. accessToken is not
     * validated here.
     */
    public List<String> check(){
        List<String> errors = new ArrayList<>();
        if (StringUtils.isEmpty(buildId)){
            errors.add("buildId cant not be null");
        }
        if (StringUtils.isEmpty(type)){
            errors.add("type cant not be null");
        }
        return errors;
    }
}
