/*
 * Connects client code to a subscription service in two ways: HTTP calls that create, list and
 * cancel subscriptions, and an ActiveMQ listener that receives the pushed messages. An instance
 * comes from of() and gets optional handlers through the chained with... setters. receiveSubscribe
 * then opens or reuses a broker connection, consumes the building's virtual-topic queue and routes
 * each JSON message by its type field to the matching handler. Connections live in the static
 * SubscribeConstants.createConnectionMap, keyed by broker URL, user name and licence, so
 * cancelSubscribe with the same request values closes the one receiveSubscribe opened. The HTTP
 * methods share one order: validate the request, fetch an access token, then POST JSON and parse
 * the reply into AlteTorResponse.
 */
package com.altetor.open.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.altetor.open.bo.ReceiveSubReq;
import com.altetor.open.bo.SubscribeListReq;
import com.altetor.open.bo.SubscribeReq;
import com.altetor.open.bo.UnsubscribeReq;
import com.altetor.open.common.BaseApi;
import com.altetor.open.common.SubscribeConstants;
import com.altetor.open.handle.AreaHandle;
import com.altetor.open.handle.BltCommunicateOfflineHandle;
import com.altetor.open.handle.BltPositionOfflineHandle;
import com.altetor.open.handle.BltProtocolHandle;
import com.altetor.open.handle.DataReportDataHandle;
import com.altetor.open.handle.Lb6ProtocolDataHandle;
import com.altetor.open.handle.LocationHandle;
import com.altetor.open.handle.LoraWANHandle;
import com.altetor.open.handle.LowPowerHandle;
import com.altetor.open.handle.OneKeyAlarmHandle;
import com.altetor.open.handle.RailHandle;
import com.altetor.open.handle.TagScanIBeaconHandle;
import com.altetor.open.handle.TagScanUwbBeaconHandle;
import com.altetor.open.handle.TextCmdDataHandle;
import com.altetor.open.handle.ZeroDimEnterLeaveHandle;
import com.altetor.open.vo.AreaCheckDataItem;
import com.altetor.open.vo.AreaCheckDataResp;
import com.altetor.open.vo.BltOnOfflineDataResp;
import com.altetor.open.vo.BltProtocolDataResp;
import com.altetor.open.vo.DataReportDataResp;
import com.altetor.open.vo.AlteTorResponse;
import com.altetor.open.vo.Lb6PropotolDataResp;
import com.altetor.open.vo.LocationDataResp;
import com.altetor.open.vo.LoraWANDataResp;
import com.altetor.open.vo.LowPowerDataResp;
import com.altetor.open.vo.OneKeyAlarmDataResp;
import com.altetor.open.vo.RailDataResp;
import com.altetor.open.vo.SubReceiveItemResp;
import com.altetor.open.vo.SubReceiveResp;
import com.altetor.open.vo.SubscribeListResp;
import com.altetor.open.vo.TagScanIBeaconDataResp;
import com.altetor.open.vo.TagScanUwbBeaconDataResp;
import com.altetor.open.vo.TextCmdDataResp;
import com.altetor.open.vo.ZeroDimEnterLeaveResp;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.MessageConsumer;
import javax.jms.Queue;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.ObjectUtils;

/**
 * Bound to one base URL and licence. The licence is also the broker password and part of the
 * connection map key.
 */
public class OpenSubscribeApi extends BaseApi {

    private final static Logger log = LoggerFactory.getLogger(OpenSubscribeApi.class);

    /**
     * Each handler field stays null until its with... setter runs, and while it is null the
     * listener skips messages of that handler's type without logging. This one receives "location"
     * messages with the envelope time copied in.
     */
    private LocationHandle locationHandle;

    /**
     * Receives "rail" messages. No envelope time is copied onto them.
     */
    private RailHandle railHandle;

    /**
     * Receives "oneKeyAlarm" messages, also without the envelope time.
     */
    private OneKeyAlarmHandle oneKeyAlarmHandle;

    /**
     * Receives "lowPower" messages with the envelope time set on them.
     */
    private LowPowerHandle lowPowerHandle;

