/*
 * Validates a building stay-statistics query that filters by a MAC list or a rail id over a time
 * window. check() collects every failing rule, and an empty list means the request is valid.
 */
package com.altetor.open.bo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Builder;
import lombok.Data;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Data
@Builder
public class RailStayStatisticsReq implements Serializable{
    private static final long serialVersionUID = 7384218382618848501L;

    private String buildId;

    private List<String> macs;

    private String railId;

    private Long startTime;

    private Long endTime;

    public List<String> check(){
        List<String> errors = new ArrayList<>();
        if(StringUtils.isEmpty(buildId)){
            errors.add("buildId can not be empty");
        }

        if(null == startTime){
            errors.add("startTime can not be null");
        }

        if(null == endTime){
            errors.add("endTime can not be null");
        }else if(endTime > System.currentTimeMillis() - 300000){
            errors.add("end time must less than five minutes of now");
        }

        // Fails only when both filters are absent; either one alone is enough.
        if(CollectionUtils.isEmpty(macs) && StringUtils.isEmpty(railId)){
            errors.add("mac and Rail can not all null");
        }
        return errors;
    }
}
