/*
 * Pins the exact, ordered lists of error messages that the request objects' check() and
 * checkRailParam() return. It covers paging, stay statistics, rail shapes and fences, devices,
 * subscriptions and users, and web locating. Each case builds a request through its builder or
 * setters, leaves fields unset or out of range, and compares the whole list with assertEquals, so
 * the wording, spacing and order of messages all count. An empty list is the expected answer for a
 * passing request. Several tests reuse one builder or object across assertions, so each later case
 * inherits every field set before it.
 */
package com.altetor.open.bo;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static java.util.Collections.singletonList;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.altetor.open.bo.rail.MapPointBO;
import com.altetor.open.bo.rail.RailDeleteReq;
import com.altetor.open.bo.rail.RailEditReq;
import com.altetor.open.bo.rail.RailIncludeBltDetailReq;
import com.altetor.open.bo.rail.RailListQueryReq;
import com.altetor.open.bo.region.RegionDeleteReq;
import com.altetor.open.bo.region.RegionIncludeBltDetailReq;
import com.altetor.open.bo.region.RegionListQueryReq;
import com.altetor.open.bo.region.RegionSaveReq;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;

import org.junit.jupiter.api.Test;

/**
 * The request rules (check() / checkRailParam()) that every job rests on.
 */
class RequestCheckTest {

    /**
     * Taken once when the class loads; an hour back is well past the five-minute end-time limit,
     * so stay requests using it as endTime pass that rule.
     */
    private static final long AN_HOUR_AGO = System.currentTimeMillis() - 3600_000L;

    @Test
    void pagingRequestsNeedBuildAndPageBounds() {
        // With only numPerPage 0 set, all three faults come back in the order buildId, pageNum,
        // numPerPage; note the trailing space the expected numPerPage message carries.
        assertEquals(asList("buildId can not be empty", "pageNum can not be empty", "numPerPage can not be empty or less 1 "),
                BasePageReq.builder().numPerPage(0).build().check());
        // The smallest passing page: pageNum 1 and numPerPage 1, the lower bound.
        assertEquals(emptyList(), BasePageReq.builder().buildId("b").pageNum(1).numPerPage(1).build().check());
        // PageModuleReq reports the same three faults with other wording and in reverse order, so
        // the paging classes cannot share one expected list.
        assertEquals(asList("numPerPage cannot be null or less 1", "pageNum cannot be null", "buildId cannot be empty"),
                PageModuleReq.builder().numPerPage(0).build().check());
        // The builder field is pageSize but the message names numPerPage; 1001 is one above the
        // upper bound of 1000.
        assertEquals(singletonList("numPerPage can not be empty or less 1 or more 1000"),
                IBeaconListV3Req.builder().buildId("b").pageNum(1).pageSize(1001).build().check());
        // The same message reached from the low side, pageSize 0.
        assertEquals(singletonList("numPerPage can not be empty or less 1 or more 1000"),
                BltListV3Req.builder().buildId("b").pageNum(1).pageSize(0).build().check());
        // a missing buildId returns at once, without the paging messages
        assertEquals(singletonList("buildId can not be empty"), RailListQueryReq.builder().build().check());
        // Only the buildId message is expected although the paging fields are unset too.
        assertEquals(singletonList("buildId can not be empty"), RegionListQueryReq.builder().build().check());
        // Once buildId is present the paging faults appear: pageSize 0 first, then the unset
        // pageNum.
        assertEquals(asList("pageSize cannot be null or less 1", "pageNum cannot be null"),
                RegionListQueryReq.builder().buildId("b").pageSize(0).build().check());
    }

    @Test
    void stayStatisticsNeedOneFilterAndAnEndFiveMinutesAgo() {
        // Expected whenever no filter field is set; the V2 cases below reuse it.
        String noFilter = "mac and Rail can not all null";
        // buildId, startTime and an end an hour back all pass, leaving the missing filter as the
        // only fault.
        assertEquals(singletonList(noFilter),
                RailStayStatisticsReq.builder().buildId("b").startTime(0L).endTime(AN_HOUR_AGO).build().check());
        assertEquals(emptyList(), RailStayStatisticsReq.builder().buildId("b").startTime(0L).endTime(AN_HOUR_AGO).railId("r").build().check());
        assertEquals(emptyList(), RegionStayStatisticsReq.builder().buildId("b").startTime(0L).endTime(AN_HOUR_AGO).regionId(1L).build().check());
        // An endTime of the current moment lies inside the last five minutes and is refused; with
        // buildId, startTime and the filter also missing, four messages come in this order.
        assertEquals(asList("buildId can not be empty", "startTime can not be null", "end time must less than five minutes of now", noFilter),
                RegionStayStatisticsReq.builder().endTime(System.currentTimeMillis()).build().check());
        // V2 takes macs alone or region ids alone, and refuses only when both are missing
        RegionStayStatisticsV2Req.RegionStayStatisticsV2ReqBuilder v2 =
                RegionStayStatisticsV2Req.builder().buildId("b").startTime(0L).endTime(AN_HOUR_AGO);
        // macs set and regionIds not yet touched on this builder: passes.
        assertEquals(emptyList(), v2.macs(singletonList("m")).build().check());
        // The builder keeps its state between build() calls, so macs must be reset to null for
        // this to test region ids alone.
        assertEquals(emptyList(), v2.macs(null).regionIds(singletonList(1L)).build().check());
        // regionIds replaced by an empty list while macs is still null: the empty list counts as
        // missing and the no-filter message returns.
        assertEquals(singletonList(noFilter), v2.regionIds(Collections.emptyList()).build().check());
        // macs is set again so the filter passes; a null endTime yields its own message rather
        // than the five-minute one.
        assertEquals(singletonList("endTime can not be null"), v2.macs(singletonList("m")).endTime(null).build().check());
    }