    /**
     * Receives "tagScaniBeacon" messages. Their data is a JSON array, so this handler gets a whole
     * list per message.
     */
    private TagScanIBeaconHandle tagScanIBeaconHandle;

    /**
     * Receives "tagScanUwbBeacon" messages as a single object without the envelope time.
     */
    private TagScanUwbBeaconHandle tagScanUwbBeaconHandle;

    /**
     * Receives "bltProtocolData" messages with the envelope time.
     */
    private BltProtocolHandle bltProtocolHandle;

    /**
     * Receives "area" messages, whose data is unwrapped twice and rebuilt into AreaCheckDataResp.
     */
    private AreaHandle areaHandle;

    /**
     * Receives "onOffLine" messages as BltOnOfflineDataResp.
     */
    private BltPositionOfflineHandle bltPositionOfflineHandle;

    /**
     * Receives "bltOnOffLineV2" messages, which use the same payload class as onOffLine but go to
     * this separate handler.
     */
    private BltCommunicateOfflineHandle bltCommunicateOfflineHandle;

    /**
     * Receives "textCmdData" messages, taken from one level below the envelope.
     */
    private TextCmdDataHandle textCmdDataHandle;

    /**
     * Receives "loraData" messages, with the envelope time put into sendTime.
     */
    private LoraWANHandle loraWANHandle;


    /**
     * Receives "dataReportingData" messages, with the time formatted as a date string.
     */
    private DataReportDataHandle dataReportDataHandle;

    /**
     * Receives "LB6ProtocolData" messages, with the time formatted as a date string.
     */
    private Lb6ProtocolDataHandle lb6ProtocolDataHandle;


    /**
     * Receives "zeroDimEnterLeave" messages, with the time formatted as a date string.
     */
    private ZeroDimEnterLeaveHandle zeroDimEnterLeaveHandle;

    /**
     * Private so that instances come only from of(). The base class keeps baseUrl and licence,
     * which the methods below read as fields.
     */
    private OpenSubscribeApi(String baseUrl, String licence) {
        super(baseUrl, licence);
    }

    /**
     * Each call builds a new instance with no handlers. Connections are still shared across
     * instances through the static map when URL, user and licence match.
     */
    public static OpenSubscribeApi of(String baseUrl, String licence) {
        return new OpenSubscribeApi(baseUrl, licence);
    }

    /**
     * Setters return this so calls chain, e.g. of(url,
     * lic).withLocationHandle(h).withRailHandle(r).
     */
    public OpenSubscribeApi withLocationHandle(LocationHandle locationHandle) {
        this.locationHandle = locationHandle;
        return this;
    }

    public OpenSubscribeApi withRailHandle(RailHandle railHandle) {
        this.railHandle = railHandle;
        return this;
    }

    public OpenSubscribeApi withOneKeyAlarmHandle(OneKeyAlarmHandle oneKeyAlarmHandle) {
        this.oneKeyAlarmHandle = oneKeyAlarmHandle;
        return this;
    }

    public OpenSubscribeApi withDataReportDataHandle(DataReportDataHandle dataReportDataHandle) {
        this.dataReportDataHandle = dataReportDataHandle;
        return this;
    }

    public OpenSubscribeApi withLb6ProtocolDataHandle( Lb6ProtocolDataHandle lb6ProtocolDataHandle) {
        this.lb6ProtocolDataHandle = lb6ProtocolDataHandle;
        return this;
    }

    public OpenSubscribeApi withLowPowerHandle(LowPowerHandle lowPowerHandle) {
        this.lowPowerHandle = lowPowerHandle;
        return this;
    }

    public OpenSubscribeApi withTagScanIBeaconHandle(TagScanIBeaconHandle tagScanIBeaconHandle) {
        this.tagScanIBeaconHandle = tagScanIBeaconHandle;
        return this;
    }

    public OpenSubscribeApi withTagScanUwbBeaconHandle(TagScanUwbBeaconHandle tagScanUwbBeaconHandle) {
        this.tagScanUwbBeaconHandle = tagScanUwbBeaconHandle;
        return this;
    }

