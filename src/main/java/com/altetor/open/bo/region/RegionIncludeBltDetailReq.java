/*
 * Query for the Bluetooth devices inside one region of a building. The only constructor is
 * package-private, so callers outside the package must use the builder.
 */
package com.altetor.open.bo.region;

import java.util.ArrayList;
import java.util.List;

import org.springframework.util.StringUtils;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * 在区域内的蓝牙信息
 **/
@Data
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class RegionIncludeBltDetailReq {

    /**
     * 区域的ID,不能为空
     */
    private Long regionId;

    /**
     * 建筑ID,不能为空
     */
    private String buildId;

    /**
     * 蓝牙设备类型
     */
    private String type;

    /**
     * 区域参数校验
     *
     * @return 校验结果
     */
    public List<String> check() {
        // type is optional and is never checked. Only a null regionId or a null or empty buildId
        // can fail.
        List<String> errors = new ArrayList<>();
        if (regionId == null) {
            errors.add("regionId cannot be null");
        }
        if (StringUtils.isEmpty(buildId)) {
            errors.add("buildId cannot be null");
        }
        return errors;
    }
}
