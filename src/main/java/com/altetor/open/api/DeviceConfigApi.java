/*
 * Sends device configuration and downlink commands to a remote HTTP service and returns its reply
 * as an AlteTorResponse. Each request method first asks AccessTokenApi for a map access token
 * using the stored base URL and licence, and stops with that reply's code and message if the code
 * is not 0. It then posts the request object as JSON through doPost, with a token header built for
 * the given buildId, and parses the reply into an untyped AlteTorResponse. Some methods return
 * that reply unchanged, while others pass a non-zero code through and otherwise convert the data
 * field into the declared type. Any exception inside the try block is logged and becomes code -2
 * with a fixed message.
 */
package com.altetor.open.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.altetor.open.bo.BleVoiceLightReq;
import com.altetor.open.bo.BlueToothConfigReq;
import com.altetor.open.bo.DeviceConfigReq;
import com.altetor.open.bo.DeviceConfigRequestReq;
import com.altetor.open.bo.DeviceConfigStatusReq;
import com.altetor.open.bo.DeviceDownReq;
import com.altetor.open.bo.DeviceRemoveReq;
import com.altetor.open.bo.DeviceVoiceBroadcastReq;
import com.altetor.open.bo.DeviceVoiceMessagecastReq;
import com.altetor.open.bo.ModuleDataDistributionReq;
import com.altetor.open.bo.TextRetrySendReq;
import com.altetor.open.bo.TextSubmitReq;
import com.altetor.open.bo.TextSubmitSecondReq;
import com.altetor.open.common.BaseApi;
import com.altetor.open.vo.BltFuncResp;
import com.altetor.open.vo.AlteTorResponse;
import com.altetor.open.vo.SubmitTextResp;
import com.altetor.open.vo.TokenEntity;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 设备配置接口
 */
public class DeviceConfigApi extends BaseApi {

    private static final Logger log = LoggerFactory.getLogger(DeviceConfigApi.class);

    /**
     * Private, so instances come only from of; BaseApi keeps baseUrl and licence, and every method
     * below reads them as this.baseUrl and this.licence.
     */
    private DeviceConfigApi(String baseUrl, String licence) {
        super(baseUrl, licence);
    }

    /**
     * Builds a new instance on each call; nothing is cached between calls.
     */
    public static DeviceConfigApi of(String baseUrl, String licence) {
        return new DeviceConfigApi(baseUrl, licence);
    }

    /**
     * 终端下行配置
     */
    public AlteTorResponse<BltFuncResp> bltCmdConfig(String buildId, DeviceConfigReq deviceConfigReq) {
        // Only the token reply's error code is checked here and its data is not read; the post's
        // header comes separately from getXTokenHeader for the buildId. This call sits outside the
        // try, so an exception thrown by it is not turned into -2.
        AlteTorResponse<TokenEntity> response = AccessTokenApi.getMapAccessToken(this.baseUrl, this.licence);
        if (0 != response.getErrorCode()) {
            // Forwards the token service's own code and message, so callers can tell a token
            // failure from the local -2.
            return AlteTorResponse.errorListResult(response.getErrorCode(), response.getErrorMsg());
        }
        try {
            String result = doPost("/api/v1/deviceConfig/bltCmdConfig",
                    AccessTokenApi.getXTokenHeader(this.baseUrl, this.licence, buildId),
                    JSON.toJSONString(deviceConfigReq));
            // Parsed with the raw class, so data stays in whatever generic form fastjson builds
            // for an untyped field rather than becoming a BltFuncResp. The caller receives it as
            // is, including any non-zero server code.
            return JSON.parseObject(result, AlteTorResponse.class);
        } catch (Exception e) {
            log.error("终端下行配置:" + e);
            // -2 marks an exception thrown by doPost or by parsing, as opposed to codes supplied
            // by the server or by the token step.
            return AlteTorResponse.errorResult(-2, "终端下行配置异常");
        }
    }


