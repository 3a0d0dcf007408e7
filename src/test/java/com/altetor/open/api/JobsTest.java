/*
 * Exercises the client API classes over HTTP against one shared platform that start() sets up
 * once. Each test builds requests with builders or setters, sends them with the shared LICENCE,
 * and reads each answer through data(). data() fails the test on a non-zero error code and turns
 * the payload into a fastjson JSONObject. Most assertions look for a request field inside the
 * answer, so they check that the field was serialised, sent and decoded under the expected name.
 * Some tests also read platform.paths(), which lists the request paths the platform received; that
 * list grows across tests, so they compare only the entries their own calls added.
 */
package com.altetor.open.api;

import static com.altetor.open.StandIn.LICENCE;
import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.altetor.open.StandIn;
import com.altetor.open.bo.*;
import com.altetor.open.bo.rail.*;
import com.altetor.open.bo.region.*;
import com.altetor.open.vo.AlteTorResponse;
import com.altetor.open.vo.BltFuncByMacResp;
import com.altetor.open.vo.BlueToothBO;
import com.altetor.open.vo.BuildResp;
import com.altetor.open.vo.DataCenterLocationResp;
import com.altetor.open.vo.SubmitTextResp;
import com.altetor.open.vo.SubscribeListResp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import platform.PlatformStandIn;

/**
 * Jobs 3 to 19 of shared/JOBS.md, each through its public calls against the platform stand-in.
 */
class JobsTest {

    /**
     * Computed once when the class loads, so every test sees the same value. Job 8 uses it as a
     * past timestamp, and job 15 uses it as the end of its time ranges.
     */
    private static final long AN_HOUR_AGO = System.currentTimeMillis() - 3600_000L;

    /**
     * Static and shared by every test. Its paths() list keeps growing from one test to the next,
     * so the tests that inspect it take an offset first or read only the tail.
     */
    private static PlatformStandIn platform;
    private static String url;

    /**
     * Runs once before any test. Every Api.of(url, LICENCE) call below needs url to be set here
     * first, so all tests talk to the same platform.
     */
    @BeforeAll
    static void start() throws Exception {
        platform = StandIn.platform();
        url = platform.baseUrl();
    }

    /** The data of a successful answer, as JSON. */
    private static JSONObject data(AlteTorResponse<?> response) {
        // The error message is passed as the assertion message, so a failing call reports the
        // platform's own reason.
        assertEquals(0, response.getErrorCode(), response.getErrorMsg());
        // JSON.toJSON turns the typed data into fastjson's tree. The cast expects an object
        // payload: an answer whose data is a list, a number or a string would throw
        // ClassCastException here. Jobs 9 and 10 therefore read those answers through getData()
        // directly.
        return (JSONObject) JSON.toJSON(response.getData());
    }

    /**
     * Gets its input from one page of tags, which bltsOf builds as the first page of up to ten
     * records.
     */
    private static List<String> macsOf(AlteTorResponse<?> bltsPage) {
        List<String> macs = new ArrayList<>();
        // Takes the mac field of each entry in recordList, in the order the platform lists them.
        data(bltsPage).getJSONArray("recordList").forEach(record -> macs.add(((JSONObject) record).getString("mac")));
        // Sorting lets job 5 compare against a fixed list without depending on the platform's
        // listing order.
        Collections.sort(macs);
        return macs;
    }

    /**
     * Always asks for page 1 with pageSize 10, so a building with more than ten tags would show
     * only its first ten to macsOf.
     */
    private static BltListV3Req bltsOf(String buildId) {
        return BltListV3Req.builder().buildId(buildId).pageNum(1).pageSize(10).build();
    }

    @Test
    void job3BuildingList() {
        // The answer is ignored. The assertion below looks for B3, and no other call in this test
        // names it, so the platform learns of B3 through this call.
        DeviceManageApi.of(url, LICENCE).getAllApplication("B3");
        // queryBuildList's data arrives as untyped JSON. Writing it out and parsing it again as a
        // BuildResp list gives typed objects with getUuid.
        List<BuildResp> buildings = JSON.parseArray(JSON.toJSONString(CommonApi.of(url, LICENCE).queryBuildList().getData()), BuildResp.class);
        assertTrue(buildings.stream().anyMatch(b -> "B3".equals(b.getUuid())));
    }

