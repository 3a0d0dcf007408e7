/*
 * Request for a building's floor people-flow ranking. check() returns a message for a blank
 * buildId or type, and an empty list means the request is valid.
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
public class FloorPeopleFlowRankReq {

    private String buildId;

    private String type;
    
    private String accessToken;

    /**
     * Both checks always run, so a request missing both fields yields two messages. accessToken is
     * never checked.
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