    public OpenSubscribeApi withBltProtocolHandle(BltProtocolHandle bltProtocolHandle) {
        this.bltProtocolHandle = bltProtocolHandle;
        return this;
    }

    public OpenSubscribeApi withAreaHandle(AreaHandle areaHandle) {
        this.areaHandle = areaHandle;
        return this;
    }

    public OpenSubscribeApi withBltPositionOfflineHandle(BltPositionOfflineHandle bltPositionOfflineHandle) {
        this.bltPositionOfflineHandle = bltPositionOfflineHandle;
        return this;
    }

    public OpenSubscribeApi withBltCommunicateOfflineHandle(BltCommunicateOfflineHandle bltCommunicateOfflineHandle) {
        this.bltCommunicateOfflineHandle = bltCommunicateOfflineHandle;
        return this;
    }

    public OpenSubscribeApi withTextCmdDataHandle(TextCmdDataHandle textCmdDataHandle) {
        this.textCmdDataHandle = textCmdDataHandle;
        return this;
    }

    public OpenSubscribeApi withLoraWANHandle(LoraWANHandle loraWANHandle) {
        this.loraWANHandle = loraWANHandle;
        return this;
    }

    /**
     * Passing null again turns off dispatch for the zeroDimEnterLeave type.
     */
    public OpenSubscribeApi withZeroDimEnterLeaveHandle(ZeroDimEnterLeaveHandle zeroDimEnterLeaveHandle) {
        this.zeroDimEnterLeaveHandle = zeroDimEnterLeaveHandle;
        return this;
    }
    /**
     * 监听消息队列
     *
     */
    public AlteTorResponse<String> receiveSubscribe(ReceiveSubReq receiveSubReq) {
        // Returns as soon as the consumer is registered; messages are handled later by the
        // listener on the JMS provider's thread, so a success result says nothing about any
        // message. A JMSException while connecting or creating the session, queue or consumer
        // yields error code -2 with the exception text.
        try {
            // Reuses a started connection for the same URL, user and licence. Each call still adds
            // a new session and consumer on it, so calling twice for one queue leaves two
            // consumers among which the broker spreads messages.
            Connection createConnection = getCreateConnection(receiveSubReq);
            // 创建回话 第一个参数是是否是事务型会话,第二个参数是会话确认模式
            //（Session.AUTO_ACKNOWLEDGE自动确认模式）
            Session session = createConnection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            //string前面为队列模式，后面是队列名
            String queueName = "Consumer." + receiveSubReq.getAppId() + ".VirtualTopic.T-SUBS-" + receiveSubReq.getBuildId();
            // 创建队列
            Queue queue = session.createQueue(queueName);
            // 创建会话请求消费消息
            MessageConsumer messageConsumer = session.createConsumer(queue);
            log.info("active mq 建立连接成功");

            // With AUTO_ACKNOWLEDGE the session acknowledges each message once this listener
            // returns normally, so a message that no branch handles is not redelivered.
            messageConsumer.setMessageListener((message) -> {

                try {
                    // The cast assumes a text message. Its body is the JSON envelope carrying
                    // type, time and data.
                    TextMessage textMessage = (TextMessage) message;
                    String body = textMessage.getText();
                    //解析消息队列，定为成subReceiveResp
                    SubReceiveResp subReceiveResp = JSONObject.parseObject(body, SubReceiveResp.class);
                    // Logs the whole parsed envelope for every message before dispatch.
                    log.info("开始解析队列:" + subReceiveResp.toString());
                    // Branches are tried in order and at most one runs. A type with no branch, or
                    // one whose handler is null, matches nothing and the message is dropped.
                    // ObjectUtils.isEmpty on a plain handler object acts as a null check. In each
                    // branch, data goes through toJSONString and then a parse call to turn
                    // whatever object the envelope holds into the handler's class.
                    if( subReceiveResp.getType().equals("location")
                        && !ObjectUtils.isEmpty( locationHandle)){
                        //根据type字段分发处理
                        //判断type完成映射
                        LocationDataResp locationDataResp = JSONObject.parseObject(JSONObject.toJSONString(subReceiveResp.getData()), LocationDataResp.class);
                        // The envelope time overwrites any time parsed from the payload.
                        locationDataResp.setTime(subReceiveResp.getTime());
                        locationHandle.handle(locationDataResp);
                    } else if (subReceiveResp.getType().equals("rail")
                            && !ObjectUtils.isEmpty( railHandle)){
                        RailDataResp railDataResp = JSONObject.parseObject(JSONObject.toJSONString(subReceiveResp.getData()), RailDataResp.class);
                        railHandle.handle(railDataResp);
                    } else if (subReceiveResp.getType().equals("oneKeyAlarm")
                            && !ObjectUtils.isEmpty( oneKeyAlarmHandle)){
                        OneKeyAlarmDataResp oneKeyAlarmDataResp = JSONObject.parseObject(JSONObject.toJSONString(subReceiveResp.getData()), OneKeyAlarmDataResp.class);
                        oneKeyAlarmHandle.handle(oneKeyAlarmDataResp);
                    } else if (subReceiveResp.getType().equals("lowPower")
                            && !ObjectUtils.isEmpty( lowPowerHandle)){
                        LowPowerDataResp lowPowerDataResp = JSONObject.parseObject(JSONObject.toJSONString(subReceiveResp.getData()), LowPowerDataResp.class);
                        lowPowerDataResp.setTime(subReceiveResp.getTime());
                        lowPowerHandle.handle(lowPowerDataResp);
                    } else if (subReceiveResp.getType().equals("tagScaniBeacon")
                            && !ObjectUtils.isEmpty( tagScanIBeaconHandle)){
                        // parseArray needs data to be a JSON array. An empty array reaches the
                        // handler as an empty list.
                        List<TagScanIBeaconDataResp> tagScanIBeaconDataResp = JSONObject.parseArray(JSONObject.toJSONString(subReceiveResp.getData()), TagScanIBeaconDataResp.class);
                        tagScanIBeaconHandle.handle(tagScanIBeaconDataResp);
                    } else if (subReceiveResp.getType().equals("tagScanUwbBeacon")
                            && !ObjectUtils.isEmpty( tagScanUwbBeaconHandle)){
                        TagScanUwbBeaconDataResp tagScanUwbBeaconDataResp = JSONObject.parseObject(JSONObject.toJSONString(subReceiveResp.getData()),  TagScanUwbBeaconDataResp.class);
                        tagScanUwbBeaconHandle.handle(tagScanUwbBeaconDataResp);
                    } else if (subReceiveResp.getType().equals("bltProtocolData")
                            && !ObjectUtils.isEmpty( bltProtocolHandle)){
                        BltProtocolDataResp bltProtocolDataResp = JSONObject.parseObject(JSONObject.toJSONString(subReceiveResp.getData()),  BltProtocolDataResp.class);
                        bltProtocolDataResp.setTime(subReceiveResp.getTime());
                        bltProtocolHandle.handle(bltProtocolDataResp);
                    }else if (subReceiveResp.getType().equals("area")
                            && !ObjectUtils.isEmpty( areaHandle)){
                        //解析第一层的buildId、mac、data
                        SubReceiveItemResp subReceiveItemResp = JSONObject.parseObject(JSONObject.toJSONString(subReceiveResp.getData()), SubReceiveItemResp.class);
                        //area的data是一个list
                        List<AreaCheckDataItem> areaCheckDataItemList = JSONObject.parseArray(JSONObject.toJSONString(subReceiveItemResp.getData()), AreaCheckDataItem.class);
                        // For "area" messages, data is itself a small envelope of buildId, mac and
                        // a data list. The response takes buildId and mac from that inner level
                        // and the time from the outer envelope.
                        AreaCheckDataResp areaCheckDataResp = new AreaCheckDataResp();
                        areaCheckDataResp.setBuildId(subReceiveItemResp.getBuildId());
                        areaCheckDataResp.setMac(subReceiveItemResp.getMac());
                        areaCheckDataResp.setTime(subReceiveResp.getTime());
                        areaCheckDataResp.setData(areaCheckDataItemList);
                        areaHandle.handle(areaCheckDataResp);
                    } else if (subReceiveResp.getType().equals("onOffLine")
                            && !ObjectUtils.isEmpty( bltPositionOfflineHandle)){
                        BltOnOfflineDataResp bltOnOfflineDataResp = JSONObject.parseObject(JSONObject.toJSONString(subReceiveResp.getData()), BltOnOfflineDataResp.class);
                        bltOnOfflineDataResp.setTime(subReceiveResp.getTime());
                        bltPositionOfflineHandle.handle(bltOnOfflineDataResp);
                    }  else if (subReceiveResp.getType().equals("bltOnOffLineV2")
                            && !ObjectUtils.isEmpty( bltCommunicateOfflineHandle)){
                        // Same parsing and time copy as the onOffLine branch; only the type string
                        // and the target handler differ.
                        BltOnOfflineDataResp bltOnOfflineDataResp = JSONObject.parseObject(JSONObject.toJSONString(subReceiveResp.getData()), BltOnOfflineDataResp.class);
                        bltOnOfflineDataResp.setTime(subReceiveResp.getTime());
                        bltCommunicateOfflineHandle.handle(bltOnOfflineDataResp);
                    }  else if (subReceiveResp.getType().equals("textCmdData")
                            && !ObjectUtils.isEmpty( textCmdDataHandle)){
                        //解析第一层的buildId、mac、data
                        SubReceiveItemResp subReceiveItemResp = JSONObject.parseObject(JSONObject.toJSONString(subReceiveResp.getData()), SubReceiveItemResp.class);
                        // As with area, the payload sits one level deeper. The buildId and mac of
                        // the middle level are not passed on here.
                        TextCmdDataResp textCmdDataResp = JSONObject.parseObject(JSONObject.toJSONString(subReceiveItemResp.getData()), TextCmdDataResp.class);
                        textCmdDataResp.setTime(subReceiveResp.getTime());
                        textCmdDataHandle.handle(textCmdDataResp);
                    } else if (subReceiveResp.getType().equals("loraData")
                            && !ObjectUtils.isEmpty( loraWANHandle)){
                        LoraWANDataResp loraWANDataResp = JSONObject.parseObject(JSONObject.toJSONString(subReceiveResp.getData()), LoraWANDataResp.class);
                        // The LoRaWAN payload takes the envelope time as sendTime rather than
                        // time.
                        loraWANDataResp.setSendTime(subReceiveResp.getTime());
                        loraWANHandle.handle(loraWANDataResp);
                    } else if (subReceiveResp.getType().equals("dataReportingData")
                    && !ObjectUtils.isEmpty( dataReportDataHandle)){
                        // The middle level is parsed as another SubReceiveResp and only its data
                        // reaches the handler. The time used below is the outer envelope's, not
                        // the middle one's.
                        SubReceiveResp dataReceiveResp = JSONObject.parseObject(JSONObject.toJSONString(subReceiveResp.getData()), SubReceiveResp.class);
                        DataReportDataResp dataReportDataResp = JSONObject.parseObject(JSONObject.toJSONString(dataReceiveResp.getData()), DataReportDataResp.class);
                        // The envelope time is taken as epoch milliseconds and formatted in the
                        // JVM default time zone, e.g. 0 becomes 1970-01-01 00:00:00 under UTC.
                        Date date = new Date(subReceiveResp.getTime());
                        dataReportDataResp.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
                        dataReportDataHandle.handle(dataReportDataResp);
                    } else if (subReceiveResp.getType().equals("LB6ProtocolData")
                        && !ObjectUtils.isEmpty( lb6ProtocolDataHandle)){
                        Lb6PropotolDataResp lb6PropotolDataResp = JSONObject.parseObject(JSONObject.toJSONString(subReceiveResp.getData()), Lb6PropotolDataResp.class);
                        // Same millisecond-to-text formatting as the dataReportingData branch.
                        Date date = new Date(subReceiveResp.getTime());
                        lb6PropotolDataResp.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
                        lb6ProtocolDataHandle.handle(lb6PropotolDataResp);
                    } else if (subReceiveResp.getType().equals("zeroDimEnterLeave")
                            && !ObjectUtils.isEmpty( zeroDimEnterLeaveHandle)){
                        ZeroDimEnterLeaveResp zeroDimEnterLeaveResp = JSONObject.parseObject(JSONObject.toJSONString(subReceiveResp.getData()), ZeroDimEnterLeaveResp.class);
                        // Same millisecond-to-text formatting as the dataReportingData branch.
                        Date date = new Date(subReceiveResp.getTime());
                        zeroDimEnterLeaveResp.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
                        zeroDimEnterLeaveHandle.handle(zeroDimEnterLeaveResp);
                    }
                } catch (JMSException e) {
                    // Only the JMSException from getText is caught here. The message is then
                    // skipped and, because of auto-acknowledge, not redelivered.
                    log.error("解析消息队列信息报错" + e);
                    e.printStackTrace();
                }
            });
            // Code 0 carries the queue name. For example, appId app1 and buildId 7 give
            // Consumer.app1.VirtualTopic.T-SUBS-7, ActiveMQ's virtual-topic consumer form, in
            // which each appId prefix gets its own copy of the topic's messages.
            return AlteTorResponse.successResult(0, queueName);
        } catch (JMSException e) {
            log.error("创建消息队列报错" + e);
            e.printStackTrace();
            // -2 marks a failure while setting up the broker connection or consumer, unlike the -1
            // validation errors of the HTTP methods.
            return AlteTorResponse.errorResult(-2, "创建消息队列报错", e.toString());
        }
    }