    @Test
    void job4DeviceInventoryQueries() {
        DeviceManageApi api = DeviceManageApi.of(url, LICENCE);
        BasePageReq page = BasePageReq.builder().buildId("B4").pageNum(2).numPerPage(5).build();
        // Counts the paths logged before these calls, so the six added below can be picked out
        // even after other tests have logged their own.
        int taken = platform.paths().size();
        // Java evaluates asList's arguments left to right, so the six requests go out in this
        // order, and the path check below depends on it. Each answer must carry numPerPage 5 from
        // page.
        for (AlteTorResponse<?> answer : asList(api.queryBlgList(page), api.queryUwbList(page), api.queryBcgList(page),
                api.queryUwbBeaconList(page), api.aoas(page), api.queryBlssList(page))) {
            assertEquals(5, data(answer).getIntValue("numPerPage"));
        }
        // The v4 and v1 prefixes fix which API version each method calls. subList(taken, taken +
        // 6) throws IndexOutOfBoundsException if fewer than six paths were added.
        assertEquals(asList("/api/v4/device/blgs", "/api/v1/device/uwbs", "/api/v1/device/bcgs", "/api/v1/device/uwbBeacons",
                "/api/v4/device/aoas", "/api/v1/device/blss"), platform.paths().subList(taken, taken + 6));
        // This request pages with pageSize rather than numPerPage. Only offlineGap 30 is checked,
        // to confirm it reaches the platform.
        assertEquals(30, data(api.queryIBeaconList(IBeaconListV3Req.builder().buildId("B4").pageNum(1).pageSize(9).offlineGap(30).build()))
                .getIntValue("offlineGap"));
        // JSONArray is a List, so a plain list of strings can equal it element by element.
        assertEquals(asList("m1", "m2"), data(api.bltInfoByMac(BltInfoByMacReq.builder().buildId("B4").macList(asList("m1", "m2")).build()))
                .getJSONArray("macList"));
        assertEquals("m3", data(api.pageModule(PageModuleReq.builder().buildId("B4").pageNum(1).numPerPage(3).mac("m3").build())).getString("mac"));
        // No tag is registered for B4 anywhere in this class, so the count is zero. Job 5
        // registers its tags under B5 and leaves this count alone.
        assertEquals(0, data(api.blts(bltsOf("B4"))).getIntValue("totalCount"));
    }

    @Test
    void job5TagRegistration() {
        DeviceManageApi api = DeviceManageApi.of(url, LICENCE);
        // data() is called here only to assert that the insert succeeded.
        data(api.insertBlts(BltAddOrDelV2Req.builder().buildId("B5").macs(asList("1918FD000051", "1918FD000052")).build()));
        assertEquals(asList("1918FD000051", "1918FD000052"), macsOf(api.blts(bltsOf("B5"))));
        // Deleting one of the two macs must leave the other in place. This shows delete removes
        // only the listed macs, not every tag of the building.
        data(api.deleteBlts(BltAddOrDelV2Req.builder().buildId("B5").macs(singletonList("1918FD000051")).build()));
        assertEquals(singletonList("1918FD000052"), macsOf(api.blts(bltsOf("B5"))));
    }

    @Test
    void job6UniversalBaseStationTerminals() {
        DeviceManageApi api = DeviceManageApi.of(url, LICENCE);
        DeviceUniversalAddReq add = new DeviceUniversalAddReq();
        add.setBuildId("B6");
        add.setDevEUI("00aa00aa00aa00aa");
        add.setName("meter");
        // ActivateReq is an inner, non-static class, so it has to be created through an outer
        // instance with add.new before being set back on add.
        DeviceUniversalAddReq.ActivateReq activate = add.new ActivateReq();
        activate.setActivateMode("OTAA");
        activate.setAPPK("appKey");
        add.setActivate(activate);
        // The answer is read under the key APPK, so the field must serialise under that exact
        // upper-case name.
        assertEquals("appKey", data(api.addBlt(add)).getJSONObject("activate").getString("APPK"));
        // The same request object is sent to editBlt with only the name changed, so devEUI and the
        // activation settings go along unchanged.
        add.setName("meter-2");
        assertEquals("meter-2", data(api.editBlt(add)).getString("name"));
        DeviceEuiDeleteReq delete = new DeviceEuiDeleteReq();
        delete.setBuildId("B6");
        // Lists two EUIs, and only the first was added above. The answer's eui list still has both
        // entries.
        delete.setEui(asList("00aa00aa00aa00aa", "00bb00bb00bb00bb"));
        assertEquals(2, data(api.delBlt(delete)).getJSONArray("eui").size());
        // These three calls take only a building id, which each answer echoes back.
        assertEquals("B6", data(api.getAllApplication("B6")).getString("buildId"));
        assertEquals("B6", data(api.getAllNodeGroup("B6")).getString("buildId"));
        assertEquals("B6", data(api.getDeviceMode("B6")).getString("buildId"));
    }