    /**
     * 批量终端文本下行配置
     */
    public AlteTorResponse<List<SubmitTextResp>> batchSendText(String buildId, TextSubmitReq textSubmitReq) {
        AlteTorResponse<TokenEntity> response = AccessTokenApi.getMapAccessToken(this.baseUrl, this.licence);
        if (0 != response.getErrorCode()) {
            return AlteTorResponse.errorListResult(response.getErrorCode(), response.getErrorMsg());
        }
        try {
            String result = doPost("/api/v1/config/blt/batchSendText",
                    AccessTokenApi.getXTokenHeader(this.baseUrl, this.licence, buildId),
                    JSON.toJSONString(textSubmitReq));
            AlteTorResponse alteTorResponse = JSONObject.parseObject(result, AlteTorResponse.class);
            // A server-side error is returned as parsed, and its data is left unconverted.
            if (0 != alteTorResponse.getErrorCode()) {
                return alteTorResponse;
            }
            // A success code with no data is reported as -2, so a result with code 0 from this
            // method always carries a parsed list.
            if (alteTorResponse.getData() == null) {
                return AlteTorResponse.errorListResult(-2, "批量终端文本下行配置无返回数据");
            }

            // Round trip: the generic data is written back to JSON text and parsed again as an
            // array of SubmitTextResp, which turns the untyped elements into typed objects.
            List<SubmitTextResp> submitTextRespList = JSONObject
                    .parseArray(JSONObject.toJSONString(alteTorResponse.getData()), SubmitTextResp.class);
            // Keeps the server's error code, which is 0 at this point.
            return AlteTorResponse.successResult(alteTorResponse.getErrorCode(), submitTextRespList);
        } catch (Exception e) {
            log.error("批量终端文本下行配置" + e);
            return AlteTorResponse.errorResult(-2, "批量终端文本下行配置异常");
        }
    }

    /**
     * 终端命令下行配置
     */
    public AlteTorResponse<SubmitTextResp> sendCmd(String buildId, TextSubmitSecondReq textSubmitSecondReq) {
        AlteTorResponse<TokenEntity> response = AccessTokenApi.getMapAccessToken(this.baseUrl, this.licence);
        if (0 != response.getErrorCode()) {
            return AlteTorResponse.errorListResult(response.getErrorCode(), response.getErrorMsg());
        }
        try {
            String result = doPost("/api/v1/config/blt/sendCmd",
                    AccessTokenApi.getXTokenHeader(this.baseUrl, this.licence, buildId),
                    JSON.toJSONString(textSubmitSecondReq));

            AlteTorResponse alteTorResponse = JSONObject.parseObject(result, AlteTorResponse.class);
            if (0 != alteTorResponse.getErrorCode()) {
                return alteTorResponse;
            }
            // Same round trip as in batchSendText, but into a single SubmitTextResp, and there is
            // no null check on data before it.
            SubmitTextResp submitTextResp = JSONObject.parseObject(JSONObject.toJSONString(alteTorResponse.getData()), SubmitTextResp.class);
            return AlteTorResponse.successResult(alteTorResponse.getErrorCode(), submitTextResp);
        } catch (Exception e) {
            log.error("终端命令下行配置报错" + e);
            return AlteTorResponse.errorResult(-2, "终端命令下行配置报错");
        }
    }

    /**
     * 终端重试命令下行配置
     */
    public AlteTorResponse<SubmitTextResp> retrySend(String buildId, TextRetrySendReq textRetrySendReq) {
        AlteTorResponse<TokenEntity> response = AccessTokenApi.getMapAccessToken(this.baseUrl, this.licence);
        if (0 != response.getErrorCode()) {
            return AlteTorResponse.errorListResult(response.getErrorCode(), response.getErrorMsg());
        }
        try {
            // Follows sendCmd step for step; only the path and the request type differ.
            String result = doPost("/api/v1/config/blt/retrySend",
                    AccessTokenApi.getXTokenHeader(this.baseUrl, this.licence, buildId),
                    JSON.toJSONString(textRetrySendReq));
            AlteTorResponse alteTorResponse = JSONObject.parseObject(result, AlteTorResponse.class);
            if (0 != alteTorResponse.getErrorCode()) {
                return alteTorResponse;
            }
            SubmitTextResp submitTextResp = JSONObject.parseObject(JSONObject.toJSONString(alteTorResponse.getData()), SubmitTextResp.class);
            return AlteTorResponse.successResult(alteTorResponse.getErrorCode(), submitTextResp);
        } catch (Exception e) {
            log.error("终端命令下行重试报错" + e);
            return AlteTorResponse.errorResult(-2, "终端命令下行重试报错");
        }
    }

