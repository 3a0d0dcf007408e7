/*
 * Subscription-list query whose only field is licence. check() returns one message when licence is
 * null or empty and an empty list otherwise.
 */
package com.altetor.open.bo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.util.StringUtils;

import lombok.Getter;
import lombok.Setter;

/**
 * 订阅列表查询请求，licence由接口设置
 */
@Getter
@Setter
public class SubscribeListReq {
    private String licence;

    public List<String> check() {
        List<String> errors = new ArrayList<>();
        if (StringUtils.isEmpty(licence)) {
            errors.add("licence can not be empty");
        }
        return errors;
    }
}