    @Test
    void job7IotModulesAndTerminals() {
        DeviceManageApi api = DeviceManageApi.of(url, LICENCE);
        // x is 3 and y is 7. Checking y can tell the two apart, because if the fields were swapped
        // the answer would show 3.
        assertEquals(7, data(api.addModule(ModuleAddOrDelReq.builder().buildId("B7").mac("m7").blgType(1).floorNo("Floor1").x(3).y(7).build()))
                .getIntValue("y"));
        DeviceIotsAddReq iot = new DeviceIotsAddReq();
        iot.setBuildId("B7");
        iot.setMac("i7");
        iot.setDeviceType(2);
        iot.setInterval(60);
        assertEquals(60, data(api.addIot(iot)).getIntValue("interval"));
        // Deleting IoT terminals reuses BltInfoByMacReq, the same request type that bltInfoByMac
        // uses in job 4.
        assertEquals(asList("i7", "i8"), data(api.delIots(BltInfoByMacReq.builder().buildId("B7").macList(asList("i7", "i8")).build()))
                .getJSONArray("macList"));
    }

    @Test
    void job8ThirdPartyDeviceAccess() {
        ThirdCommonReceiveReq req = new ThirdCommonReceiveReq();
        // This call carries the licence inside the body as well as in DeviceManageApi.of.
        req.setLicence(LICENCE);
        req.setDeviceId("d8");
        req.setTimestamp(AN_HOUR_AGO);
        HttpLocateParamUuidMap uuid = new HttpLocateParamUuidMap();
        // Each did entry points to a map entry through uuidId. Both entries below use id 1, the
        // only uuid in the map.
        uuid.setId(1);
        uuid.setUuid("FDA50693-A4E2-4FB1-AFCF-C6EB07647825");
        req.setMap(singletonList(uuid));
        HttpLocateParamDid first = new HttpLocateParamDid();
        first.setUuidId(1);
        first.setRssi(-60);
        HttpLocateParamDid second = new HttpLocateParamDid();
        second.setUuidId(1);
        second.setRssi(-70);
        req.setDid(asList(first, second));
        req.setGpsLatitude(30.5);
        JSONObject echoed = data(DeviceManageApi.of(url, LICENCE).commonReceive("B8", req));
        // Reads index 1 and expects -70, while the first entry has -60. This proves the did list
        // keeps its order through the round trip.
        assertEquals(-70, echoed.getJSONArray("did").getJSONObject(1).getIntValue("rssi"));
        assertEquals(30.5, echoed.getDoubleValue("gpsLatitude"));
    }

