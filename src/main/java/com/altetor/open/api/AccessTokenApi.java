/*
 * Obtains, caches and refreshes access tokens for each base URL and licence pair, and builds the
 * signed headers that the other API classes send. Tokens live in a static map shared by every
 * instance, keyed by a combined base URL and licence string. getMapAccessToken reads that map and
 * falls back to getAccessToken on a miss. The first successful fetch in the process schedules one
 * task that refreshes every cached key, and a failed refresh drops its key so the next lookup
 * fetches afresh. Callers must ensure a token is cached before calling getXTokenHeader, as the
 * other API classes do by calling getMapAccessToken first.
 */
package com.altetor.open.api;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.altetor.open.bo.AccessTokenReq;
import com.altetor.open.bo.RefreshAccessTokenReq;
import com.altetor.open.bo.UserReq;
import com.altetor.open.common.BaseApi;
import com.altetor.open.utils.MapKeyUtil;
import com.altetor.open.utils.Md5Util;
import com.altetor.open.vo.AlteTorResponse;
import com.altetor.open.vo.TokenEntity;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

public class AccessTokenApi extends BaseApi {

    private static final Logger log=LoggerFactory.getLogger(AccessTokenApi.class);

    /**
     * Shared across all instances and threads. getAccessToken and refreshAccessToken add entries,
     * and refreshAccessToken removes an entry when the server returns a non-zero error code.
     */
    protected static ConcurrentHashMap<String,TokenEntity> licenceToToken=new ConcurrentHashMap<>();

    /**
     * Single-thread scheduler, so scheduled refresh runs never overlap each other; only
     * shutdownScheduledExecutor stops it.
     */
    private static ScheduledExecutorService service= Executors.newScheduledThreadPool(1);

    /**
     * Decides whether the refresh task still needs scheduling; getAccessToken reads and clears it
     * only while holding the class lock.
     */
    private static boolean firstUse = true;

    private AccessTokenApi(String baseUrl, String licence){
        super(baseUrl,licence);
    }

    public static AccessTokenApi of(String baseUrl,String licence){
        return new AccessTokenApi(baseUrl,licence);
    }

    /**
     * 获取缓存的accessToken，没有缓存时重新获取
     * @param baseUrl 服务地址
     * @param licence 授权licence
     * @return 返回一个TokenEntity对象的JoySuchResponse对象
     */
    protected static AlteTorResponse<TokenEntity> getMapAccessToken(String baseUrl,String licence){
        // An empty base URL or licence returns -1 without touching the cache or the network.
        if (StringUtils.isEmpty(baseUrl) || StringUtils.isEmpty(licence)) {
            return AlteTorResponse.errorResult(-1, "请求参数不能为空");
        }
        TokenEntity tokenEntity = licenceToToken.get(MapKeyUtil.baseUrlAndLicence(baseUrl, licence));
        // On a cache miss the token is fetched over the network, and getAccessToken stores it in
        // the map as a side effect.
        if (ObjectUtils.isEmpty(tokenEntity)) {
            return AccessTokenApi.of(baseUrl, licence).getAccessToken();
        }
        return AlteTorResponse.successResult(0, tokenEntity);
    }


    /**
     * Reads the cached token without a null check, so it relies on the caller having run
     * getMapAccessToken first. X-BuildId is left out when buildId is null or empty.
     */
    protected static Map<String, List<String>> getXTokenHeader(String baseUrl, String licence, String buildId) {
        TokenEntity tokenEntity = licenceToToken.get(MapKeyUtil.baseUrlAndLicence(baseUrl,licence));
        Map<String, List<String>> headerMap = new HashMap<>();
        if (!StringUtils.isEmpty(buildId)) {
            headerMap.put("X-BuildId", Collections.singletonList(buildId));
        }
        // The same millisecond value goes into X-Timestamp and into the signature, so the receiver
        // can recompute the token from the sent headers.
        Long now = System.currentTimeMillis();
        headerMap.put("X-Timestamp", Collections.singletonList(now.toString()));
        headerMap.put("X-SignId", Collections.singletonList(tokenEntity.getSignId()));
        headerMap.put("X-Token", Collections.singletonList(getXToken(tokenEntity.getAccessToken(), tokenEntity.getSignId(), now)));
        return headerMap;
    }

    /**
     * The signature is the lowercase md5 of accessToken, then the lowercase md5 of (signId +
     * md5(accessToken)), then the timestamp digits. For example, a timestamp of 1000 appends the
     * characters 1000 at the end of the outer hash input.
     */
    private static String getXToken(String accessToken,String signId,Long timestamp){
        return Md5Util.md5(accessToken+Md5Util.md5(signId+Md5Util.md5(accessToken)).toLowerCase()+timestamp).toLowerCase();
    }

