/*
 * Queries location results from the web-locate endpoints, either for a caller-given buildId or for
 * a whole floor using the buildId inside the request. Both methods fetch a map access token first
 * and stop on a nonzero code. They then POST the request as JSON with an X-Token header for that
 * buildId and parse the reply into AlteTorResponse. Instances come only from of(), because the
 * constructor is private.
 */
package com.altetor.open.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.altetor.open.bo.WebBuildFloorLocateResultReq;
import com.altetor.open.bo.WebLocateResultsReq;
import com.altetor.open.common.BaseApi;
import com.altetor.open.vo.AlteTorResponse;
import com.altetor.open.vo.TokenEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WebLocateApi extends BaseApi {

    private final static Logger log = LoggerFactory.getLogger(WebLocateApi.class);

    private WebLocateApi(String baseUrl, String licence) {
        super(baseUrl, licence);
    }

    public static WebLocateApi of(String baseUrl, String licence) {
        return new WebLocateApi(baseUrl, licence);
    }

    public AlteTorResponse locateResults(String buildId, WebLocateResultsReq req) {
        AlteTorResponse<TokenEntity> tokenResponse = AccessTokenApi.getMapAccessToken(baseUrl, licence);
        if (0 != tokenResponse.getErrorCode()) {
            // A token failure is rebuilt with errorListResult, keeping the same code and message,
            // while a failed post yields errorResult with -2.
            return AlteTorResponse.errorListResult(tokenResponse.getErrorCode(), tokenResponse.getErrorMsg());
        }
        try {
            String result = doPost("/api/v1/webLocate/locateResults", AccessTokenApi.getXTokenHeader(baseUrl, licence, buildId), JSON.toJSONString(req));
            return JSONObject.parseObject(result, AlteTorResponse.class);
        } catch (Exception e) {
            log.error("URL查询位置结果（用户ID查询)报错" + e);
            return AlteTorResponse.errorResult(-2, "URL查询位置结果（用户ID查询)报错");
        }
    }

    public AlteTorResponse buildFloorLocateResult(WebBuildFloorLocateResultReq req) {
        AlteTorResponse<TokenEntity> tokenResponse = AccessTokenApi.getMapAccessToken(baseUrl, licence);
        if (0 != tokenResponse.getErrorCode()) {
            return AlteTorResponse.errorListResult(tokenResponse.getErrorCode(), tokenResponse.getErrorMsg());
        }
        try {
            // req.getBuildId() runs inside the try, so a null req ends as the -2 error rather than
            // an exception.
            String result = doPost("/api/v1/webLocate/buildFloorLocateResult", AccessTokenApi.getXTokenHeader(baseUrl, licence, req.getBuildId()), JSON.toJSONString(req));
            return JSONObject.parseObject(result, AlteTorResponse.class);
        } catch (Exception e) {
            log.error("URL查询位置结果（整个楼层查询)报错" + e);
            return AlteTorResponse.errorResult(-2, "URL查询位置结果（整个楼层查询)报错");
        }
    }


}
