/*
 * Fence deletion request. check() reports an empty railId first and an empty buildId second, and
 * an empty result means both ids are present.
 */
package com.altetor.open.bo.rail;

import java.util.ArrayList;
import java.util.List;

import org.springframework.util.StringUtils;

import lombok.Data;

/**
 * 电子围栏删除请求体
 **/
@Data
public class RailDeleteReq {

    /**
     * 电子围栏的ID,不能为空
     */
    private String railId;

    /**
     * 建筑ID,不能为空
     */
    private String buildId;

    public List<String> check() {
        List<String> errors = new ArrayList<>();
        // isEmpty rejects an empty string as well as null, even though the message says "cannot be
        // null".
        if (StringUtils.isEmpty(railId)) {
            errors.add("railId cannot be null");
        }
        if (StringUtils.isEmpty(buildId)) {
            errors.add("buildId cannot be null");
        }
        return errors;
    }
}