    /**
     * 蓝牙网关声光配置
     */
    public AlteTorResponse<String> bleVoiceLight(String buildId, BleVoiceLightReq bleVoiceLightReq) {
        AlteTorResponse<TokenEntity> response = AccessTokenApi.getMapAccessToken(this.baseUrl, this.licence);
        if (0 != response.getErrorCode()) {
            return AlteTorResponse.errorListResult(response.getErrorCode(), response.getErrorMsg());
        }
        try {
            String result = doPost("/api/v1/config/ble/voiceLight",
                    AccessTokenApi.getXTokenHeader(this.baseUrl, this.licence, buildId),
                    JSON.toJSONString(bleVoiceLightReq));
            AlteTorResponse alteTorResponse = JSONObject.parseObject(result, AlteTorResponse.class);
            if (0 != alteTorResponse.getErrorCode()) {
                return alteTorResponse;
            }
            // data is turned into text with toString, so a null data field throws here and is
            // reported through the catch as -2.
            return AlteTorResponse.successResult(alteTorResponse.getErrorCode(), alteTorResponse.getData().toString());
        } catch (Exception e) {
            log.error("蓝牙网关声光配置报错" + e);
            return AlteTorResponse.errorResult(-2, "蓝牙网关声光配置报错");
        }
    }

    /**
     * 设备配置状态
     */
    public AlteTorResponse<Integer> configStatus(String buildId, DeviceConfigStatusReq deviceConfigStatusReq) {
        AlteTorResponse<TokenEntity> response = AccessTokenApi.getMapAccessToken(this.baseUrl, this.licence);
        if (0 != response.getErrorCode()) {
            return AlteTorResponse.errorListResult(response.getErrorCode(), response.getErrorMsg());
        }
        try {
            String result = doPost("/api/v1/config/status",
                    AccessTokenApi.getXTokenHeader(this.baseUrl, this.licence, buildId),
                    JSON.toJSONString(deviceConfigStatusReq));
            AlteTorResponse alteTorResponse = JSONObject.parseObject(result, AlteTorResponse.class);
            if (0 != alteTorResponse.getErrorCode()) {
                return alteTorResponse;
            }
            // The status is read from data's text: data 1 gives "1" and then Integer 1. Text that
            // is not an integer throws NumberFormatException and ends as -2.
            return AlteTorResponse.successResult(alteTorResponse.getErrorCode(), Integer.valueOf(alteTorResponse.getData().toString()));
        } catch (Exception e) {
            log.error("设备配置状态报错" + e);
            return AlteTorResponse.errorResult(-2, "设备配置状态报错");
        }
    }

    /**
     * 万能基站终端下行
     */
    public AlteTorResponse universalEui(String buildId, DeviceDownReq deviceDownReq) {
        AlteTorResponse<TokenEntity> response = AccessTokenApi.getMapAccessToken(this.baseUrl, this.licence);
        if (0 != response.getErrorCode()) {
            return AlteTorResponse.errorListResult(response.getErrorCode(), response.getErrorMsg());
        }
        try {
            String result = doPost("/api/v1/config/universal/eui",
                    AccessTokenApi.getXTokenHeader(this.baseUrl, this.licence, buildId),
                    JSON.toJSONString(deviceDownReq));
            // Returned without conversion; this and every method after it leave data untyped and
            // return a raw AlteTorResponse.
            return JSONObject.parseObject(result, AlteTorResponse.class);
        } catch (Exception e) {
            log.error("万能基站终端下行报错" + e);
            return AlteTorResponse.errorResult(-2, "万能基站终端下行报错");
        }
    }

    /**
     * 模组终端数据下发
     */
    public AlteTorResponse moduleDistribution(String buildId, DeviceConfigRequestReq<ModuleDataDistributionReq> deviceDownReq) {
        AlteTorResponse<TokenEntity> response = AccessTokenApi.getMapAccessToken(this.baseUrl, this.licence);
        if (0 != response.getErrorCode()) {
            return AlteTorResponse.errorListResult(response.getErrorCode(), response.getErrorMsg());
        }
        try {
            // moduleDistribution and moduleBlueTooth share the DeviceConfigRequestReq wrapper and
            // differ only in the payload type and the path.
            String result = doPost("/api/v1/config/module/distribution",
                    AccessTokenApi.getXTokenHeader(this.baseUrl, this.licence, buildId),
                    JSON.toJSONString(deviceDownReq));
            return JSONObject.parseObject(result, AlteTorResponse.class);
        } catch (Exception e) {
            log.error("模组终端数据下发报错" + e);
            return AlteTorResponse.errorResult(-2, "模组终端数据下发报错");
        }
    }

