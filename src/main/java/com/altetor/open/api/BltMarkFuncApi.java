/*
 * Looks up device identification data, either by hardware and firmware version or by a list of MAC
 * addresses. Each method validates its request, then makes sure a token is cached through
 * AccessTokenApi.getMapAccessToken. It then posts the JSON body with signed headers scoped to the
 * request's build id and parses the reply into a typed response.
 */
package com.altetor.open.api;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.altetor.open.bo.BltFuncByMacV2Req;
import com.altetor.open.bo.BltFuncV2Req;
import com.altetor.open.common.BaseApi;
import com.altetor.open.vo.BltFuncByMacResp;
import com.altetor.open.vo.BltFuncResp;
import com.altetor.open.vo.AlteTorResponse;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BltMarkFuncApi extends BaseApi {

    private static final Logger log = LoggerFactory.getLogger(BltMarkFuncApi.class);

    private BltMarkFuncApi(String baseUrl, String licence) {
        super(baseUrl, licence);
    }

    public static BltMarkFuncApi of(String baseUrl, String licence) {
        return new BltMarkFuncApi(baseUrl, licence);
    }

    public AlteTorResponse<BltFuncResp> getBltFunc(BltFuncV2Req bltFuncV2Req) {
        List<String> errors = bltFuncV2Req.check();
        // A null or empty error list means the request passed its checks; otherwise -1 is returned
        // with the errors and no network call is made.
        if (errors != null && errors.size() > 0) {
            return AlteTorResponse.errorListResult(-1, errors);
        }
        // This lookup must come before the header build, since getXTokenHeader reads the cached
        // token. A failed lookup's response is returned as it is.
        AlteTorResponse accessTokenResponse = AccessTokenApi.getMapAccessToken(baseUrl, licence);
        if (accessTokenResponse.getErrorCode() != 0) {
            return accessTokenResponse;
        }
        try {
            String result = HttpRequest.post(baseUrl + "/api/v1/device/bltFunc")
                    .header(AccessTokenApi.getXTokenHeader(baseUrl, licence, bltFuncV2Req.getBuildId()))
                    .body(JSONObject.toJSONString(bltFuncV2Req))
                    .execute().body();
            // The anonymous TypeReference keeps the generic type, so the data is parsed as
            // BltFuncResp rather than as a plain JSON object.
            return JSONObject.parseObject(result, new TypeReference<AlteTorResponse<BltFuncResp>>() {});
        } catch (Exception e) {
            // Connection failures and unparseable replies both end here as -2; the exception
            // itself is only logged.
            log.error("根据硬件版本号固件版本号查询设备标识失败:" + e);
            return AlteTorResponse.errorResult(-2, "根据硬件版本号固件版本号查询设备标识失败");
        }
    }

    /**
     * Same flow as getBltFunc, but against the by-MAC endpoint with its own request and response
     * types.
     */
    public AlteTorResponse<BltFuncByMacResp> getBltFuncByMacs(BltFuncByMacV2Req bltFuncByMacV2Req) {
        List<String> errors = bltFuncByMacV2Req.check();
        if (errors != null && errors.size() > 0) {
            return AlteTorResponse.errorListResult(-1, errors);
        }
        AlteTorResponse accessTokenResponse = AccessTokenApi.getMapAccessToken(baseUrl, licence);
        if (accessTokenResponse.getErrorCode() != 0) {
            return accessTokenResponse;
        }
        try {
            String result = HttpRequest.post(baseUrl + "/api/v1/device/bltFuncByMacs")
                    .header(AccessTokenApi.getXTokenHeader(baseUrl, licence, bltFuncByMacV2Req.getBuildId()))
                    .body(JSONObject.toJSONString(bltFuncByMacV2Req))
                    .execute().body();
            // Parsed with the full generic type, so the data becomes a BltFuncByMacResp.
            return JSONObject.parseObject(result, new TypeReference<AlteTorResponse<BltFuncByMacResp>>() {});
        } catch (Exception e) {
            // Any failure becomes -2 with a fixed message; the details appear only in the log.
            log.error("根据Mac查询设备标识失败:" + e);
            return AlteTorResponse.errorResult(-2, "根据Mac查询设备标识失败");
        }
    }
}
