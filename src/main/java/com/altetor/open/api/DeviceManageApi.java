/*
 * Wraps a set of device-management HTTP endpoints on a remote service, each exposed as one method
 * that returns an AlteTorResponse. Most methods follow one fixed sequence. They run the request
 * object's own check(), confirm that a map access token can be obtained for the stored baseUrl and
 * licence, then POST the request as JSON with a header from AccessTokenApi.getXTokenHeader for the
 * request's buildId, and parse the reply into AlteTorResponse. Failures come back as values rather
 * than exceptions: -1 for validation errors, the token failure's code when the token step fails,
 * and -2 when building, sending or parsing throws. The universal base station and third-party
 * methods skip local validation and send through the inherited doPost instead of building the
 * request inline.
 */
package com.altetor.open.api;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.altetor.open.bo.BasePageReq;
import com.altetor.open.bo.BltAddOrDelV2Req;
import com.altetor.open.bo.BltInfoByMacReq;
import com.altetor.open.bo.BltListV3Req;
import com.altetor.open.bo.DeviceEuiDeleteReq;
import com.altetor.open.bo.DeviceIotsAddReq;
import com.altetor.open.bo.DeviceUniversalAddReq;
import com.altetor.open.bo.IBeaconListV3Req;
import com.altetor.open.bo.ModuleAddOrDelReq;
import com.altetor.open.bo.PageModuleReq;
import com.altetor.open.bo.ThirdCommonReceiveReq;
import com.altetor.open.common.BaseApi;
import com.altetor.open.vo.AlteTorResponse;
import com.altetor.open.vo.TokenEntity;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 设备管理
 */
public class DeviceManageApi extends BaseApi {

    /**
     * Every method uses this to log the exception raised while sending or parsing; the messages
     * concatenate the exception, so only its toString text is recorded.
     */
    private static final Logger log = LoggerFactory.getLogger(DeviceManageApi.class);

    /**
     * Private so that instances are created only through of(). baseUrl and licence are handed to
     * BaseApi, and every request method reads them back from there.
     */
    private DeviceManageApi(String baseUrl, String licence) {
        super(baseUrl, licence);
    }

    /**
     * Creates a new instance on each call; nothing here caches or shares instances, so two calls
     * with the same arguments give separate objects.
     */
    public static DeviceManageApi of(String baseUrl , String licence) {
        return new DeviceManageApi(baseUrl , licence);
    }

    /**
     * 获取网关列表信息
     */
    public AlteTorResponse queryBlgList(BasePageReq basePageReq) {
        // Validation runs before any network activity, so a request that fails check() never asks
        // for a token or contacts the server. Any non-empty list is returned whole under code -1.
        List<String> errors = basePageReq.check();
        if (CollectionUtil.isNotEmpty(errors)) {
            return AlteTorResponse.errorListResult(-1,errors);
        }
        // The token response only acts as a gate, and its payload is not read here. The header
        // below is obtained separately from getXTokenHeader with the same baseUrl and licence plus
        // the building id. A nonzero error code returns this response unchanged to the caller.
        AlteTorResponse accessTokenResult = AccessTokenApi.getMapAccessToken(baseUrl , licence);
        if (accessTokenResult.getErrorCode() != 0){
            return accessTokenResult;
        }
        String resultStr;
        try {
             // Header construction sits inside the try, so an exception from getXTokenHeader is
             // reported as the same -2 failure as a network error. The request object is
             // serialized with fastjson, so the fields it emits define the JSON the endpoint
             // receives.
             resultStr = HttpRequest.post(baseUrl + "/api/v4/device/blgs")
                    .header(AccessTokenApi.getXTokenHeader(baseUrl, licence, basePageReq.getBuildId()))
                    .body(JSONObject.toJSONString(basePageReq))
                    .execute()
                    .body();
            // The raw body is parsed straight into AlteTorResponse, so the server's own error code
            // and message reach the caller unchanged. A body that is not valid JSON makes fastjson
            // throw, and that lands in the catch below.
            return JSONObject.parseObject(resultStr, AlteTorResponse.class);
        } catch (Exception e) {
            // Any exception from header building, sending or parsing ends here. The caller
            // receives code -2 with a fixed message rather than the exception itself.
            log.error("请求钛准基站列表查询V3报错:"+e);
            return AlteTorResponse.errorResult(-2, "请求钛准基站列表查询报错");
        }
    }

