package com.altetor.open.vo;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * 令牌响应Bean
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class TokenEntity {

    /**
     * 登录授权码
     */
    private String accessToken;

    /**
     * 登录刷新码
     */
    private String refreshToken;

    /**
     * 签名Id
     */
    private String signId;

    /**
     * 过期时间
     */
    private Long expireAt;

}