    @Test
    void job9DeviceDownlinkConfiguration() {
        DeviceConfigApi api = DeviceConfigApi.of(url, LICENCE);
        DeviceConfigReq config = new DeviceConfigReq();
        config.setBltMacs(asList("c91", "c92"));
        config.setConfigType(3);
        config.setConfigParams(Collections.singletonMap("interval", 10));
        // configParams is a map, and it comes back as a nested object holding interval 10.
        assertEquals(10, data(api.bltCmdConfig("B9", config)).getJSONObject("configParams").getIntValue("interval"));
        DeviceConfigStatusReq status = new DeviceConfigStatusReq();
        status.setBltMac("c92");
        status.setConfigType(3);
        // configStatus answers a bare Integer, which cannot be cast to JSONObject, so getData() is
        // read directly. c92 was in the bltMacs just configured and gets 1.
        assertEquals(Integer.valueOf(1), api.configStatus("B9", status).getData());
        // The same status object is reused. c93 was never configured, so the platform answers 0.
        status.setBltMac("c93");
        assertEquals(Integer.valueOf(0), api.configStatus("B9", status).getData());

        DeviceDownReq down = new DeviceDownReq();
        down.setDevEUI("00aa00aa00aa00aa");
        down.setfPort(9);
        // The setter is spelled setfPort, but the answer key read back is fPort.
        assertEquals(9, data(api.universalEui("B9", down)).getIntValue("fPort"));
        DataDistributionPacketReq packet = new DataDistributionPacketReq();
        packet.setProductMac("p9");
        ModuleDataDistributionReq distribution = new ModuleDataDistributionReq();
        distribution.setNode(1);
        // Adds the same packet object twice. Index 1 is read below, so the list must keep both
        // entries.
        distribution.setPackets(asList(packet, packet));
        // DeviceConfigRequestReq is generic over its payload, and the answer returns that payload
        // under the key data.
        DeviceConfigRequestReq<ModuleDataDistributionReq> toModules = new DeviceConfigRequestReq<>();
        toModules.setMacs(asList("m91", "m92"));
        toModules.setData(distribution);
        assertEquals("p9", data(api.moduleDistribution("B9", toModules)).getJSONObject("data").getJSONArray("packets")
                .getJSONObject(1).getString("productMac"));
        BlueToothBO blue = new BlueToothBO();
        blue.setMacAddr("bt9");
        BlueToothConfigReq blueTooth = new BlueToothConfigReq();
        // node is declared as a byte in this request, hence the cast.
        blueTooth.setNode((byte) 1);
        blueTooth.setBlue(singletonList(blue));
        DeviceConfigRequestReq<BlueToothConfigReq> toModule = new DeviceConfigRequestReq<>();
        toModule.setMacs(singletonList("m91"));
        toModule.setData(blueTooth);
        assertEquals("bt9", data(api.moduleBlueTooth("B9", toModule)).getJSONObject("data").getJSONArray("blue")
                .getJSONObject(0).getString("macAddr"));
        BleVoiceLightReq voiceLight = new BleVoiceLightReq();
        voiceLight.setMac("g9");
        voiceLight.setFlag(1);
        // bleVoiceLight answers a plain string, so it is compared as a whole and not run through
        // data().
        assertEquals("voiceLight of g9 set to 1", api.bleVoiceLight("B9", voiceLight).getData());
    }

    @Test
    void job10TextAndCommandDownlink() {
        DeviceConfigApi api = DeviceConfigApi.of(url, LICENCE);
        TextSubmitReq text = new TextSubmitReq();
        text.setBltMacs(asList("t101", "t102"));
        text.setAckType(1);
        text.setContent("hello");
        // Gives one receipt per mac, in bltMacs order, and each receipt has its own id.
        List<SubmitTextResp> receipts = api.batchSendText("B10", text).getData();
        assertEquals(asList("t101", "t102"), asList(receipts.get(0).getBltMac(), receipts.get(1).getBltMac()));
        assertNotEquals(receipts.get(0).getId(), receipts.get(1).getId());

        TextSubmitSecondReq cmd = new TextSubmitSecondReq();
        cmd.setBltMac("t103");
        cmd.setContent("reboot");
        assertEquals("reboot", api.sendCmd("B10", cmd).getData().getContent());

        TextRetrySendReq retry = new TextRetrySendReq();
        // Points the retry at the second receipt's id. The resent receipt repeats that send's mac
        // t102 and its content, but gets a new id.
        retry.setRetryId(receipts.get(1).getId());
        SubmitTextResp resent = api.retrySend("B10", retry).getData();
        assertEquals("t102", resent.getBltMac());
        assertEquals("hello", resent.getContent());
        assertNotEquals(receipts.get(1).getId(), resent.getId());
    }

    @Test
    void job11TerminalAlarmReleaseAndVoice() {
        DeviceConfigApi api = DeviceConfigApi.of(url, LICENCE);
        DeviceRemoveReq remove = new DeviceRemoveReq();
        remove.setMacs(asList("a111", "a112"));
        // Each of the three alarm and voice calls echoes its main field: the two macs, voiceType 4
        // and the message text.
        assertEquals(2, data(api.bgtAlarmRemove("B11", remove)).getJSONArray("macs").size());
        DeviceVoiceBroadcastReq broadcast = new DeviceVoiceBroadcastReq();
        broadcast.setMacs(singletonList("a111"));
        broadcast.setVoiceType(4);
        assertEquals(4, data(api.bgtVoiceBroadcast("B11", broadcast)).getIntValue("voiceType"));
        DeviceVoiceMessagecastReq message = new DeviceVoiceMessagecastReq();
        message.setMacs(singletonList("a112"));
        message.setContent("evacuate");
        assertEquals("evacuate", data(api.bgtVoiceMessage("B11", message)).getString("content"));
    }