    @Test
    void railShapesAndEdits() {
        RailEditReq edit = new RailEditReq();
        edit.setBuildId("");
        // Floor0 is expected to fail the format while FloorB12 below passes; the empty buildId
        // draws no message from checkRailParam().
        edit.setFloorNo("Floor0");
        // Two points, one short of the three a polygon needs.
        edit.setPolygon(asList(new MapPointBO(0d, 0d), new MapPointBO(1d, 1d)));
        assertEquals(asList("floorNo format error", "name cannot be null", "mapType cannot be null",
                "polygon size cannot less than 3", "railId cannot be null"), edit.checkRailParam());
        edit.setFloorNo("FloorB12");
        edit.setName("n");
        edit.setMapType(1);
        // Three points reach the minimum polygon size.
        edit.setPolygon(asList(new MapPointBO(0d, 0d), new MapPointBO(1d, 1d), new MapPointBO(1d, 0d)));
        edit.setRailId("r");
        assertEquals(emptyList(), edit.checkRailParam());
        edit.setBuildId(null);
        edit.setFloorNo(null);
        // check() on the same object reports only buildId and floorNo; the null floorNo gives its
        // null message, not the format one.
        assertEquals(asList("buildId cannot be null", "floorNo cannot be null"), edit.check());

        // With rail left null, no rail.* messages appear.
        assertEquals(asList("buildId can not be empty", "rail can not be empty"), PolygonOrCircleReq.builder().build().check());
        // Shared builder: the calls below mutate it with hasAdd, railType, circle and polygon, and
        // each setting carries into later build() calls.
        RailReq.RailReqBuilder rail = RailReq.builder().floorNo("Floor1").railName("n").railType(0);
        // hasAdd false is an edit and needs uuid; a circle needs its radius and both coordinates of o
        assertEquals(asList("rail.uuid can not be empty when edit", "rail.circle.radius can not be empty",
                        "rail.circle.o.x or rail.circle.o.y can not be empty"),
                PolygonOrCircleReq.builder().buildId("b").rail(rail
                        .circle(CirclePointReq.builder().o(MapPointReq.builder().x(1d).build()).build()).build()).build().check());
        // hasAdd true drops the uuid demand; with railType 1 the empty polygon gives the only
        // message.
        assertEquals(singletonList("rail.polygon.points.size more than 1"),
                PolygonOrCircleReq.builder().buildId("b").rail(rail.hasAdd(true).railType(1)
                        .polygon(new PolygonPointReq(Collections.emptyList())).build()).build().check());
        // The builder still holds the earlier circle and empty polygon, yet railType 2 draws no
        // message.
        assertEquals(emptyList(), PolygonOrCircleReq.builder().buildId("b").rail(rail.railType(2).build()).build().check());
    }

    @Test
    void fenceRequestsNameTheirBuildingAndFence() {
        // A buildId of one space counts as missing and the empty name is refused; the never-set
        // railIds sits between them in the order.
        assertEquals(asList("buildId cannot be null", "railIds cannot be empty", "name cannot be null"),
                RegionSaveReq.builder().buildId(" ").name("").build().check());
        assertEquals(singletonList("buildId cannot be null"), RailIncludeBltDetailReq.builder().railId("r").build().check());
        assertEquals(singletonList("regionId cannot be null"), RegionIncludeBltDetailReq.builder().buildId("b").build().check());
        // A bare delete request lists railId before buildId.
        assertEquals(asList("railId cannot be null", "buildId cannot be null"), new RailDeleteReq().check());
        RegionDeleteReq regionDelete = new RegionDeleteReq();
        regionDelete.setBuildId("b");
        // buildId is set, so only the missing regionId is reported.
        assertEquals(singletonList("regionId cannot be null"), regionDelete.check());
    }

