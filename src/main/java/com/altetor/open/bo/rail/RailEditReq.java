/*
 * Fence edit request: the fence fields inherited from RailReq plus the id of the fence to change.
 */
package com.altetor.open.bo.rail;

import java.util.List;

import org.springframework.util.StringUtils;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 电子围栏编辑请求体
 **/
@Data
@EqualsAndHashCode(callSuper = true)
public class RailEditReq extends RailReq {
    /**
     * 电子围栏的ID,不能为空
     */
    private String railId;

    /**
     * 电子围栏参数校验，另需railId
     *
     * @return 校验结果
     */
    public List<String> checkRailParam() {
        // The inherited check() results come first and the railId message is added last, so an
        // edit with only buildId set ends with "polygon cannot be null; railId cannot be null".
        List<String> errors = check();
        if (StringUtils.isEmpty(railId)) {
            errors.add("railId cannot be null");
        }
        return errors;
    }
}
