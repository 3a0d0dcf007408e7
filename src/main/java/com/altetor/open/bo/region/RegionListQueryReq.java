/*
 * Region list query request whose check method returns validation messages instead of throwing; an
 * empty list means the request passed.
 */
package com.altetor.open.bo.region;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.springframework.util.StringUtils;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class RegionListQueryReq {
    private Integer mapType;
    private String buildId;
    private Integer pageNum;
    private Integer pageSize;

    public List<String> check() {
        List<String> errors = new ArrayList<>();
        if(StringUtils.isEmpty(buildId)){
            // An empty buildId returns only this message and skips the paging checks.
            return Collections.singletonList("buildId can not be empty");
        }

        // pageSize must be at least 1, while pageNum is only null-checked.
        if(pageSize == null || pageSize < 1){
            errors.add("pageSize cannot be null or less 1");

        }

        if(pageNum == null){
            errors.add("pageNum cannot be null");

        }
        return errors;
    }
}
