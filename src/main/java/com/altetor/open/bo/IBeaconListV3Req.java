/*
 * Paged iBeacon listing request built through its builder. check() gathers every problem, and an
 * empty list means the request is usable.
 */
package com.altetor.open.bo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.util.StringUtils;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class IBeaconListV3Req {
    private static final long serialVersionUID = -8516387896980720684L;

    private String buildId;
    private Integer pageNum;
    private Integer pageSize;
    private Integer offlineGap;

    public List<String> check() {
        List<String> errors = new ArrayList<>();
        if (StringUtils.isEmpty(buildId)) {
            errors.add("buildId can not be empty");
        }
        // For an Integer, isEmpty is true only when it is null, so zero or a negative number
        // passes.
        if (StringUtils.isEmpty(pageNum)) {
            errors.add("pageNum can not be empty");
        }
        // The null test comes first so the comparisons never unbox null. The accepted range is 1
        // to 1000 inclusive, so 0 or 1001 adds the message.
        if (StringUtils.isEmpty(pageSize) || pageSize < 1 || pageSize > 1000) {
            errors.add("numPerPage can not be empty or less 1 or more 1000");
        }

        return errors;
    }


}
