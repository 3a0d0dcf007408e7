/*
 * Credentials for looking up a licence. check() tests userName and then password and returns every
 * failure, so an empty UserReq yields two messages; joined with "; ", they read "userName can not
 * be empty; password can not be empty".
 */
package com.altetor.open.bo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.springframework.util.StringUtils;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 用户信息，用于查询licence
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class UserReq implements Serializable {

    private static final long serialVersionUID = 1L;

    private String userName;

    private String password;

    public List<String> check() {
        List<String> errors = new ArrayList<>();
        if (StringUtils.isEmpty(userName)) {
            errors.add("userName can not be empty");
        }
        if (StringUtils.isEmpty(password)) {
            errors.add("password can not be empty");
        }
        return errors;
    }
}