    /**
     * 获取IBeacon列表信息
     */
    public AlteTorResponse queryIBeaconList(IBeaconListV3Req iBeaconListV3Req) {
        // Same validate, token, post and parse sequence as queryBlgList, but with an
        // IBeaconListV3Req body sent to the v4 iBeacons path.
        List<String> errors = iBeaconListV3Req.check();
        if (CollectionUtil.isNotEmpty(errors)) {
            return AlteTorResponse.errorListResult(-1,errors);
        }
        AlteTorResponse accessTokenResult = AccessTokenApi.getMapAccessToken(baseUrl , licence);
        if (accessTokenResult.getErrorCode() != 0){
            return accessTokenResult;
        }
        String resultStr;
        try {
            resultStr = HttpRequest.post(baseUrl + "/api/v4/device/iBeacons")
                    .header(AccessTokenApi.getXTokenHeader(baseUrl, licence, iBeaconListV3Req.getBuildId()))
                    .body(JSONObject.toJSONString(iBeaconListV3Req))
                    .execute()
                    .body();
            return JSONObject.parseObject(resultStr, AlteTorResponse.class);
        } catch (Exception e) {
            log.error("请求IBeacon列表查询V3报错:"+e);
            return AlteTorResponse.errorResult(-2, "请求IBeacon列表查询报错");
        }
    }

    /**
     * 获取UWB基站列表信息
     */
    public AlteTorResponse queryUwbList(BasePageReq basePageReq) {
        // Same sequence as the gateway list. This method and the other v1 device list endpoints
        // differ only in path and messages, so a change to the shared flow must be repeated in
        // each copy.
        List<String> errors = basePageReq.check();
        if (CollectionUtil.isNotEmpty(errors)) {
            return AlteTorResponse.errorListResult(-1,errors);
        }
        AlteTorResponse accessTokenResult = AccessTokenApi.getMapAccessToken(baseUrl , licence);
        if (accessTokenResult.getErrorCode() != 0){
            return accessTokenResult;
        }
        String resultStr;
        try {
            resultStr = HttpRequest.post(baseUrl + "/api/v1/device/uwbs")
                    .header(AccessTokenApi.getXTokenHeader(baseUrl, licence , basePageReq.getBuildId()))
                    .body(JSONObject.toJSONString(basePageReq))
                    .execute()
                    .body();
            return JSONObject.parseObject(resultStr , AlteTorResponse.class);
        } catch (Exception e) {
           log.error("请求UWB基站列表查询V3报错:"+e);
            return AlteTorResponse.errorResult(-2 , "请求UWB基站列表查询报错");
        }
    }

    /**
     * 获取无线UWB基站列表信息
     */
    public AlteTorResponse queryBcgList(BasePageReq basePageReq) {
        // Identical flow to queryUwbList except for the bcgs path and the log and error text.
        List<String> errors = basePageReq.check();
        if (CollectionUtil.isNotEmpty(errors)) {
            return AlteTorResponse.errorListResult(-1,errors);
        }
        AlteTorResponse accessTokenResult = AccessTokenApi.getMapAccessToken(baseUrl , licence);
        if (accessTokenResult.getErrorCode() != 0){
            return accessTokenResult;
        }
        String resultStr;
        try {
            resultStr = HttpRequest.post(baseUrl + "/api/v1/device/bcgs")
                    .header(AccessTokenApi.getXTokenHeader(baseUrl, licence , basePageReq.getBuildId()))
                    .body(JSONObject.toJSONString(basePageReq))
                    .execute()
                    .body();
            return JSONObject.parseObject(resultStr , AlteTorResponse.class);
        } catch (Exception e) {
            log.error("请求无线UWB基站列表查询V3报错:"+e);
            return AlteTorResponse.errorResult(-2 , "请求无线UWB基站列表查询报错");
        }
    }