    @Test
    void job12DeviceFunctionMarks() {
        // Registers f121 in B12 before any marks are queried. f122 is never registered, so below
        // f121 lands in successData and f122 in failData.
        DeviceManageApi.of(url, LICENCE).insertBlts(BltAddOrDelV2Req.builder().buildId("B12").macs(singletonList("f121")).build());
        BltMarkFuncApi api = BltMarkFuncApi.of(url, LICENCE);
        // The type name is the hardware and firmware versions joined by a space: H2 and F5 give
        // "H2 F5".
        assertEquals("H2 F5", api.getBltFunc(BltFuncV2Req.builder().buildId("B12").hardwareVersion("H2").firmwareVersion("F5").build())
                .getData().getDeviceTypeName());
        BltFuncByMacResp marks = api.getBltFuncByMacs(BltFuncByMacV2Req.builder().buildId("B12").macs(asList("f121", "f122")).build()).getData();
        // keySet must be exactly {f121}, so the unregistered mac must not appear among the
        // successes.
        assertEquals(Collections.singleton("f121"), marks.getSuccessData().getBltFuncs().keySet());
        assertEquals(1, marks.getSuccessData().getBltFuncs().get("f121").getBleLocationFlag());
        assertEquals(singletonList("f122"), marks.getFailData().getMacs());
    }

    @Test
    void job13Regions() {
        ElectricFenceApi api = ElectricFenceApi.of(url, LICENCE);
        // pageSize 3 is echoed; this call checks only that the field is sent.
        assertEquals(3, data(api.regionList(RegionListQueryReq.builder().buildId("B13").pageNum(1).pageSize(3).build())).getIntValue("pageSize"));
        assertEquals(asList("r1", "r2"), data(api.regionSave(RegionSaveReq.builder().buildId("B13").name("hall").railIds(asList("r1", "r2"))
                .pushEventFlag(true).build())).getJSONArray("railIds"));
        RegionDeleteReq delete = new RegionDeleteReq();
        delete.setBuildId("B13");
        // regionId is a Long here, and getIntValue reads 13 back as an int.
        delete.setRegionId(13L);
        assertEquals(13, data(api.regionDelete(delete)).getIntValue("regionId"));
        assertEquals("blt", data(api.regionIncludeBltDetail(RegionIncludeBltDetailReq.builder().buildId("B13").regionId(13L).type("blt").build()))
                .getString("type"));
        RegionPushEventReq push = new RegionPushEventReq();
        push.setRegionIds(asList(1L, 2L));
        push.setPushEventFlag(false);
        assertEquals(Boolean.FALSE, data(api.regionUpdatePushEvent("B13", push)).getBoolean("pushEventFlag"));
        // Although it is a region call, this request carries rail ids rather than region ids.
        ReginCalcStayReq calc = new ReginCalcStayReq();
        calc.setRailIds(asList("r1", "r2"));
        calc.setCalcStayFlag(true);
        assertEquals(2, data(api.regionUpdateCalcStay("B13", calc)).getJSONArray("railIds").size());
    }

    @Test
    void job14Rails() {
        ElectricFenceApi api = ElectricFenceApi.of(url, LICENCE);
        // Asks for page 2 with size 3. Checking pageNum against 2 would fail if the two fields
        // were swapped, since the answer would then show 3.
        assertEquals(2, data(api.railList(RailListQueryReq.builder().buildId("B14").pageNum(2).pageSize(3).build())).getIntValue("pageNum"));
        RailAddReq add = new RailAddReq();
        add.setBuildId("B14");
        add.setFloorNo("Floor1");
        add.setName("gate");
        add.setMapType(1);
        // A triangle with corners (0,0), (4,0) and (4,3). The third corner's y of 3 is checked
        // below, so the polygon must keep its point order.
        add.setPolygon(asList(new MapPointBO(0d, 0d), new MapPointBO(4d, 0d), new MapPointBO(4d, 3d)));
        add.setCalcStayFlag(true);
        JSONObject added = data(api.railAdd(add));
        assertEquals(3d, added.getJSONArray("polygon").getJSONObject(2).getDoubleValue("y"));
        assertEquals(Boolean.TRUE, added.getBoolean("calcStayFlag"));
        // Builds the edit request by parsing the add answer, which carries every echoed field into
        // RailEditReq. fastjson skips keys that RailEditReq has no property for.
        RailEditReq edit = JSON.parseObject(added.toJSONString(), RailEditReq.class);
        edit.setRailId("rail-14");
        assertEquals("rail-14", data(api.railEdit(edit)).getString("railId"));
        RailDeleteReq delete = new RailDeleteReq();
        delete.setBuildId("B14");
        delete.setRailId("rail-14");
        assertEquals("rail-14", data(api.railDelete(delete)).getString("railId"));
        assertEquals("rail-14", data(api.railIncludeBltDetail(RailIncludeBltDetailReq.builder().buildId("B14").railId("rail-14").build()))
                .getString("railId"));
        RailPushEventReq push = new RailPushEventReq();
        push.setRailIds(asList("rail-14", "rail-15"));
        push.setPushEventFlag(true);
        assertEquals(2, data(api.railUpdatePushEvent("B14", push)).getJSONArray("railIds").size());
        RailCalcStayReq calc = new RailCalcStayReq();
        calc.setRailIds(singletonList("rail-14"));
        calc.setCalcStayFlag(false);
        assertEquals(Boolean.FALSE, data(api.railUpdateCalcStay("B14", calc)).getBoolean("calcStayFlag"));
    }

