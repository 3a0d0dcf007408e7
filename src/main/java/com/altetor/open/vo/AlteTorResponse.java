/*
 * Uniform result wrapper built through static factories. Each error factory ends in
 * errorResult(int, String), which leaves data null. successResult always sets errorMsg to
 * "success", whatever code it is given.
 */
package com.altetor.open.vo;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 平台统一响应：{"errorCode":0,"errorMsg":"…","data":…}
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class AlteTorResponse<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 错误码，0为成功
     */
    private int errorCode;

    /**
     * 错误信息
     */
    private String errorMsg;

    /**
     * 响应数据
     */
    private T data;

    public static <T> AlteTorResponse<T> successResult(int errorCode, T data) {
        return new AlteTorResponse<>(errorCode, "success", data);
    }

    public static <T> AlteTorResponse<T> errorResult(int errorCode, String errorMsg) {
        return new AlteTorResponse<>(errorCode, errorMsg, null);
    }

    public static <T> AlteTorResponse<T> errorResult(int errorCode, String errorMsg, String detail) {
        // The detail is appended after a colon: code -2 with "request failed" and "timeout" gives
        // errorMsg "request failed: timeout".
        return errorResult(errorCode, errorMsg + ": " + detail);
    }

    /**
     * @param errors 参数校验的错误信息，以"; "连接到errorMsg
     */
    public static <T> AlteTorResponse<T> errorListResult(int errorCode, List<String> errors) {
        // Messages are joined in list order, so ["a", "b"] becomes "a; b", and an empty list gives
        // an empty message.
        return errorResult(errorCode, String.join("; ", errors));
    }

    public static <T> AlteTorResponse<T> errorListResult(int errorCode, String errorMsg) {
        return errorResult(errorCode, errorMsg);
    }
}