    /**
     * 获取无线UWB信标列表信息
     */
    public AlteTorResponse queryUwbBeaconList(BasePageReq basePageReq) {
        // Identical flow again, posting to the uwbBeacons path; the buildId from the page request
        // selects the header.
        List<String> errors = basePageReq.check();
        if (CollectionUtil.isNotEmpty(errors)) {
            return AlteTorResponse.errorListResult(-1,errors);
        }
        AlteTorResponse accessTokenResult = AccessTokenApi.getMapAccessToken(baseUrl , licence);
        if (accessTokenResult.getErrorCode() != 0){
            return accessTokenResult;
        }
        String resultStr;
        try {
             resultStr = HttpRequest.post(baseUrl + "/api/v1/device/uwbBeacons")
                    .header(AccessTokenApi.getXTokenHeader(baseUrl, licence , basePageReq.getBuildId()))
                    .body(JSONObject.toJSONString(basePageReq))
                    .execute()
                    .body();
            return JSONObject.parseObject(resultStr , AlteTorResponse.class);
        } catch (Exception e) {
            log.error("请求无线UWB信标列表查询V3报错:"+e);
            return AlteTorResponse.errorResult(-2 , "请求无线UWB信标列表查询报错");
        }
    }

    /**
     * 新增标签
     */
    public AlteTorResponse insertBlts(BltAddOrDelV2Req bltAddOrDelV2Req) {
        // Add and delete share BltAddOrDelV2Req and its check(). Only the final path segment, add
        // or del, tells the server which operation to perform, so calling the wrong method sends
        // the same body for the opposite action.
        List<String> errors = bltAddOrDelV2Req.check();
        if (CollectionUtil.isNotEmpty(errors)) {
            return AlteTorResponse.errorListResult(-1,errors);
        }
        AlteTorResponse accessTokenResult = AccessTokenApi.getMapAccessToken(baseUrl , licence);
        if (accessTokenResult.getErrorCode() != 0){
            return accessTokenResult;
        }
        String resultStr;
        try {
            resultStr = HttpRequest.post(baseUrl + "/api/v4/device/blts/add")
                    .header(AccessTokenApi.getXTokenHeader(baseUrl, licence, bltAddOrDelV2Req.getBuildId()))
                    .body(JSONObject.toJSONString(bltAddOrDelV2Req))
                    .execute()
                    .body();
            return JSONObject.parseObject(resultStr, AlteTorResponse.class);
        } catch (Exception e) {
           log.error("请求标签新增V3报错:"+e);
            return AlteTorResponse.errorResult(-2 , "请求标签新增报错");
        }
    }

    /**
     * 删除标签
     */
    public AlteTorResponse deleteBlts(BltAddOrDelV2Req bltAddOrDelV2Req) {
        // Mirrors insertBlts step for step, posting the same request type to the del path.
        List<String> errors = bltAddOrDelV2Req.check();
        if (CollectionUtil.isNotEmpty(errors)) {
            return AlteTorResponse.errorListResult(-1,errors);
        }
        AlteTorResponse accessTokenResult = AccessTokenApi.getMapAccessToken(baseUrl , licence);
        if (accessTokenResult.getErrorCode() != 0){
            return accessTokenResult;
        }
        String resultStr;
        try {
           resultStr = HttpRequest.post(baseUrl + "/api/v4/device/blts/del")
                    .header(AccessTokenApi.getXTokenHeader(baseUrl, licence, bltAddOrDelV2Req.getBuildId()))
                    .body(JSONObject.toJSONString(bltAddOrDelV2Req))
                    .execute()
                    .body();
            return JSONObject.parseObject(resultStr , AlteTorResponse.class);
        } catch (Exception e) {
            log.error("请求标签删除报错:"+e);
            return AlteTorResponse.errorResult(-2 ,"请求标签删除报错");
        }
    }

    /**
     * 获取标签列表信息
     */
    public AlteTorResponse blts(BltListV3Req bltListV3Req) {
        // Delegates to toRequest. check() is evaluated here as an argument, so validation still
        // runs ahead of the token step. For example, a BltListV3Req whose check() returns one
        // message yields errorListResult(-1, that one-element list) without any HTTP request.
        return toRequest(bltListV3Req.check() , bltListV3Req, bltListV3Req.getBuildId() , "/api/v4/device/blts");
    }

    /**
     * 获取AOA列表信息
     */
    public AlteTorResponse aoas(BasePageReq pageReq) {
        // Same delegation as blts, with a plain BasePageReq body posted to the aoas path.
        return toRequest(pageReq.check() , pageReq, pageReq.getBuildId() ,"/api/v4/device/aoas");
    }