    @Test
    void job15StayStatistics() {
        ElectricFenceApi api = ElectricFenceApi.of(url, LICENCE);
        // Each statistics range runs from 0 to an hour before the class loaded.
        assertEquals("rail-15", data(api.railStayTimeStatistics(RailStayStatisticsReq.builder().buildId("B15").railId("rail-15")
                .startTime(0L).endTime(AN_HOUR_AGO).build())).getString("railId"));
        assertEquals(15, data(api.regionStayTimeStatistics(RegionStayStatisticsReq.builder().buildId("B15").regionId(15L)
                .startTime(0L).endTime(AN_HOUR_AGO).build())).getIntValue("regionId"));
        RegionStayStatisticsV2Req byRegions = RegionStayStatisticsV2Req.builder().buildId("B15").regionIds(asList(15L, 16L))
                .startTime(0L).endTime(AN_HOUR_AGO).build();
        assertEquals(2, data(api.regionStayMacs(byRegions)).getJSONArray("regionIds").size());
        // The same request object gets macs added and is sent again, this time to the V2
        // statistics call.
        byRegions.setMacs(singletonList("s15"));
        assertEquals(singletonList("s15"), data(api.regionStayTimeStatisticsV2(byRegions)).getJSONArray("macs"));
    }

    @Test
    void job16HistoryTracks() {
        BusinessIntelligenceApi api = BusinessIntelligenceApi.of(url, LICENCE);
        PersonHistoryPathReq person = new PersonHistoryPathReq();
        person.setUserId("u16");
        person.setStartTime(1000L);
        person.setEndTime(2000L);
        // One user gives one track. Its second point's time is 2000, the requested end time.
        List<DataCenterLocationResp> path = api.queryPersonHistoryPath("B16", person).getData();
        assertEquals(1, path.size());
        assertEquals("B16", path.get(0).getBuildId());
        assertEquals(Long.valueOf(2000L), path.get(0).getPoints().get(1).getT());

        UserIdsHistoryReq users = new UserIdsHistoryReq();
        users.setUserIds(asList("u16", "u17"));
        users.setStartTime(1000L);
        users.setEndTime(3000L);
        // Two user ids give two tracks. The second track's T1 is 3000, the requested end time, and
        // its first point has y equal to 1.
        List<DataCenterLocationResp> tracks = api.queryUserIdsHistory("B16", users).getData();
        assertEquals(2, tracks.size());
        assertEquals(Long.valueOf(3000L), tracks.get(1).getT1());
        assertEquals(1d, tracks.get(1).getPoints().get(0).getY());
    }

    @Test
    void job17WebLocate() {
        WebLocateApi api = WebLocateApi.of(url, LICENCE);
        WebLocateResultsReq locate = new WebLocateResultsReq();
        locate.setMacs(asList("1918FD000171", "1918FD000172"));
        locate.setTimePeriod(60);
        // timePeriod is an int here, while the floor request below takes a long.
        assertEquals(2, data(api.locateResults("B17", locate)).getJSONArray("macs").size());
        WebBuildFloorLocateResultReq floor = new WebBuildFloorLocateResultReq();
        floor.setBuildId("B17");
        floor.setFloorNo("FloorB1");
        floor.setTimePeriod(60L);
        assertEquals("FloorB1", data(api.buildFloorLocateResult(floor)).getString("floorNo"));
    }

