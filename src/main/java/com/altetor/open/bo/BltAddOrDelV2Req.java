/*
 * Serializable request pairing a buildId with a list of macs, created through builder() since no
 * other constructor annotation is present.
 */
package com.altetor.open.bo;

import cn.hutool.core.collection.CollectionUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.springframework.util.StringUtils;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class BltAddOrDelV2Req implements Serializable {
    private static final long serialVersionUID = 9085852654801367262L;
    private String            buildId;
    private List<String>      macs;

    /**
     * Reports both problems at once, so buildId "" with macs null yields two messages; a non-empty
     * list passes even if its entries are blank.
     */
    public List<String> check() {

        List<String> errors = new ArrayList<>();
        if (StringUtils.isEmpty(buildId)) {
            errors.add("buildId can not be empty");
        }
        if (CollectionUtil.isEmpty(macs)) {
            errors.add("mac can not be empty");
        }
        return errors;
    }
}
