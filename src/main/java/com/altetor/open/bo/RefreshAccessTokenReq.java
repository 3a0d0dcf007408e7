/*
 * Single-field body that holds the refresh token. The all-args constructor wraps a token in one
 * step, and @Data adds the accessors.
 */
package com.altetor.open.bo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 刷新accesstoken请求实体类
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class RefreshAccessTokenReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 登录刷新码
     */
    private String refreshToken;
}
