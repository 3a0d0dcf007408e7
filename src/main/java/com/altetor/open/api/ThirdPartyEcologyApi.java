/*
 * Uploads third-party device data (location data, location results and one-key SOS alarms) by
 * POSTing JSON to a path built from the vendor and terminal mac. Each public method works in the
 * same order. It defaults an empty vendor to "seek", then calls check(mac), which returns early on
 * an empty mac or a failed token fetch. Only then does it post with an X-Token header built from
 * the inherited baseUrl and licence. Replies are parsed into AlteTorResponse, and any exception
 * becomes error code -2.
 */
package com.altetor.open.api;

import com.alibaba.fastjson.JSON;
import com.altetor.open.bo.ThirdPartyLocateDataReportReq;
import com.altetor.open.bo.ThirdPartyResultDataReportReq;
import com.altetor.open.bo.ThirdPartySosDataReportReq;
import com.altetor.open.common.BaseApi;
import com.altetor.open.vo.AlteTorResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * 第三方生态接口 定位、报警等数据上传接口
 */
public class ThirdPartyEcologyApi extends BaseApi {

    private final static Logger log = LoggerFactory.getLogger(ThirdPartyEcologyApi.class);

    public ThirdPartyEcologyApi(String baseUrl, String licence) {
        super(baseUrl, licence);
    }

    public static ThirdPartyEcologyApi of(String baseUrl, String licence) {
        return new ThirdPartyEcologyApi(baseUrl, licence);
    }


    /**
     * Example: vendorId null and mac "m1" give the path
     * /api/third-party/seek/terminal/m1/location-data-report.
     */
    public AlteTorResponse locateDataReport(ThirdPartyLocateDataReportReq req, String mac, String vendorId) {
        if (StringUtils.isEmpty(vendorId)) {
            vendorId = "seek";
        }
        // Must run before the post: an empty mac returns -1, and a nonzero token code is passed
        // back unchanged, so no request is sent.
        AlteTorResponse check = check(mac);
        if (check.getErrorCode() != 0) {
            return check;
        }
        try {
            String result = doPost(String.format("/api/third-party/%s/terminal/%s/location-data-report", vendorId, mac),
                    AccessTokenApi.getXTokenHeader(baseUrl, licence, null), JSON.toJSONString(req));
            return JSON.parseObject(result, AlteTorResponse.class);
        } catch (Exception e) {
            log.error("第三方生态接口上报数据错误:" + e);
            return AlteTorResponse.errorResult(-2, "第三方生态接口上报数据错误");
        }
    }

    public AlteTorResponse resultDataReport(ThirdPartyResultDataReportReq req, String mac, String vendorId) {
        if (StringUtils.isEmpty(vendorId)) {
            vendorId = "seek";
        }
        AlteTorResponse check = check(mac);
        if (check.getErrorCode() != 0) {
            return check;
        }

        try {
            String result = doPost(String.format("/api/third-party/%s/terminal/%s/result-data-report", vendorId, mac),
                    AccessTokenApi.getXTokenHeader(baseUrl, licence, null), JSON.toJSONString(req));
            return JSON.parseObject(result, AlteTorResponse.class);
        } catch (Exception e) {
            log.error("第三方生态接口上报定位结果数据错误:" + e);
            return AlteTorResponse.errorResult(-2, "第三方生态接口上报定位结果数据错误");
        }
    }

    public AlteTorResponse sosDataReport(ThirdPartySosDataReportReq req, String mac, String vendorId) {

        if (StringUtils.isEmpty(vendorId)) {
            vendorId = "seek";
        }
        AlteTorResponse check = check(mac);
        if (check.getErrorCode() != 0) {
            return check;
        }
        try {
            String result = doPost(String.format("/api/third-party/%s/terminal/%s/sos", vendorId, mac),
                    AccessTokenApi.getXTokenHeader(baseUrl, licence, null), JSON.toJSONString(req));
            return JSON.parseObject(result, AlteTorResponse.class);
        } catch (Exception e) {
            log.error("第三方生态接口一键报警数据上报:" + e);
            return AlteTorResponse.errorResult(-2, "第三方生态接口一键报警数据上报");
        }


    }

    /**
     * The token response serves only as a pass/fail gate; its token is not read, since the posts
     * get their header from getXTokenHeader with a null third argument.
     */
    private AlteTorResponse check(String mac) {
        if (StringUtils.isEmpty(mac)) {
            return AlteTorResponse.errorResult(-1, "设备mac为空");
        }
        return AccessTokenApi.getMapAccessToken(baseUrl, licence);
    }

}