    /**
     *
     *  公用发送请求类
     *
     * @param errors 校验结果
     * @param req    请求类
     * @param buildId 楼栋id
     * @param address  请求地址
     * @return 请求结果
     */
    private AlteTorResponse toRequest(List<String> errors, Object req, String buildId,String address){
        // Because req is typed as Object, toRequest cannot call check() itself, and callers must
        // pass its result in. CollectionUtil.isNotEmpty treats both null and an empty list as no
        // errors, so either one lets the request through.
        if (CollectionUtil.isNotEmpty(errors)) {
            return AlteTorResponse.errorListResult(-1,errors);
        }
        // Token gating is the same as in the hand-written methods: a nonzero code returns the
        // token response itself.
        AlteTorResponse accessTokenResult = AccessTokenApi.getMapAccessToken(baseUrl , licence);
        if (accessTokenResult.getErrorCode() != 0){
            return accessTokenResult;
        }
        String resultStr;
        try {
            // address is appended to baseUrl with plain string concatenation, so it must begin
            // with a slash, as both callers' paths do.
            resultStr = HttpRequest.post(baseUrl + address)
                    .header(AccessTokenApi.getXTokenHeader(baseUrl, licence, buildId))
                    .body(JSONObject.toJSONString(req))
                    .execute()
                    .body();
            return JSONObject.parseObject(resultStr , AlteTorResponse.class);
        } catch (Exception e) {
           // The full URL goes through spliceError for both the log and the returned message. For
           // the aoas call, the text is 请求接口, then baseUrl followed by /api/v4/device/aoas, then
           // 出错.
           log.error(spliceError(baseUrl + address)+e);
            return AlteTorResponse.errorResult(-2 , spliceError(baseUrl + address));
        }
    }

    /**
     * Builds the single error text that toRequest uses, so the log line and the -2 response name
     * the same endpoint.
     */
    private String spliceError(String url){
        return  "请求接口"+url+"出错";
    }

    /**
     * 添加万能基站下的终端
     */
    public AlteTorResponse addBlt(DeviceUniversalAddReq deviceUniversalAddReq) {
        // 获取token
        AlteTorResponse<TokenEntity> tokenResponse = AccessTokenApi.getMapAccessToken(baseUrl , licence);
        // Unlike the list methods, there is no check() call, so the DeviceUniversalAddReq goes out
        // as given. On token failure, the code and message are copied into a new errorListResult
        // instead of returning the token response object itself.
        if (0 != tokenResponse.getErrorCode()) {
            return AlteTorResponse.errorListResult(tokenResponse.getErrorCode() , tokenResponse.getErrorMsg());
        }
        String resultStr;
        try {
            //发送请求
            resultStr = doPost("/api/v1/device/universal/add",  AccessTokenApi.getXTokenHeader(baseUrl, licence, deviceUniversalAddReq.getBuildId()) , JSON.toJSONString(deviceUniversalAddReq));
            return JSONObject.parseObject(resultStr , AlteTorResponse.class);
        }catch (Exception e){
           log.error("添加万能基站下的终端报错"+e);
            return AlteTorResponse.errorResult(-2 ,"添加万能基站下的终端报错");
        }
    }

    /**
     * 删除万能基站上的标签
     */
    public AlteTorResponse delBlt(DeviceEuiDeleteReq deviceEuiDeleteReq) {
        // 获取token
        AlteTorResponse<TokenEntity> tokenResponse = AccessTokenApi.getMapAccessToken(baseUrl , licence);
        // Same token handling as addBlt. The DeviceEuiDeleteReq is not validated locally before it
        // is posted to the universal del path.
        if (0 != tokenResponse.getErrorCode()) {
            return AlteTorResponse.errorListResult(tokenResponse.getErrorCode() , tokenResponse.getErrorMsg());
        }
        String resultStr;
        try {
            //发送请求
            resultStr = doPost("/api/v1/device/universal/del",  AccessTokenApi.getXTokenHeader(baseUrl, licence, deviceEuiDeleteReq.getBuildId()) , JSON.toJSONString(deviceEuiDeleteReq));
            return JSONObject.parseObject(resultStr , AlteTorResponse.class);
        } catch (Exception e) {
           log.error("删除万能基站下的终端报错"+e);
            return AlteTorResponse.errorResult(-2 ,"删除万能基站下的终端报错");
        }
    }

