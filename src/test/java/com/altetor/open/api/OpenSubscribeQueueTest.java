/*
 * Subscribes to the platform's message broker through OpenSubscribeApi and checks that published
 * messages reach the right handler with their fields decoded. publish() posts a JSON envelope of
 * type, time and data to the platform's /stub/publish endpoint for one building. The broker then
 * delivers it to consumers set up by receiveSubscribe, and the type string selects which
 * with...Handle callback gets the decoded object. Handlers run on other threads, so the tests wait
 * on a CountDownLatch or a BlockingQueue poll before checking. The second test also reads
 * SubscribeConstants.createConnectionMap to check when connections are shared and when they are
 * removed.
 */
package com.altetor.open.api;

import static com.altetor.open.StandIn.LICENCE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.altetor.open.StandIn;
import com.altetor.open.bo.ReceiveSubReq;
import com.altetor.open.common.SubscribeConstants;
import com.altetor.open.handle.*;
import com.altetor.open.vo.*;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.jms.Connection;

import org.junit.jupiter.api.Test;

import platform.PlatformStandIn;

/**
 * Job 20: each queue message type, pushed through the stand-in's broker, reaches its handler decoded.
 */
class OpenSubscribeQueueTest {

    /**
     * A fixed base time in milliseconds. The first test adds a distinct offset for each message,
     * so the time a handler sees can be traced to one publish.
     */
    private static final long T = 1766000000000L;

    /**
     * The envelope's time is what handlers expose as the message time: a long for most types, a
     * formatted string for three of them. The reply body is read and discarded, so the call
     * returns only once the platform has answered.
     */
    private static void publish(String buildId, String type, long time, Object data) throws Exception {
        String body = new JSONObject().fluentPut("type", type).fluentPut("time", time).fluentPut("data", data).toJSONString();
        HttpRequest.post(StandIn.platform().baseUrl() + "/stub/publish?buildId=" + buildId).body(body).execute().body();
    }

    /**
     * The literals below use single quotes, which fastjson's parser accepts although strict JSON
     * does not.
     */
    private static JSONObject json(String text) {
        return JSON.parseObject(text);
    }

