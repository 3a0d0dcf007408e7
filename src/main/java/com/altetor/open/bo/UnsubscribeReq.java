/*
 * Holds an unsubscribe request and checks it by listing one message per missing field instead of
 * throwing.
 */
package com.altetor.open.bo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.util.StringUtils;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UnsubscribeReq {
    private String licence;
    private String subscribeId;

    /**
     * Returns an empty list only when both fields are non-null and non-empty; whitespace-only
     * values pass.
     */
    public List<String> check() {
        List<String> errors = new ArrayList<>();
        if (StringUtils.isEmpty(licence)) {
            errors.add("licence can not be empty");
        }
        if (StringUtils.isEmpty(subscribeId)) {
            errors.add("subscribeId can not be empty");
        }

        return errors;
    }
}