    /**
     * 模组下发蓝牙配置
     */
    public AlteTorResponse moduleBlueTooth(String buildId, DeviceConfigRequestReq<BlueToothConfigReq> deviceDownReq) {
        AlteTorResponse<TokenEntity> response = AccessTokenApi.getMapAccessToken(this.baseUrl, this.licence);
        if (0 != response.getErrorCode()) {
            return AlteTorResponse.errorListResult(response.getErrorCode(), response.getErrorMsg());
        }
        try {
            String result = doPost("/api/v1/config/module/blueTooth",
                    AccessTokenApi.getXTokenHeader(this.baseUrl, this.licence, buildId),
                    JSON.toJSONString(deviceDownReq));
            return JSONObject.parseObject(result, AlteTorResponse.class);
        } catch (Exception e) {
            log.error("模组下发蓝牙配置报错" + e);
            return AlteTorResponse.errorResult(-2, "模组下发蓝牙配置报错");
        }
    }

    /**
     * 钛斗终端报警解除配置
     */
    public AlteTorResponse bgtAlarmRemove(String buildId, DeviceRemoveReq deviceRemoveReq) {
        AlteTorResponse<TokenEntity> response = AccessTokenApi.getMapAccessToken(this.baseUrl, this.licence);
        if (0 != response.getErrorCode()) {
            return AlteTorResponse.errorListResult(response.getErrorCode(), response.getErrorMsg());
        }
        try {
            // The three bgt methods use the same token check, post and parse sequence as
            // universalEui, each with its own path and request type.
            String result = doPost("/api/v1/config/bgt/alarmRemove", AccessTokenApi.getXTokenHeader(this.baseUrl, this.licence, buildId), JSON.toJSONString(deviceRemoveReq));
            return JSONObject.parseObject(result, AlteTorResponse.class);
        } catch (Exception e) {
            log.error("钛斗终端报警解除配置报错" + e);
            return AlteTorResponse.errorResult(-2, "钛斗终端报警解除配置报错");
        }
    }

    /**
     * 钛斗终端语音播报配置
     */
    public AlteTorResponse bgtVoiceBroadcast(String buildId, DeviceVoiceBroadcastReq deviceVoiceBroadcastReq) {
        AlteTorResponse<TokenEntity> response = AccessTokenApi.getMapAccessToken(this.baseUrl, this.licence);
        if (0 != response.getErrorCode()) {
            return AlteTorResponse.errorListResult(response.getErrorCode(), response.getErrorMsg());
        }
        try {
            String result = doPost("/api/v1/config/bgt/voiceBroadcast", AccessTokenApi.getXTokenHeader(this.baseUrl, this.licence, buildId), JSON.toJSONString(deviceVoiceBroadcastReq));
            return JSONObject.parseObject(result, AlteTorResponse.class);
        } catch (Exception e) {
            log.error("钛斗终端语音播报配置报错" + e);
            return AlteTorResponse.errorResult(-2, "钛斗终端语音播报配置报错");
        }
    }

    /**
     * 钛斗终端自定义下行语音配置
     */
    public AlteTorResponse bgtVoiceMessage(String buildId, DeviceVoiceMessagecastReq deviceVoiceMessagecastReq) {
        AlteTorResponse<TokenEntity> response = AccessTokenApi.getMapAccessToken(this.baseUrl, this.licence);
        if (0 != response.getErrorCode()) {
            return AlteTorResponse.errorListResult(response.getErrorCode(), response.getErrorMsg());
        }
        try {
            String result = doPost("/api/v1/config/bgt/voiceMessage", AccessTokenApi.getXTokenHeader(this.baseUrl, this.licence, buildId), JSON.toJSONString(deviceVoiceMessagecastReq));
            return JSONObject.parseObject(result, AlteTorResponse.class);
        } catch (Exception e) {
            log.error("钛斗终端自定义下行语音配置报错" + e);
            return AlteTorResponse.errorResult(-2, "钛斗终端自定义下行语音配置报错");
        }
    }

}
