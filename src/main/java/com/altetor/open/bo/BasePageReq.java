/*
 * Paging request for one building. check() collects every failed rule in field order rather than
 * stopping at the first one, and an empty list means the request is valid.
 */
package com.altetor.open.bo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.springframework.util.StringUtils;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class BasePageReq implements Serializable {
    private static final long serialVersionUID = -8516387896980720684L;
    private String  buildId;
    private Integer pageNum;
    private Integer numPerPage;

    public List<String> check() {

        List<String> errors = new ArrayList<>();
        if (StringUtils.isEmpty(buildId)) {
            errors.add("buildId can not be empty");
        }
        // For an Integer, isEmpty only catches null, so a pageNum of 0 or -1 passes.
        if (StringUtils.isEmpty(pageNum)) {
            errors.add("pageNum can not be empty");
        }
        // The null test runs first, so the unboxing in numPerPage < 1 never sees null. A value of
        // 0 fails.
        if (StringUtils.isEmpty(numPerPage) || numPerPage < 1) {
            errors.add("numPerPage can not be empty or less 1 ");
        }

        return errors;
    }

}
