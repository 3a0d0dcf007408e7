/*
 * Validates a building stay-statistics query that filters by a list of MACs or a list of region ids
 * within a time window. check() collects every failing rule as a message, and an empty list means the
 * request is valid.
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
public class RegionStayStatisticsV2Req implements Serializable{
    private static final long serialVersionUID = 7384218382618848501L;

    private String buildId;

    private List<String> macs;

    private List<Long> regionIds;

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

        // Either list alone suffices; only the case with no MACs and no region ids is rejected.
        if(CollectionUtils.isEmpty(macs) && CollectionUtils.isEmpty(regionIds)){
            errors.add("mac and Rail can not all null");
        }
        return errors;
    }
}