    /**
     * 修改万能基站上的标签信息
     */
    public AlteTorResponse editBlt(DeviceUniversalAddReq deviceUniversalAddReq) {
        // 获取token
        AlteTorResponse<TokenEntity> tokenResponse = AccessTokenApi.getMapAccessToken(baseUrl , licence);
        // Reuses DeviceUniversalAddReq for edits, so the add and edit calls send the same shape
        // and differ only by the edit path.
        if (0 != tokenResponse.getErrorCode()) {
            return AlteTorResponse.errorListResult(tokenResponse.getErrorCode() , tokenResponse.getErrorMsg());
        }
        String resultStr;
        try {
            //发送请求
            resultStr = doPost("/api/v1/device/universal/edit",  AccessTokenApi.getXTokenHeader(baseUrl, licence, deviceUniversalAddReq.getBuildId()) , JSON.toJSONString(deviceUniversalAddReq));
            return JSONObject.parseObject(resultStr , AlteTorResponse.class);
        } catch (Exception e) {
           log.error("修改万能基站下的终端报错"+e);
            return AlteTorResponse.errorResult(-2 ,"修改万能基站下的终端报错");
        }
    }

    /**
     * 获取万能基站下应用列表
     */
    public AlteTorResponse getAllApplication(String buildId) {
        // 获取token
        AlteTorResponse<TokenEntity> tokenResponse = AccessTokenApi.getMapAccessToken(baseUrl , licence);
        // The three universal device queries take only a buildId, which feeds the header; no other
        // argument shapes the query.
        if (0 != tokenResponse.getErrorCode()) {
            return AlteTorResponse.errorListResult(tokenResponse.getErrorCode() , tokenResponse.getErrorMsg());
        }
        String resultStr;
        try {
            //发送请求
            resultStr = doPost("/api/v1/device/universal/device/getAllApplication",  AccessTokenApi.getXTokenHeader(baseUrl, licence, buildId) , "");
            return JSONObject.parseObject(resultStr , AlteTorResponse.class);
        } catch (Exception e) {
           log.error("获取万能基站下应用列表报错"+e);
            return AlteTorResponse.errorResult(-2 ,"获取万能基站下应用列表报错");
        }
    }

    /**
     * 获取万能基站下节点组列表
     */
    public AlteTorResponse getAllNodeGroup(String buildId) {
        // 获取token
        AlteTorResponse<TokenEntity> tokenResponse = AccessTokenApi.getMapAccessToken(baseUrl , licence);
        // Same empty-body query as getAllApplication, sent to the getAllNodeGroup path.
        if (0 != tokenResponse.getErrorCode()) {
            return AlteTorResponse.errorListResult(tokenResponse.getErrorCode() , tokenResponse.getErrorMsg());
        }
        String resultStr;
        try {
            //发送请求
            resultStr = doPost("/api/v1/device/universal/device/getAllNodeGroup",  AccessTokenApi.getXTokenHeader(baseUrl, licence, buildId) , "");
            return JSONObject.parseObject(resultStr , AlteTorResponse.class);
        } catch (Exception e) {
           log.error("获取万能基站下节点组列表报错"+e);
            return AlteTorResponse.errorResult(-2 ,"获取万能基站下节点组列表报错");
        }
    }

    /**
     * 获取万能基站下节点类型(OTAA/ABP)
     */
    public AlteTorResponse getDeviceMode(String buildId) {
        // 获取token
        AlteTorResponse<TokenEntity> tokenResponse = AccessTokenApi.getMapAccessToken(baseUrl , licence);
        // Same pattern again for the device mode query. The -2 message text is fixed and does not
        // include the exception.
        if (0 != tokenResponse.getErrorCode()) {
            return AlteTorResponse.errorListResult(tokenResponse.getErrorCode() , tokenResponse.getErrorMsg());
        }
        String resultStr;
        try {
            //发送请求
            resultStr = doPost("/api/v1/device/universal/device/getDeviceMode",  AccessTokenApi.getXTokenHeader(baseUrl, licence, buildId) , "");
            return JSONObject.parseObject(resultStr , AlteTorResponse.class);
        } catch (Exception e) {
           log.error("获取万能基站下节点类型(OTAA/ABP)报错"+e);
            return AlteTorResponse.errorResult(-2 ,"获取万能基站下节点类型(OTAA/ABP)报错");
        }
    }

