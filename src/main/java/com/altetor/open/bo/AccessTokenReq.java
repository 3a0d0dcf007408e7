/*
 * Carries the licence for an access-token request; Lombok generates accessors and constructors,
 * and @NotBlank applies only when a javax.validation validator runs.
 */
package com.altetor.open.bo;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 获取accesstoken请求实体类
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class AccessTokenReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 接口访问licence
     */
    @NotBlank
    private String licence;
}