    /**
     * Formats a time the way dataReportingData, LB6ProtocolData and zeroDimEnterLeave expose
     * theirs, using the JVM's default time zone. The format drops milliseconds, and T is a whole
     * second, so T + 13, T + 14 and T + 15 all give the same string.
     */
    private static String formatted(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time));
    }

    @Test
    void everyMessageTypeReachesItsHandlerDecoded() throws Exception {
        PlatformStandIn platform = StandIn.platform();
        // Keyed by message type. Handlers put from delivery threads while the test thread reads
        // after the latch, hence the concurrent map.
        Map<String, Object> got = new ConcurrentHashMap<>();
        // Fifteen counts, one for each handler. await below returns true only after fifteen handle
        // calls.
        CountDownLatch all = new CountDownLatch(15);
        // Each with...Handle call returns the api so the calls chain. Every handler stores its
        // payload under the type it was published with, then counts down.
        OpenSubscribeApi api = OpenSubscribeApi.of(platform.baseUrl(), LICENCE)
                .withLocationHandle(new LocationHandle() { public void handle(LocationDataResp t) { got.put("location", t); all.countDown(); } })
                .withRailHandle(new RailHandle() { public void handle(RailDataResp t) { got.put("rail", t); all.countDown(); } })
                .withOneKeyAlarmHandle(new OneKeyAlarmHandle() { public void handle(OneKeyAlarmDataResp t) { got.put("oneKeyAlarm", t); all.countDown(); } })
                .withLowPowerHandle(new LowPowerHandle() { public void handle(LowPowerDataResp t) { got.put("lowPower", t); all.countDown(); } })
                .withTagScanIBeaconHandle(new TagScanIBeaconHandle() { public void handle(List<TagScanIBeaconDataResp> t) { got.put("tagScaniBeacon", t); all.countDown(); } })
                .withTagScanUwbBeaconHandle(new TagScanUwbBeaconHandle() { public void handle(TagScanUwbBeaconDataResp t) { got.put("tagScanUwbBeacon", t); all.countDown(); } })
                .withBltProtocolHandle(new BltProtocolHandle() { public void handle(BltProtocolDataResp t) { got.put("bltProtocolData", t); all.countDown(); } })
                .withAreaHandle(new AreaHandle() { public void handle(AreaCheckDataResp t) { got.put("area", t); all.countDown(); } })
                .withBltPositionOfflineHandle(new BltPositionOfflineHandle() { public void handle(BltOnOfflineDataResp t) { got.put("onOffLine", t); all.countDown(); } })
                .withBltCommunicateOfflineHandle(new BltCommunicateOfflineHandle() { public void handle(BltOnOfflineDataResp t) { got.put("bltOnOffLineV2", t); all.countDown(); } })
                .withTextCmdDataHandle(new TextCmdDataHandle() { public void handle(TextCmdDataResp t) { got.put("textCmdData", t); all.countDown(); } })
                .withLoraWANHandle(new LoraWANHandle() { public void handle(LoraWANDataResp t) { got.put("loraData", t); all.countDown(); } })
                .withDataReportDataHandle(new DataReportDataHandle() { public void handle(DataReportDataResp t) { got.put("dataReportingData", t); all.countDown(); } })
                .withLb6ProtocolDataHandle(new Lb6ProtocolDataHandle() { public void handle(Lb6PropotolDataResp t) { got.put("LB6ProtocolData", t); all.countDown(); } })
                .withZeroDimEnterLeaveHandle(new ZeroDimEnterLeaveHandle() { public void handle(ZeroDimEnterLeaveResp t) { got.put("zeroDimEnterLeave", t); all.countDown(); } });
        // The second test shows that connections are cached by broker URL, userName and licence,
        // so the userName here gives this test a connection of its own.
        ReceiveSubReq queue = ReceiveSubReq.builder().mqUrl(platform.brokerUrl()).userName("all-types").appId("app20").buildId("B20").build();
        // Called before the publishes so that the handlers are registered when the B20 messages
        // come.
        api.receiveSubscribe(queue);

        // Each type is sent with T plus its own offset, 1 to 15, in the envelope.
        publish("B20", "location", T + 1, json("{'mac':'L1','xMillimeter':1200,'floorNo':'Floor2'}"));
        publish("B20", "rail", T + 2, json("{'railId':'R2','type':2,'time':5}"));
        publish("B20", "oneKeyAlarm", T + 3, json("{'mac':'A3','alarmId':33,'alarmTypeName':'SOS'}"));
        publish("B20", "lowPower", T + 4, json("{'mac':'P4','battery':4}"));
        // tagScaniBeacon carries an array, so its handler takes List<TagScanIBeaconDataResp> and
        // not a single object.
        publish("B20", "tagScaniBeacon", T + 5, JSON.parseArray("[{'mac':'I5','uuid':'u5','rssi':-55},{'mac':'I5','uuid':'u6','minor':6}]"));
        publish("B20", "tagScanUwbBeacon", T + 6, json("{'uwbBeaconMac':'U6','distance':6.5}"));
        publish("B20", "bltProtocolData", T + 7, json("{'bltMac':'P7','blw2':true,'beacons':[{'uuid':'u7','rssi':-77}],'gpsData':{'latitude':7.5}}"));
        publish("B20", "area", T + 8, json("{'buildId':'B20','mac':'G8','data':[{'regionId':'r8','type':1},{'regionId':'r9','type':2}]}"));
        publish("B20", "onOffLine", T + 9, json("{'mac':'O9','online':true,'src':1}"));
        publish("B20", "bltOnOffLineV2", T + 10, json("{'mac':'O10','lastTime':10}"));
        publish("B20", "textCmdData", T + 11, json("{'buildId':'B20','mac':'C11','data':{'id':11,'bltMac':'C11','ackName':'ok'}}"));
        publish("B20", "loraData", T + 12, json("{'deveui':'E12','uplink_count':12,'b64_data':'AQI=','rxInfo':[{'gatewayId':'g12','rssi':-12}],'txInfo':{'dr':5}}"));
        publish("B20", "dataReportingData", T + 13, json("{'type':'inner','time':1,'data':{'bltMac':'D13','read':[1,3]}}"));
        publish("B20", "LB6ProtocolData", T + 14, json("{'mac':'B14','battery':14,'heartRate':70}"));
        publish("B20", "zeroDimEnterLeave", T + 15, json("{'mac':'Z15','railId':'zr15','type':1}"));
        // Waits up to 20 seconds for all fifteen handlers to run. On timeout, the message lists
        // which types did arrive.
        assertTrue(all.await(20, TimeUnit.SECONDS), "handled only " + got.keySet());

        LocationDataResp location = (LocationDataResp) got.get("location");
        // Each check compares a list of fields, so one assertion covers one message. location's
        // time is the envelope time T + 1, because data has no time.
        assertEquals(Arrays.asList("L1", 1200L, "Floor2", T + 1),
                Arrays.asList(location.getMac(), location.getXMillimeter(), location.getFloorNo(), location.getTime()));
        RailDataResp rail = (RailDataResp) got.get("rail");
        // rail's data carries its own time of 5, and getTime returns that value, not the
        // envelope's T + 2.
        assertEquals(Arrays.asList("R2", 2, 5L), Arrays.asList(rail.getRailId(), rail.getType(), rail.getTime()));
        OneKeyAlarmDataResp alarm = (OneKeyAlarmDataResp) got.get("oneKeyAlarm");
        assertEquals(Arrays.asList("A3", 33, "SOS"), Arrays.asList(alarm.getMac(), alarm.getAlarmId(), alarm.getAlarmTypeName()));
        LowPowerDataResp lowPower = (LowPowerDataResp) got.get("lowPower");
        // lowPower has no time in its data, so getTime is the envelope's T + 4.
        assertEquals(Arrays.asList("P4", 4, T + 4), Arrays.asList(lowPower.getMac(), lowPower.getBattery(), lowPower.getTime()));
        @SuppressWarnings("unchecked")
        List<TagScanIBeaconDataResp> iBeacons = (List<TagScanIBeaconDataResp>) got.get("tagScaniBeacon");
        assertEquals(Arrays.asList("u5", -55, "u6", 6), Arrays.asList(iBeacons.get(0).getUuid(), iBeacons.get(0).getRssi(),
                iBeacons.get(1).getUuid(), iBeacons.get(1).getMinor()));
        TagScanUwbBeaconDataResp uwb = (TagScanUwbBeaconDataResp) got.get("tagScanUwbBeacon");
        assertEquals(Arrays.asList("U6", 6.5), Arrays.asList(uwb.getUwbBeaconMac(), uwb.getDistance()));
        BltProtocolDataResp protocol = (BltProtocolDataResp) got.get("bltProtocolData");
        assertEquals(Arrays.asList("P7", true, -77, 7.5, T + 7), Arrays.asList(protocol.getBltMac(), protocol.isBlw2(),
                protocol.getBeacons().get(0).getRssi(), protocol.getGpsData().getLatitude(), protocol.getTime()));
        AreaCheckDataResp area = (AreaCheckDataResp) got.get("area");
        // regionId r9 and type 2L come from the second entry of data, and the type is compared as
        // a Long. The time is the envelope's T + 8.
        assertEquals(Arrays.asList("B20", "G8", T + 8, "r9", 2L), Arrays.asList(area.getBuildId(), area.getMac(), area.getTime(),
                area.getData().get(1).getRegionId(), area.getData().get(1).getType()));
        BltOnOfflineDataResp positionOffline = (BltOnOfflineDataResp) got.get("onOffLine");
        assertEquals(Arrays.asList("O9", true, 1, T + 9), Arrays.asList(positionOffline.getMac(), positionOffline.isOnline(),
                positionOffline.getSrc(), positionOffline.getTime()));
        BltOnOfflineDataResp communicateOffline = (BltOnOfflineDataResp) got.get("bltOnOffLineV2");
        // lastTime 10 comes from data, while getTime gives the envelope's T + 10.
        assertEquals(Arrays.asList("O10", 10L, T + 10), Arrays.asList(communicateOffline.getMac(), communicateOffline.getLastTime(),
                communicateOffline.getTime()));
        TextCmdDataResp text = (TextCmdDataResp) got.get("textCmdData");
        // The fields come from the nested data object, with id 11 read as a Long. The time is the
        // envelope's T + 11.
        assertEquals(Arrays.asList(11L, "C11", "ok", T + 11), Arrays.asList(text.getId(), text.getBltMac(), text.getAckName(), text.getTime()));
        LoraWANDataResp lora = (LoraWANDataResp) got.get("loraData");
        // The LoRaWAN payload keeps its snake_case names and nested rxInfo and txInfo. Its
        // envelope time appears through getSendTime rather than getTime.
        assertEquals(Arrays.asList("E12", 12, "AQI=", "g12", 5, T + 12), Arrays.asList(lora.getDeveui(), lora.getUplink_count(),
                lora.getB64_data(), lora.getRxInfo().get(0).getGatewayId(), lora.getTxInfo().getDr(), lora.getSendTime()));
        DataReportDataResp report = (DataReportDataResp) got.get("dataReportingData");
        // bltMac and read come from the inner data, but getTime is the outer envelope time
        // formatted as a string, not the inner time of 1.
        assertEquals(Arrays.asList("D13", Arrays.asList(1, 3), formatted(T + 13)), Arrays.asList(report.getBltMac(), report.getRead(), report.getTime()));
        Lb6PropotolDataResp lb6 = (Lb6PropotolDataResp) got.get("LB6ProtocolData");
        assertEquals(Arrays.asList("B14", 14, 70, formatted(T + 14)), Arrays.asList(lb6.getMac(), lb6.getBattery(), lb6.getHeartRate(), lb6.getTime()));
        ZeroDimEnterLeaveResp zeroDim = (ZeroDimEnterLeaveResp) got.get("zeroDimEnterLeave");
        assertEquals(Arrays.asList("Z15", "zr15", 1, formatted(T + 15)), Arrays.asList(zeroDim.getMac(), zeroDim.getRailId(),
                zeroDim.getType(), zeroDim.getTime()));
        // Cancels the B20 subscription so its consumer stops receiving messages.
        api.cancelSubscribe(queue);
    }

    @Test
    void unhandledTypesAreSkippedConnectionsReusedAndCancelStopsDelivery() throws Exception {
        PlatformStandIn platform = StandIn.platform();
        // A blocking queue lets the test thread wait for deliveries with a timeout.
        BlockingQueue<LocationDataResp> locations = new LinkedBlockingQueue<>();
        OpenSubscribeApi api = OpenSubscribeApi.of(platform.baseUrl(), LICENCE)
                .withLocationHandle(new LocationHandle() { public void handle(LocationDataResp t) { locations.add(t); } });
        // Both subscriptions use the same broker URL and userName but different buildings, so both
        // fall under one connection key.
        ReceiveSubReq first = ReceiveSubReq.builder().mqUrl(platform.brokerUrl()).userName("cancel").appId("app21").buildId("B21").build();
        ReceiveSubReq second = ReceiveSubReq.builder().mqUrl(platform.brokerUrl()).userName("cancel").appId("app22").buildId("B22").build();
        api.receiveSubscribe(first);
        // The key is the broker URL, userName and LICENCE joined with no separator, the same form
        // receiveSubscribe stores.
        String key = platform.brokerUrl() + "cancel" + LICENCE;
        Connection connection = SubscribeConstants.createConnectionMap.get(key);
        api.receiveSubscribe(second);
        // assertSame requires the second subscribe to reuse the exact Connection object made for
        // the first.
        assertSame(connection, SubscribeConstants.createConnectionMap.get(key));

        // This api registers no rail handler, so the rail message must be skipped. Only the two
        // location macs are expected below.
        publish("B21", "rail", T, json("{'railId':'R21'}"));
        publish("B21", "location", T + 21, json("{'mac':'L21'}"));
        publish("B22", "location", T + 22, json("{'mac':'L22'}"));
        Set<String> macs = new HashSet<>();
        // Deliveries from two buildings may come in either order, so the macs go into a set. poll
        // returns null after 20 seconds, and getMac would then throw NullPointerException.
        macs.add(locations.poll(20, TimeUnit.SECONDS).getMac());
        macs.add(locations.poll(20, TimeUnit.SECONDS).getMac());
        assertEquals(new HashSet<>(Arrays.asList("L21", "L22")), macs);

        api.cancelSubscribe(first);
        // Cancelling the first subscription removes the shared connection from the map, even
        // though the B22 subscription was not cancelled.
        assertNull(SubscribeConstants.createConnectionMap.get(key));
        publish("B21", "location", T + 23, json("{'mac':'L23'}"));
        // Waits two seconds and expects nothing, since L23 went to B21 after its subscription was
        // cancelled.
        assertNull(locations.poll(2, TimeUnit.SECONDS));
    }
}