    @Test
    void job18ThirdPartyDataReports() throws Exception {
        ThirdPartyEcologyApi api = ThirdPartyEcologyApi.of(url, LICENCE);
        // BeaconInfo has its own builder, nested inside the report class.
        ThirdPartyLocateDataReportReq.BeaconInfo beacon = ThirdPartyLocateDataReportReq.BeaconInfo.builder().uuid("u").major(1).minor(2).rssi(-61).build();
        ThirdPartyLocateDataReportReq report = ThirdPartyLocateDataReportReq.builder().time(1L).beacons(asList(beacon, beacon)).build();
        assertEquals(-61, data(api.locateDataReport(report, "m18", "v18")).getJSONArray("beacons").getJSONObject(1).getIntValue("rssi"));
        // Writes the report with Java serialisation and reads it back. writeObject throws
        // NotSerializableException if the report or a BeaconInfo entry is not Serializable, and
        // the equality check below also needs equals on both.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(report);
        out.flush();
        assertEquals(report, new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject(), "the report with its beacons is Serializable");
        // x is 18 and y is 8, so a swap of the two fields would fail this check.
        assertEquals(18, data(api.resultDataReport(ThirdPartyResultDataReportReq.builder().floorId(1).x(18).y(8).build(), "m18", "v18")).getIntValue("x"));
        assertEquals(31.2, data(api.sosDataReport(ThirdPartySosDataReportReq.builder().lat(31.2).battery(50).build(), "m18", "v18")).getDoubleValue("lat"));
        // The last three logged paths must match these three calls in order. The mac and version
        // arguments m18 and v18 end up in the path, not only in the body.
        List<String> paths = platform.paths();
        assertEquals(asList("/api/third-party/v18/terminal/m18/location-data-report", "/api/third-party/v18/terminal/m18/result-data-report",
                "/api/third-party/v18/terminal/m18/sos"), paths.subList(paths.size() - 3, paths.size()));
    }

    @Test
    void job19HttpPushSubscriptions() {
        OpenSubscribeApi api = OpenSubscribeApi.of(url, LICENCE);
        SubscribeReq first = new SubscribeReq();
        // The first subscription covers two buildings, and the second covers one.
        first.setBuildIds(new HashSet<>(asList("B19", "B20")));
        first.setServerUrl("http://127.0.0.1:9/push");
        first.setDeviceType("blt");
        // The returned subscribeId is kept so the listing and unsubscribe steps can find this
        // subscription.
        String firstId = data(api.subscribe(first, "订阅")).getString("subscribeId");
        SubscribeReq second = new SubscribeReq();
        second.setBuildIds(Collections.singleton("B19"));
        second.setServerUrl("http://127.0.0.1:9/push2");
        second.setDeviceType("uwb");
        data(api.subscribe(second, "订阅"));

        // An empty SubscribeListReq lists all subscriptions. The count of 2 holds only if no other
        // subscription exists on the platform at this point.
        List<SubscribeListResp> both = JSON.parseArray(JSON.toJSONString(api.subscriptionSearch(new SubscribeListReq()).getData()), SubscribeListResp.class);
        assertEquals(2, both.size());
        // Finds the subscription by id rather than by position. get() throws if the first
        // subscription is missing.
        SubscribeListResp listedFirst = both.stream().filter(s -> firstId.equals(s.getSubscribeId())).findFirst().get();
        // buildIds comes back as a set, so the order of B19 and B20 does not matter.
        assertEquals(new HashSet<>(asList("B19", "B20")), listedFirst.getBuildIds());

        UnsubscribeReq unsubscribe = new UnsubscribeReq();
        unsubscribe.setSubscribeId(firstId);
        data(api.unsubscribe(unsubscribe));
        List<SubscribeListResp> left = JSON.parseArray(JSON.toJSONString(api.subscriptionSearch(new SubscribeListReq()).getData()), SubscribeListResp.class);
        // After the first subscription is removed, only the second's server URL remains. This
        // check runs before the size check, so an empty list fails here on get(0).
        assertEquals(singletonList("http://127.0.0.1:9/push2"), asList(left.get(0).getServerUrl()));
        assertEquals(1, left.size());
    }
}
