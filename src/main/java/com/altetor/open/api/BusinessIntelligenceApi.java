/*
 * Queries location history from the data center service: a person's path, and the final track for
 * a set of user ids. Both methods follow one flow. They make sure a token is cached, post the JSON
 * request through BaseApi.doPost with signed headers, and on error code 0 convert the untyped data
 * into a list of DataCenterLocationResp.
 */
package com.altetor.open.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.altetor.open.bo.PersonHistoryPathReq;
import com.altetor.open.bo.UserIdsHistoryReq;
import com.altetor.open.common.BaseApi;
import com.altetor.open.vo.DataCenterLocationResp;
import com.altetor.open.vo.AlteTorResponse;
import com.altetor.open.vo.TokenEntity;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BusinessIntelligenceApi extends BaseApi {

    private static final Logger log=LoggerFactory.getLogger(BusinessIntelligenceApi.class);

    private BusinessIntelligenceApi(String baseUrl, String licence){
        super(baseUrl,licence);
    }

    public static BusinessIntelligenceApi of(String baseUrl, String licence){
        return new BusinessIntelligenceApi(baseUrl,licence);
    }

    /**
     * 查询用户的大数据中心定位轨迹
     * @param buildId 建筑id，参看CommonApi.queryBuildList()；为空时不传X-BuildId
     * @param personHistoryPathReq 用户的大数据中心定位轨迹请求实体类对象
     * @return 返回DataCenterLocationResp列表的JoySuchResponse对象
     */
    public AlteTorResponse<List<DataCenterLocationResp>> queryPersonHistoryPath(String buildId, PersonHistoryPathReq personHistoryPathReq){
        AlteTorResponse<TokenEntity> accessTokenResponse = AccessTokenApi.getMapAccessToken(baseUrl, licence);
        // A token failure is rebuilt as a new error response with the same code and message,
        // rather than returned directly, so the result keeps the declared list type.
        if (0 != accessTokenResponse.getErrorCode()) {
            return AlteTorResponse.errorListResult(accessTokenResponse.getErrorCode(), accessTokenResponse.getErrorMsg());
        }
        try {
            // Headers are built only after the token check, because they read the cached token; a
            // null or empty buildId leaves out X-BuildId.
            String result = doPost("/api/v1/datacenter/historyPath", AccessTokenApi.getXTokenHeader(baseUrl, licence, buildId), JSON.toJSONString(personHistoryPathReq));
            AlteTorResponse alteTorResponse = JSONObject.parseObject(result, AlteTorResponse.class);
            if (alteTorResponse.getErrorCode() == 0) {
                // The data is serialised again and parsed as a JSON array. On a non-zero code it
                // stays exactly as the server sent it.
                List<DataCenterLocationResp> data = JSONObject.parseArray(JSONObject.toJSONString(alteTorResponse.getData()),DataCenterLocationResp.class);
                alteTorResponse.setData(data);
            }
            return alteTorResponse;
        } catch (Exception e) {
            log.error("请求用户轨迹报错" + e);
            // Any exception, including a reply that is not valid JSON, yields -2 with a fixed
            // message.
            return AlteTorResponse.errorResult(-2, "请求用户轨迹报错");
        }
    }

    /**
     * 查询最终轨迹
     * @param buildId 建筑id，参看CommonApi.queryBuildList()；为空时不传X-BuildId
     * @param userIdsHistoryReq 用户最终轨迹请求实体类
     * @return 返回DataCenterLocationResp列表的JoySuchResponse对象
     */
    public AlteTorResponse<List<DataCenterLocationResp>> queryUserIdsHistory(String buildId, UserIdsHistoryReq userIdsHistoryReq){
        // Same token check and list-shaped error as queryPersonHistoryPath.
        AlteTorResponse<TokenEntity> accessTokenResponse = AccessTokenApi.getMapAccessToken(baseUrl, licence);
        if (0 != accessTokenResponse.getErrorCode()) {
            return AlteTorResponse.errorListResult(accessTokenResponse.getErrorCode(), accessTokenResponse.getErrorMsg());
        }
        try {
            // Posts to the user-id history endpoint with the same header scheme and optional build
            // id.
            String result = doPost("/api/datacenter/user/userIdsHistory", AccessTokenApi.getXTokenHeader(baseUrl, licence, buildId), JSON.toJSONString(userIdsHistoryReq));
            AlteTorResponse alteTorResponse = JSONObject.parseObject(result, AlteTorResponse.class);
            if (alteTorResponse.getErrorCode() == 0) {
                // The success data is converted to the typed list in the same way as in
                // queryPersonHistoryPath.
                List<DataCenterLocationResp> data = JSONObject.parseArray(JSONObject.toJSONString(alteTorResponse.getData()),DataCenterLocationResp.class);
                alteTorResponse.setData(data);
            }
            return alteTorResponse;
        } catch (Exception e) {
            log.error("请求最终轨迹报错" + e);
            return AlteTorResponse.errorResult(-2, "请求最终轨迹查询报错");
        }
    }
}
