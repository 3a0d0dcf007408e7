/*
 * Region save request built through Lombok's builder; check gathers every failing rule into one
 * list, and pushEventFlag has a NotNull constraint that check itself does not test.
 */
package com.altetor.open.bo.region;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;

import org.apache.logging.log4j.util.Strings;
import org.springframework.util.CollectionUtils;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class RegionSaveReq {
    private Long id;
    private String buildId;
    private List<String> railIds;
    private String name;
    private String remark;
    private Integer mapType;
    @NotNull(message = "pushEventFlag is null")
    private Boolean pushEventFlag;
    private Integer generatePointStatus;

    private  Boolean calcStayFlag;


    public List<String> check(){
        List<String> errors = new ArrayList<>();
        // isBlank also rejects whitespace-only values, unlike the empty check in the list query
        // request.
        if(Strings.isBlank(buildId)){
            errors.add("buildId cannot be null");
        }
        // A null or empty railIds list fails.
        if(CollectionUtils.isEmpty(railIds)){
            errors.add("railIds cannot be empty");
        }
        if(Strings.isBlank(name)){
            errors.add("name cannot be null");
        }

        return errors;
    }
}
