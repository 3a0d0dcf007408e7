/*
 * Calls the service's region and rail fence endpoints: every request method passes its validation
 * result, request, buildId and a fixed path to toRequest, which runs the shared flow. Validation
 * is evaluated in the caller's argument list, with check or, for railEdit, checkRailParam, so a
 * failing request returns -1 with the error list and makes no token or HTTP call. The push-event
 * and stay-time configuration methods pass null errors and take buildId as a separate argument, so
 * no local validation runs for them. After validation, a failing token reply is returned as
 * received, the body is posted with Hutool's HttpRequest, and exceptions become -2.
 */
package com.altetor.open.api;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.altetor.open.bo.RailStayStatisticsReq;
import com.altetor.open.bo.RegionStayStatisticsReq;
import com.altetor.open.bo.RegionStayStatisticsV2Req;
import com.altetor.open.bo.rail.RailAddReq;
import com.altetor.open.bo.rail.RailCalcStayReq;
import com.altetor.open.bo.rail.RailDeleteReq;
import com.altetor.open.bo.rail.RailEditReq;
import com.altetor.open.bo.rail.RailIncludeBltDetailReq;
import com.altetor.open.bo.rail.RailListQueryReq;
import com.altetor.open.bo.rail.RailPushEventReq;
import com.altetor.open.bo.region.ReginCalcStayReq;
import com.altetor.open.bo.region.RegionDeleteReq;
import com.altetor.open.bo.region.RegionIncludeBltDetailReq;
import com.altetor.open.bo.region.RegionListQueryReq;
import com.altetor.open.bo.region.RegionPushEventReq;
import com.altetor.open.bo.region.RegionSaveReq;
import com.altetor.open.common.BaseApi;
import com.altetor.open.vo.AlteTorResponse;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 电子围栏（区域、线路)
 */
public class ElectricFenceApi extends BaseApi {


    private static final Logger log = LoggerFactory.getLogger(ElectricFenceApi.class);

    /**
     * Package-private, unlike the DeviceConfigApi constructor, so classes in this package may
     * construct it directly as well as through of.
     */
    ElectricFenceApi(String baseUrl, String licence) {
        super(baseUrl, licence);
    }

    public static ElectricFenceApi of(String baseUrl, String licence) {
        return new ElectricFenceApi(baseUrl, licence);
    }


    /**
     * 获取轨道内停留的时长数据
     */
    public AlteTorResponse railStayTimeStatistics(RailStayStatisticsReq railStayStatisticsReq) {
        // check() runs as an argument before toRequest is entered, and getBuildId is read even
        // when validation fails, although the buildId is only used once validation passes.
        return toRequest(
                railStayStatisticsReq.check(),
                railStayStatisticsReq,
                railStayStatisticsReq.getBuildId(),
                "/api/v1/railRegion/railStayTimeStatistics"
        );
    }

    /**
     * 获取区域内停留的时长数据
     */
    public AlteTorResponse regionStayTimeStatistics(RegionStayStatisticsReq regionStayStatisticsReq) {
        return toRequest(
                regionStayStatisticsReq.check(),
                regionStayStatisticsReq,
                regionStayStatisticsReq.getBuildId(),
                "/api/v1/railRegion/regionStayTimeStatistics"
        );
    }

    /**
     * 获取区域内停留的macID 数据
     */
    public AlteTorResponse regionStayMacs(RegionStayStatisticsV2Req regionStayStatisticsReq) {
        // Shares RegionStayStatisticsV2Req with regionStayTimeStatisticsV2; only the path differs
        // between the two.
        return toRequest(
                regionStayStatisticsReq.check(),
                regionStayStatisticsReq,
                regionStayStatisticsReq.getBuildId(),
                "/api/v2/railRegion/regionStayMacs"
        );
    }

    /**
     * 获取区域内停留的时长数据
     */
    public AlteTorResponse regionStayTimeStatisticsV2(RegionStayStatisticsV2Req regionStayStatisticsReq) {
        return toRequest(
                regionStayStatisticsReq.check(),
                regionStayStatisticsReq,
                regionStayStatisticsReq.getBuildId(),
                "/api/v2/railRegion/regionStayTimeStatistics"
        );
    }

    /**
     * 获取区域列表数据
     */
    public AlteTorResponse regionList(RegionListQueryReq req) {
        return toRequest(
                req.check(),
                req,
                req.getBuildId(),
                "/api/v2/region/list"
        );
    }

    /**
     * 新增区域
     */
    public AlteTorResponse regionSave(RegionSaveReq req) {
        return toRequest(
                req.check(),
                req,
                req.getBuildId(),
                "/api/v3/region/save"
        );
    }

