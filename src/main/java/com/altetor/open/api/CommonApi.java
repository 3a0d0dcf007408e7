/*
 * Fetches the buildings within the licence's permitted scope, using the token cached by
 * AccessTokenApi to sign the request headers.
 */
package com.altetor.open.api;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.altetor.open.common.BaseApi;
import com.altetor.open.vo.AlteTorResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommonApi extends BaseApi {

    private static final Logger log=LoggerFactory.getLogger(CommonApi.class);

    /**
     * Public, unlike the other API classes' constructors, so it can be created directly as well as
     * through of.
     */
    public CommonApi(String baseUrl, String licence){
        super(baseUrl,licence);
    }

    public static CommonApi of(String baseUrl, String licence){
        return new CommonApi(baseUrl,licence);
    }
    /**
     * 查询Licence的权限控制范围内的建筑列表
     * @return 返回建筑列表的JoySuchResponse对象
     */
    public AlteTorResponse queryBuildList(){
        AlteTorResponse accessTokenResponse = AccessTokenApi.getMapAccessToken(baseUrl, licence);
        if (accessTokenResponse.getErrorCode() != 0) {
            return accessTokenResponse;
        }
        try {
            // Sends no body and no build id, so the headers carry only the timestamp, sign id and
            // token; the reply is parsed into an untyped response.
            String result = HttpRequest.post(baseUrl + "/api/v1/buildList")
                    .header(AccessTokenApi.getXTokenHeader(baseUrl, licence, null))
                    .execute().body();
            return JSONObject.parseObject(result, AlteTorResponse.class);
        } catch (Exception e) {
            log.error("建筑列表查询:"+e);
            return AlteTorResponse.errorResult(-2, "建筑列表查询");
        }
    }

}
