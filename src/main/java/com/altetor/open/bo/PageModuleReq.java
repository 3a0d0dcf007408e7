/*
 * Paging request for the modules of one building, with an optional mac. It is validated through
 * its override of check, which returns an empty list when all rules hold.
 */
package com.altetor.open.bo;

import static lombok.AccessLevel.PACKAGE;

import java.util.ArrayList;
import java.util.List;

import org.springframework.util.StringUtils;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Builder
@AllArgsConstructor(access = PACKAGE)
@Setter
@Getter
public class PageModuleReq extends AbstractReq {
    private Integer pageNum;

    private Integer numPerPage;

    private String buildId;

    private String mac;

    @Override
    public List<String> check() {
        List<String> errors = new ArrayList<>();
        // A numPerPage below 1, such as 0, is rejected. pageNum is only null-checked, so a pageNum
        // of 0 or -1 still passes, and mac is never checked.
        if (numPerPage == null || numPerPage < 1) {
            errors.add("numPerPage cannot be null or less 1");
        }
        if (pageNum == null) {
            errors.add("pageNum cannot be null");
        }
        if (StringUtils.isEmpty(buildId)) {
            errors.add("buildId cannot be empty");
        }
        return errors;
    }
}