    /**
     * 通用第三方设备接入
     */
    public AlteTorResponse commonReceive(String buildId , ThirdCommonReceiveReq req) {
        // 获取token
        AlteTorResponse<TokenEntity> tokenResponse = AccessTokenApi.getMapAccessToken(baseUrl, licence);
        // buildId is a separate argument here because it is used only for the header. The
        // ThirdCommonReceiveReq is serialized as it is and not checked locally.
        if (0 != tokenResponse.getErrorCode()) {
            return AlteTorResponse.errorListResult(tokenResponse.getErrorCode(), tokenResponse.getErrorMsg());
        }
        String resultStr;
        try {
            //发送请求
            resultStr = doPost("/api/v1/third/common", AccessTokenApi.getXTokenHeader(baseUrl, licence, buildId) , JSON.toJSONString(req));
            return JSONObject.parseObject(resultStr, AlteTorResponse.class);
        } catch (Exception e) {
           log.error("通用第三方设备接入报错"+e);
            return AlteTorResponse.errorResult(-2, "通用第三方设备接入报错");
        }
    }


    /**
     * 获取探测器列表信息
     */
    public AlteTorResponse queryBlssList(BasePageReq basePageReq) {
        // Returns to the validated inline pattern of the list queries, posting a BasePageReq to
        // the v1 blss path.
        List<String> errors = basePageReq.check();
        if (CollectionUtil.isNotEmpty(errors)) {
            return AlteTorResponse.errorListResult(-1,errors);
        }
        AlteTorResponse accessTokenResult = AccessTokenApi.getMapAccessToken(baseUrl , licence);
        if (accessTokenResult.getErrorCode() != 0){
            return accessTokenResult;
        }
        String resultStr;
        try {
           resultStr = HttpRequest.post(baseUrl + "/api/v1/device/blss")
                    .header(AccessTokenApi.getXTokenHeader(baseUrl, licence , basePageReq.getBuildId()) )
                    .body(JSONObject.toJSONString(basePageReq))
                    .execute()
                    .body();
            return JSONObject.parseObject(resultStr , AlteTorResponse.class);
        } catch (Exception e) {
            log.error("请求探测器列表列表查询报错:"+e);
            return AlteTorResponse.errorResult(-2 , "请求探测器列表列表查询报错");
        }
    }

    /**
     * 根据mac获取终端电量等信息
     */
    public AlteTorResponse bltInfoByMac(BltInfoByMacReq req) {
        // BltInfoByMacReq must pass its own check() before the token step. The same type is reused
        // later by delIots.
        List<String> errors = req.check();
        if (CollectionUtil.isNotEmpty(errors)) {
            return AlteTorResponse.errorListResult(-1,errors);
        }
        AlteTorResponse  accessTokenResult= AccessTokenApi.getMapAccessToken(baseUrl , licence);
        if (accessTokenResult.getErrorCode() != 0){
            return accessTokenResult;
        }
        String resultStr;
        try {
            resultStr = HttpRequest.post(baseUrl + "/api/v1/device/bltInfoByMac")
                    .header(AccessTokenApi.getXTokenHeader(baseUrl, licence , req.getBuildId()) )
                    .body(JSONObject.toJSONString(req))
                    .execute()
                    .body();
            return JSONObject.parseObject(resultStr , AlteTorResponse.class);
        } catch (Exception e) {
            log.error("根据mac获取终端电量等信息:"+e);
            return AlteTorResponse.errorResult(-2 , "根据mac获取终端电量等信息");
        }
    }

