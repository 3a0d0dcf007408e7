/*
 * Names a rail and a building for a query and is built through the Lombok builder, since the
 * all-args constructor is package-private. check() collects one error for each missing id.
 */
package com.altetor.open.bo.rail;

import java.util.ArrayList;
import java.util.List;

import org.springframework.util.StringUtils;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * 在电子围栏内的蓝牙信息
 **/
@Data
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class RailIncludeBltDetailReq {

    /**
     * 电子围栏的ID,不能为空
     */
    private String railId;

    /**
     * 建筑ID,不能为空
     */
    private String buildId;

    /**
     * 蓝牙设备类型
     */
    private String type;

    /**
     * 电子围栏参数校验
     *
     * @return 校验结果
     */
    public List<String> check() {
        List<String> errors = new ArrayList<>();
        // isEmpty rejects null and "", but a string of spaces passes; type is never checked.
        if (StringUtils.isEmpty(railId)) {
            errors.add("railId cannot be null");
        }
        if (StringUtils.isEmpty(buildId)) {
            errors.add("buildId cannot be null");
        }
        return errors;
    }
}
