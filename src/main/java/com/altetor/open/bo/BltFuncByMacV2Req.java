/*
 * Request with the same buildId and macs fields and checks as BltAddOrDelV2Req, but not
 * Serializable, and buildable by builder or either constructor.
 */
package com.altetor.open.bo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class BltFuncByMacV2Req {

    private String       buildId;
    private List<String> macs;

    /**
     * Despite saying "cant be null", the messages also fire for a "" buildId or an empty macs
     * list, since both isEmpty checks cover null and empty.
     */
    public List<String> check() {
        List<String> errors = new ArrayList<>();
        if (StringUtils.isEmpty(buildId)) {
            errors.add("buildId cant be null");
        }
        if (CollectionUtils.isEmpty(macs)) {
            errors.add("macs cant be null");
        }
        return errors;
    }
}