    /**
     * 取消监听消息队列
     */
    public void cancelSubscribe(ReceiveSubReq receiveSubReq) {
        // Closing the connection also closes every session and consumer made on it. So this stops
        // all listeners sharing that URL, user and licence, not just one queue.
        try {
            Connection createConnection = SubscribeConstants.createConnectionMap.get(getCCMapKey(receiveSubReq));
            if (createConnection != null) {
                log.info(createConnection.toString());
                createConnection.close();
                // The key is removed only after a successful close. If close throws, the entry
                // stays in the map and the error is only logged.
                SubscribeConstants.createConnectionMap.remove(getCCMapKey(receiveSubReq));
            } else {
                // Nothing is closed when no connection exists for the key, e.g. after an earlier
                // cancel with the same values.
                log.warn("不存在该队列，关闭失败");
            }
        } catch (JMSException e) {
            log.error("关闭消息队列报错" + e);
        }
    }

    /**
     * 存放队列连接MAP。
     * 注意：同一个server，同一个user应该创建一个连接，可以创建多个会话
     */
    private Connection getCreateConnection(ReceiveSubReq receiveSubReq) throws JMSException {
        // The connection is started before it is stored, so any connection found in the map
        // already delivers to listeners added later.
        Connection connection = SubscribeConstants.createConnectionMap.get(getCCMapKey(receiveSubReq));
        if (connection == null) {
            ConnectionFactory connectionFactory = new ActiveMQConnectionFactory(receiveSubReq.getMqUrl());//ActiveMQ服务器的IP地址和端口号
            // The request's user name and this instance's licence are the broker credentials.
            connection = connectionFactory.createConnection(receiveSubReq.getUserName(), licence); //ActiveMQ服务器账号密码
            connection.start();
            SubscribeConstants.createConnectionMap.put(getCCMapKey(receiveSubReq), connection);
        }
        // Reads back from the map rather than returning the local variable. After the put, both
        // refer to the same connection.
        return SubscribeConstants.createConnectionMap.get(getCCMapKey(receiveSubReq));
    }