    /**
     * 获取AccessToken
     * @return TokenEntity信息
     */
    public AlteTorResponse<TokenEntity> getAccessToken(){
        AccessTokenReq accessTokenReq = new AccessTokenReq(licence);
        try {
            // doPost comes from BaseApi and posts the licence to this instance's base URL.
            String result = doPost("/api/v3/getAccessToken", JSON.toJSONString(accessTokenReq));
            AlteTorResponse alteTorResponse= JSON.parseObject(result,AlteTorResponse.class);
            if (alteTorResponse.getErrorCode() == 0) {
                // The data arrives untyped, so it is serialised again and parsed into a
                // TokenEntity before caching; the typed object is then put back into the response.
                TokenEntity tokenEntity= JSON.parseObject(JSON.toJSONString(alteTorResponse.getData()),TokenEntity.class);
                licenceToToken.put(MapKeyUtil.baseUrlAndLicence(baseUrl,licence), tokenEntity);
                log.info("baseUrl获取tokenV3成功: " + baseUrl);
                alteTorResponse.setData(tokenEntity);
                // The class lock stops concurrent first fetches from scheduling the refresh task
                // twice.
                synchronized (AccessTokenApi.class) {
                    if(firstUse){
                        log.info("启动定时批量刷新JoySuch.tokenV3");
                        AccessTokenApi.of(baseUrl, licence).refreshLicenceMap();
                        setFirstFalse();
                    }
                }
            }
            // A non-zero error code is returned unchanged and leaves the cache as it was.
            return alteTorResponse;
        } catch (Exception e) {
            log.error("请求获取AccessTokenV3报错:"+e);
            // Any exception, including an unparseable reply, becomes code -2 with the exception
            // text attached.
            return AlteTorResponse.errorResult(-2, "请求获取AccessTokenV3报错",e.toString());
        }
    }

    /**
     * 刷新AccessToken
     * @return TokenEntity信息
     */
    public AlteTorResponse<TokenEntity> refreshAccessToken(){
        // Fetches a token first when none is cached, because the refresh request needs the cached
        // refresh token.
        AlteTorResponse accessTokenResponse = getMapAccessToken(baseUrl, licence);
        if (accessTokenResponse.getErrorCode() != 0) {
            return accessTokenResponse;
        }
        RefreshAccessTokenReq refreshAccessTokenReq = new RefreshAccessTokenReq(licenceToToken.get(MapKeyUtil.baseUrlAndLicence(baseUrl,licence)).getRefreshToken());
        try {
            String result = doPost("/api/v3/refreshAccessToken", JSON.toJSONString(refreshAccessTokenReq));
            AlteTorResponse alteTorResponse= JSON.parseObject(result,AlteTorResponse.class);
            if (alteTorResponse.getErrorCode() == 0) {
                TokenEntity tokenEntity= JSON.parseObject(JSON.toJSONString(alteTorResponse.getData()),TokenEntity.class);
                licenceToToken.put(MapKeyUtil.baseUrlAndLicence(baseUrl,licence), tokenEntity);
                log.info("baseUrl刷新tokenV3成功: " + baseUrl);
                alteTorResponse.setData(tokenEntity);
            } else {
                // Removing the entry makes the next getMapAccessToken fetch a new token instead of
                // keeping one whose refresh failed.
                licenceToToken.remove(MapKeyUtil.baseUrlAndLicence(baseUrl,licence));
            }
            return alteTorResponse;
        } catch (Exception e) {
            log.error("请求刷新AccessTokenV3报错:"+e);
            return AlteTorResponse.errorResult(-2,"请求刷新AccessTokenV3报错",e.toString());
        }
    }

    private void refreshLicenceMap(){
        // First run is 20 minutes after scheduling, then one every 30 minutes. The catch matters
        // because an uncaught exception would cancel all later runs of a scheduled task. Each key
        // is split back into base URL and licence by MapKeyUtil.
        service.scheduleAtFixedRate(()-> {
            try {
                log.info("定时批量刷新JoySuch.tokenV3");
                for(String baseUrlAndLicence:licenceToToken.keySet()){
                    AccessTokenApi.of(MapKeyUtil.getBaseUrl(baseUrlAndLicence), MapKeyUtil.getLicence(baseUrlAndLicence)).refreshAccessToken();
                }
            } catch (Exception e) {
                log.warn("定时任务报错:"+e);
            }
        }, 20, 30, TimeUnit.MINUTES);
    }

    /**
     * Interrupts any running refresh; nothing in this class recreates the static scheduler
     * afterwards.
     */
    public static void shutdownScheduledExecutor(){
        if(!service.isShutdown()){
            service.shutdownNow();
            log.info("AlteTor.API V3 Stop running");
        }
    }

    /**
     *
     * @param userReq 用户信息，请求前先经过check校验
     * @return String
     */
    public AlteTorResponse<String> getLicence(UserReq userReq){
        // Validation errors from check return -1 before any request; this call uses the v2
        // endpoint and sends no token headers.
        List<String> errors = userReq.check();
        if (!CollectionUtils.isEmpty(errors)) {
            return AlteTorResponse.errorListResult(-1, errors);
        }
        try {
            String result = HttpRequest.post(baseUrl + "/api/v2/getLicence")
                    .body(JSONObject.toJSONString(userReq))
                    .execute().body();
            return JSONObject.parseObject(result, AlteTorResponse.class);
        } catch (Exception e) {
            log.error("请求检查登录报错:"+e);
            return AlteTorResponse.errorResult(-2,"请求检查登录报错");
        }
    }

    private static void setFirstFalse(){
        firstUse=false;
    }

}