    /**
     * 删除区域
     */
    public AlteTorResponse regionDelete(RegionDeleteReq req) {
        return toRequest(
                req.check(),
                req,
                req.getBuildId(),
                "/api/v2/region/delete"
        );
    }

    /**
     * 获取轨道列表数据
     */
    public AlteTorResponse railList(RailListQueryReq req) {
        return toRequest(
                req.check(),
                req,
                req.getBuildId(),
                "/api/v3/rail/list"
        );
    }

    /**
     * 新增轨道
     */
    public AlteTorResponse railAdd(RailAddReq req) {
        // The paths mix api versions from v2 to v4, and each method is fixed to its own version.
        return toRequest(
                req.check(),
                req,
                req.getBuildId(),
                "/api/v4/rail/add"
        );
    }


    /**
     * 编辑轨道
     */
    public AlteTorResponse railEdit(RailEditReq req) {
        // Validated with checkRailParam instead of check, the only method here that does so.
        return toRequest(
                req.checkRailParam(),
                req,
                req.getBuildId(),
                "/api/v3/rail/edit"
        );
    }

    /**
     * 删除轨道
     */
    public AlteTorResponse railDelete(RailDeleteReq req) {
        return toRequest(
                req.check(),
                req,
                req.getBuildId(),
                "/api/v3/rail/delete"
        );
    }

    /**
     * 区域-包含蓝牙详情
     */
    public AlteTorResponse regionIncludeBltDetail(RegionIncludeBltDetailReq req) {
        return toRequest(
                req.check(),
                req,
                req.getBuildId(),
                "/api/v2/region/blt/detail"
        );
    }

    /**
     * 轨道-包含蓝牙详情
     */
    public AlteTorResponse railIncludeBltDetail(RailIncludeBltDetailReq req) {
        return toRequest(
                req.check(),
                req,
                req.getBuildId(),
                "/api/v3/rail/blt/detail"
        );
    }

    /**
     * 区域推送配置
     */
    public AlteTorResponse regionUpdatePushEvent(String buildId, RegionPushEventReq regionPushEvent) {
        // The null errors list passes the CollectionUtil.isNotEmpty test as empty, so this request
        // goes straight to the token step.
        return toRequest(
                null,
                regionPushEvent,
                buildId,
                "/api/v2/region/updatePushEvent"
        );
    }

    /**
     * 轨道推送配置
     */
    public AlteTorResponse railUpdatePushEvent(String buildId, RailPushEventReq railPushEventReq) {
        return toRequest(
                null,
                railPushEventReq,
                buildId,
                "/api/v3/rail/updatePushEvent"
        );
    }

    /**
     * 区域停留时长-配置
     */
    public AlteTorResponse regionUpdateCalcStay(String buildId, ReginCalcStayReq reginCalcStayReq) {
        return toRequest(
                null,
                reginCalcStayReq,
                buildId,
                "/api/v2/region/updateCalcStay"
        );
    }

    /**
     * 轨道停留时长-配置
     */
    public AlteTorResponse railUpdateCalcStay(String buildId, RailCalcStayReq railCalcStayReq) {
        return toRequest(
                null,
                railCalcStayReq,
                buildId,
                "/api/v3/rail/updateCalcStay"
        );
    }

    /**
     * 校验失败时直接返回错误列表，否则获取令牌后以 JSON 提交到指定接口
     */
    private AlteTorResponse toRequest(List<String> errors, Object req, String buildId, String address) {
        // Both null and empty lists count as valid, and any non-empty list short-circuits with
        // code -1.
        if (CollectionUtil.isNotEmpty(errors)) {
            return AlteTorResponse.errorListResult(-1, errors);
        }
        // Unlike DeviceConfigApi, the same token reply object is returned on failure rather than
        // being rewrapped.
        AlteTorResponse response = AccessTokenApi.getMapAccessToken(baseUrl, licence);
        if (response.getErrorCode() != 0) {
            return response;
        }
        try {
            // Posts through Hutool directly rather than BaseApi.doPost; the header comes from
            // getXTokenHeader for the buildId, and only the body text of the reply is read.
            String result = HttpRequest.post(baseUrl + address)
                    .header(AccessTokenApi.getXTokenHeader(baseUrl, licence, buildId))
                    .body(JSONObject.toJSONString(req))
                    .execute().body();
            // Parsed with the raw class, so data stays in fastjson's generic form for the caller
            // to convert.
            return JSONObject.parseObject(result, AlteTorResponse.class);
        } catch (Exception e) {
            log.error(spliceError(baseUrl) + e);
            return AlteTorResponse.errorResult(-2, spliceError(baseUrl));
        }
    }

    /**
     * For a baseUrl of "B" this yields 请求接口B出错; the same text is logged with the exception and
     * returned with -2.
     */
    private String spliceError(String url) {
        return "请求接口" + url + "出错";
    }
}