    private String getCCMapKey(ReceiveSubReq receiveSubReq) {
        // Plain concatenation with no separators, e.g. mq1 + u1 + lic gives mq1u1lic.
        // receiveSubscribe and cancelSubscribe must pass the same URL and user name to reach one
        // entry.
        return new StringBuilder().append(receiveSubReq.getMqUrl()).append(receiveSubReq.getUserName()).append(licence).toString();
    }

    /**@Description  订阅列表查询
    */
    public AlteTorResponse<List<Map>> subscriptionSearch(SubscribeListReq subscribeListReq) {
        // The licence is set before check, so validation sees it.
        subscribeListReq.setLicence(licence);
        List<String> errors = subscribeListReq.check();
        if (errors.size() > 0) {
            // -1 carries every message returned by check.
            return AlteTorResponse.errorListResult(-1, errors);
        }
        // A failed token lookup is returned unchanged, with its own error code.
        AlteTorResponse accessToken = AccessTokenApi.getMapAccessToken(baseUrl, licence);
        if (accessToken.getErrorCode() != 0) {
            return accessToken;
        }

        try {
            // The header is built from the same baseUrl and licence as the token lookup above.
            String result = this.doPost("/api/v2/subscribe/http/list", AccessTokenApi.getXTokenHeader(baseUrl, licence, null), JSON.toJSONString(subscribeListReq));
            AlteTorResponse alteTorResponse = JSONObject.parseObject(result, AlteTorResponse.class);
            // Only on code 0 is data converted into SubscribeListResp objects. Other replies are
            // passed back with data as parsed.
            if(alteTorResponse.getErrorCode() == 0){
                List<SubscribeListResp> data = JSONObject.parseArray(JSONObject.toJSONString(alteTorResponse.getData()), SubscribeListResp.class);
                alteTorResponse.setData(data);
            }
            return alteTorResponse;
        } catch (Exception e) {
            log.error("订阅查询错误:" + e);
            // Any exception from the POST or the parsing becomes -2 without the exception text.
            return AlteTorResponse.errorResult(-2, "订阅查询错误");
        }
    }
    /**@Description  取消订阅
     */
    public AlteTorResponse unsubscribe(UnsubscribeReq unsubscribeReq) {
        // As in subscriptionSearch, the licence is filled in before validation.
        unsubscribeReq.setLicence(licence);
        List<String> errors = unsubscribeReq.check();
        if (errors.size() > 0) {
            return AlteTorResponse.errorListResult(-1, errors);
        }
        AlteTorResponse accessToken = AccessTokenApi.getMapAccessToken(baseUrl, licence);
        if (accessToken.getErrorCode() != 0) {
            return accessToken;
        }
        try {
            String result = this.doPost("/api/v2/subscribe/http/unsubscribe",
                    AccessTokenApi.getXTokenHeader(baseUrl, licence, null), JSON.toJSONString(unsubscribeReq));
            // The reply is returned as parsed, with no conversion of data.
            return JSONObject.parseObject(result, AlteTorResponse.class);
        } catch (Exception e) {
            log.error("取消订阅错误:" + e);
            return AlteTorResponse.errorResult(-2, "取消订阅错误");
        }
    }


    /**
     * desc only labels the log line and the error text. Unlike the other two calls, check runs
     * before the licence is set, and the licence is set only after a token is obtained.
     */
    public AlteTorResponse subscribe(SubscribeReq subscribeReq, String desc) {
        List<String> errors = subscribeReq.check();
        if (errors.size() > 0) {
            return AlteTorResponse.errorListResult(-1, errors);
        }

        AlteTorResponse accessToken = AccessTokenApi.getMapAccessToken(baseUrl, licence);
        if (accessToken.getErrorCode() != 0) {
            return accessToken;
        }
        try {
            subscribeReq.setLicence(licence);
            String result = this.doPost("/api/v2/subscribe/http/subscribe", AccessTokenApi.getXTokenHeader(baseUrl, licence, null), JSON.toJSONString(subscribeReq));
            return JSONObject.parseObject(result, AlteTorResponse.class);
        } catch (Exception e) {
            log.error("请求" + desc + "报错:" + e);
            // The same -2 code as the other HTTP failures, with desc placed into the message.
            return AlteTorResponse.errorResult(-2, "请求" + desc + "报错");
        }
    }

}
