/*
 * Paging query for the rails of a building, built through Lombok's builder. check() returns the
 * error messages, which are empty when the query is usable.
 */
package com.altetor.open.bo.rail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.springframework.util.StringUtils;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * 电子围栏列表查询
 */
@Data
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class RailListQueryReq {

    /**
     * 区域／场景
     */
    private Integer mapType;

    /**
     * 建筑ID
     */
    private String buildId;

    /**
     * 页码
     */
    private Integer pageNum;

    /**
     * 页大小
     */
    private Integer pageSize;

    /**
     * 查询参数校验
     *
     * @return 校验结果
     */
    public List<String> check() {
        List<String> errors = new ArrayList<>();
        if (StringUtils.isEmpty(buildId)) {
            // A missing buildId returns at once as a one-element unmodifiable list, so the paging
            // fields go unchecked in that case.
            return Collections.singletonList("buildId can not be empty");
        }
        if (pageSize == null || pageSize < 1) {
            errors.add("pageSize cannot be null or less 1");
        }
        // pageNum has only a null check, so 0 or a negative number passes.
        if (pageNum == null) {
            errors.add("pageNum cannot be null");
        }
        return errors;
    }
}