    @Test
    void deviceRequestsReportEveryMissingField() {
        assertEquals(asList("buildId can not be empty", "mac can not be empty"), BltAddOrDelV2Req.builder().build().check());
        // mac is set, so the five other required fields are reported in this order.
        assertEquals(asList("buildId can not be empty", "floorNo can not be empty", "blgType can not be empty",
                "x can not be empty", "y can not be empty"), ModuleAddOrDelReq.builder().mac("m").build().check());
        assertEquals(asList("buildId can not be empty", "eui can not be empty"), new DeviceEuiDeleteReq().check());
        assertEquals(asList("buildId can not be empty", "name can not be empty", "devEUI can not be empty"),
                new DeviceUniversalAddReq().check());
        assertEquals(asList("buildId can not be empty", "mac can not be empty", "deviceType can not be empty",
                "interval can not be empty"), new DeviceIotsAddReq().check());
        // interval 0 draws no message, so zero counts as present for it.
        assertEquals(asList("buildId can not be empty", "deviceType can not be empty"),
                IotDevAddReq.builder().mac("m").interval(0).build().check());
        // macList is reported before buildId here.
        assertEquals(asList("macList size must >1 and can not be empty", "buildId can not be empty"), new BltInfoByMacReq().check());
        assertEquals(asList("hardwareVersion cant be null", "firmwareVersion cant be null"),
                BltFuncV2Req.builder().buildId("b").build().check());
        assertEquals(singletonList("macs cant be null"), BltFuncByMacV2Req.builder().buildId("b").build().check());
        assertEquals(singletonList("buildId can not be empty"), ApiTodayDataCenterBuildReq.builder().build().check());
        // The expected strings keep the "cant not" wording exactly.
        assertEquals(asList("buildId cant not be null", "type cant not be null"), new FloorPeopleFlowReq().check());
        assertEquals(singletonList("type cant not be null"), FloorPeopleFlowRankReq.builder().buildId("b").build().check());
        ThirdCommonReceiveReq receive = new ThirdCommonReceiveReq();
        receive.setLicence("l");
        // licence is set and draws no message; the four other required fields do.
        assertEquals(asList("deviceId can not be empty", "timestamp can not be empty", "map can not be empty",
                "did can not be empty"), receive.check());
    }

    @Test
    void subscriptionAndUserRequests() {
        SubscribeReq subscribe = new SubscribeReq();
        assertEquals(asList("buildIds can not be empty", "serverUrl can not be empty", "deviceType can not be empty"),
                subscribe.check());
        subscribe.setBuildIds(Collections.singleton("b"));
        subscribe.setServerUrl("http://127.0.0.1/push");
        subscribe.setDeviceType("blt");
        // Setting all three fields clears every message.
        assertEquals(emptyList(), subscribe.check());
        assertEquals(asList("licence can not be empty", "subscribeId can not be empty"), new UnsubscribeReq().check());
        assertEquals(singletonList("licence can not be empty"), new SubscribeListReq().check());
        assertEquals(asList("userName can not be empty", "password can not be empty"), new UserReq().check());
    }

    @Test
    void webLocateMacsAndFloors() {
        WebLocateResultsReq locate = new WebLocateResultsReq();
        // One message covers macs being null or holding too many entries.
        assertEquals(asList("macs cant be null or size is too long", "timePeriod cant be null"), locate.check());
        locate.setMacs(asList("1918FD123456", "1918fd123456abc", "1918FD1234567"));
        // A negative timePeriod draws no message; only its null case is refused.
        locate.setTimePeriod(-1);
        // The refused mac is quoted with two spaces before the rest of the text.
        assertEquals(singletonList("1918FD1234567  incorrect format"), locate.check());

        WebBuildFloorLocateResultReq floor = new WebBuildFloorLocateResultReq();
        floor.setBuildId("b");
        floor.setTimePeriod(0L);
        // FloorB12 passes and timePeriod 0 counts as present.
        floor.setFloorNo("FloorB12");
        assertEquals(emptyList(), floor.check());
        // Lower-case floor3 is refused with the same wording used for a missing value.
        floor.setFloorNo("floor3");
        floor.setTimePeriod(null);
        assertEquals(asList("timePeriod can not be empty", "floorNo can not be empty"), floor.check());

        // System.out is swapped for a buffer to capture what main prints; the finally block
        // restores the real stream even if main throws, so later output is not lost.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            WebLocateResultsReq.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // main is expected to print one list holding a single message; trim drops any trailing
        // line break.
        assertEquals("[1918FD123  incorrect format]", printed.toString().trim());
    }
}
