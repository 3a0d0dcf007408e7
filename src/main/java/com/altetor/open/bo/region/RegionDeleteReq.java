/*
 * Region deletion request. check() reports a null regionId and then an empty buildId, and an empty
 * list means the request is valid.
 */
package com.altetor.open.bo.region;

import java.util.ArrayList;
import java.util.List;

import org.springframework.util.StringUtils;

import lombok.Data;

/**
 * 区域删除请求体
 **/
@Data
public class RegionDeleteReq {

    /**
     * 区域ID,不能为空
     */
    private Long regionId;

    /**
     * 建筑ID,不能为空
     */
    private String buildId;

    public List<String> check() {
        List<String> errors = new ArrayList<>();
        // regionId is a Long, so only null fails here; 0 or a negative id passes.
        if (regionId == null) {
            errors.add("regionId cannot be null");
        }
        if (StringUtils.isEmpty(buildId)) {
            errors.add("buildId cannot be null");
        }
        return errors;
    }
}