    /**
     * 模组列表查询
     */
    public AlteTorResponse pageModule(PageModuleReq req) {
        // PageModuleReq carries its own buildId, which selects the header for the module page
        // query.
        List<String> errors = req.check();
        if (CollectionUtil.isNotEmpty(errors)) {
            return AlteTorResponse.errorListResult(-1,errors);
        }
        AlteTorResponse  accessTokenResult= AccessTokenApi.getMapAccessToken(baseUrl , licence);
        if (accessTokenResult.getErrorCode() != 0){
            return accessTokenResult;
        }
        String resultStr;
        try {
            resultStr = HttpRequest.post(baseUrl + "/api/v1/device/module/page")
                    .header(AccessTokenApi.getXTokenHeader(baseUrl, licence , req.getBuildId()) )
                    .body(JSONObject.toJSONString(req))
                    .execute()
                    .body();
            return JSONObject.parseObject(resultStr , AlteTorResponse.class);
        } catch (Exception e) {
            log.error("模组列表查询:"+e);
            return AlteTorResponse.errorResult(-2 , "模组列表查询");
        }
    }


    /**
     * 添加物联网模组
     */
    public AlteTorResponse addModule(ModuleAddOrDelReq req) {
        // Validated like the list queries; the ModuleAddOrDelReq is then posted to the module add
        // path.
        List<String> errors = req.check();
        if (CollectionUtil.isNotEmpty(errors)) {
            return AlteTorResponse.errorListResult(-1,errors);
        }
        AlteTorResponse  accessTokenResult= AccessTokenApi.getMapAccessToken(baseUrl , licence);
        if (accessTokenResult.getErrorCode() != 0){
            return accessTokenResult;
        }
        String resultStr;
        try {
            resultStr = HttpRequest.post(baseUrl + "/api/v1/device/module/add")
                    .header(AccessTokenApi.getXTokenHeader(baseUrl, licence , req.getBuildId()) )
                    .body(JSONObject.toJSONString(req))
                    .execute()
                    .body();
            return JSONObject.parseObject(resultStr , AlteTorResponse.class);
        } catch (Exception e) {
            log.error("添加物联网模组:"+e);
            return AlteTorResponse.errorResult(-2 , "添加物联网模组");
        }
    }

    /**
     * 添加物联网终端
     * @param req 物联网终端终端
     * @return 响应结果
     */
    public AlteTorResponse addIot(DeviceIotsAddReq req) {
        // Unlike the universal add, the DeviceIotsAddReq is validated locally first and then
        // posted to the iots add path.
        List<String> errors = req.check();
        if (CollectionUtil.isNotEmpty(errors)) {
            return AlteTorResponse.errorListResult(-1,errors);
        }
        AlteTorResponse  accessTokenResult= AccessTokenApi.getMapAccessToken(baseUrl , licence);
        if (accessTokenResult.getErrorCode() != 0){
            return accessTokenResult;
        }
        String resultStr;
        try {
            resultStr = HttpRequest.post(baseUrl + "/api/v1/device/iots/add")
                    .header(AccessTokenApi.getXTokenHeader(baseUrl, licence , req.getBuildId()) )
                    .body(JSONObject.toJSONString(req))
                    .execute()
                    .body();
            return JSONObject.parseObject(resultStr , AlteTorResponse.class);
        } catch (Exception e) {
            log.error("添加物联网终端:"+e);
            return AlteTorResponse.errorResult(-2 , "添加物联网终端");
        }
    }

    /**
     * 删除物联网终端
     * @param req 物联网终端终端
     * @return 响应结果
     */
    public AlteTorResponse delIots(BltInfoByMacReq req) {
        // Takes the same BltInfoByMacReq as bltInfoByMac, so one request object can serve both a
        // lookup and a delete; only the iots del path decides the effect.
        List<String> errors = req.check();
        if (CollectionUtil.isNotEmpty(errors)) {
            return AlteTorResponse.errorListResult(-1,errors);
        }
        AlteTorResponse  accessTokenResult= AccessTokenApi.getMapAccessToken(baseUrl , licence);
        if (accessTokenResult.getErrorCode() != 0){
            return accessTokenResult;
        }
        String resultStr;
        try {
            resultStr = HttpRequest.post(baseUrl + "/api/v1/device/iots/del")
                    .header(AccessTokenApi.getXTokenHeader(baseUrl, licence , req.getBuildId()) )
                    .body(JSONObject.toJSONString(req))
                    .execute()
                    .body();
            return JSONObject.parseObject(resultStr , AlteTorResponse.class);
        } catch (Exception e) {
            log.error("删除物联网终端:"+e);
            return AlteTorResponse.errorResult(-2 , "删除物联网终端");
        }
    }
}
