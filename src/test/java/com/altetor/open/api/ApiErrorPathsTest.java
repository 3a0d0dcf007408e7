/*
 * Exercises the error paths shared by the API classes. Local request checks return -1 with the
 * joined messages and send nothing, platform refusals come back unchanged as 10001 or 10002, and a
 * failed connection gives -2. The platform's request count shows that failed checks send no
 * request. Some tests write straight into AccessTokenApi's static token cache to force a chosen
 * token, and those entries remain for later tests.
 */
package com.altetor.open.api;

import static com.altetor.open.StandIn.LICENCE;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.altetor.open.StandIn;
import com.altetor.open.bo.BasePageReq;
import com.altetor.open.bo.BltFuncV2Req;
import com.altetor.open.bo.PersonHistoryPathReq;
import com.altetor.open.bo.SubscribeReq;
import com.altetor.open.bo.TextSubmitReq;
import com.altetor.open.bo.ThirdPartySosDataReportReq;
import com.altetor.open.bo.UnsubscribeReq;
import com.altetor.open.bo.WebBuildFloorLocateResultReq;
import com.altetor.open.bo.rail.RailDeleteReq;
import com.altetor.open.bo.rail.RailEditReq;
import com.altetor.open.bo.region.RegionListQueryReq;
import com.altetor.open.utils.MapKeyUtil;
import com.altetor.open.vo.AlteTorResponse;
import com.altetor.open.vo.TokenEntity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import platform.PlatformStandIn;

/**
 * The error paths the jobs rest on: request checks, refused tokens, an unreachable platform.
 */
class ApiErrorPathsTest {

    /**
     * A valid page request, used wherever the check must pass so that the failure comes from a
     * later step.
     */
    private static final BasePageReq PAGE = BasePageReq.builder().buildId("E1").pageNum(1).numPerPage(1).build();

    /**
     * Both code and full message are compared, so message wording and order are part of what is
     * tested.
     */
    private static void assertError(int errorCode, String errorMsg, AlteTorResponse<?> response) {
        assertEquals(errorCode, response.getErrorCode());
        assertEquals(errorMsg, response.getErrorMsg());
    }

    @Test
    void failedChecksGiveTheirMessagesAndSendNothing() throws Exception {
        PlatformStandIn platform = StandIn.platform();
        String url = platform.baseUrl();
        int taken = platform.paths().size();
        // An empty BasePageReq fails all three rules, reported in field order and joined by "; ",
        // with the trailing space of the last message kept.
        assertError(-1, "buildId can not be empty; pageNum can not be empty; numPerPage can not be empty or less 1 ",
                DeviceManageApi.of(url, LICENCE).queryBlgList(BasePageReq.builder().build()));
        // Only numPerPage is missing, so only its message is returned.
        assertError(-1, "numPerPage can not be empty or less 1 ",
                DeviceManageApi.of(url, LICENCE).aoas(BasePageReq.builder().buildId("E1").pageNum(1).build()));
        // With only buildId set, the four inherited rail checks fail first and the railId check
        // fails last.
        RailEditReq edit = new RailEditReq();
        edit.setBuildId("E1");
        assertError(-1, "floorNo cannot be null; name cannot be null; mapType cannot be null; polygon cannot be null; railId cannot be null",
                ElectricFenceApi.of(url, LICENCE).railEdit(edit));
        assertError(-1, "firmwareVersion cant be null",
                BltMarkFuncApi.of(url, LICENCE).getBltFunc(BltFuncV2Req.builder().buildId("E1").hardwareVersion("h").build()));
        // An empty SubscribeReq fails all three checks.
        assertError(-1, "buildIds can not be empty; serverUrl can not be empty; deviceType can not be empty",
                OpenSubscribeApi.of(url, LICENCE).subscribe(new SubscribeReq(), "订阅"));
        assertError(-1, "subscribeId can not be empty", OpenSubscribeApi.of(url, LICENCE).unsubscribe(new UnsubscribeReq()));
        // An empty mac is rejected before the body or vendor is looked at.
        assertError(-1, "设备mac为空", ThirdPartyEcologyApi.of(url, LICENCE).sosDataReport(ThirdPartySosDataReportReq.builder().build(), "", "v"));
        // None of the failed checks above sent a request to the platform.
        assertEquals(taken, platform.paths().size());
    }

    @Test
    void refusedTokensArePassedBack() throws Exception {
        String url = StandIn.platform().baseUrl();
        // The platform refuses this licence at token time, and each API returns that 10001
        // unchanged.
        assertError(10001, "licence refused", DeviceManageApi.of(url, "wrong-licence").queryBlgList(PAGE));
        assertError(10001, "licence refused", DeviceConfigApi.of(url, "wrong-licence").batchSendText("E1", new TextSubmitReq()));
        // A null body and a null vendor still reach the token step, so the refusal comes from the
        // platform.
        assertError(10001, "licence refused", ThirdPartyEcologyApi.of(url, "wrong-licence").sosDataReport(null, "m", null));

        // a token the platform never issued fails its X-Token check
        AccessTokenApi.licenceToToken.put(MapKeyUtil.baseUrlAndLicence(url, "forged-licence"), new TokenEntity("a", "r", "s", 0L));
        // The forged entry skips the token fetch, so the request is sent and the platform's 10002
        // comes back.
        assertError(10002, "X-Token check failed", CommonApi.of(url, "forged-licence").queryBuildList());
        assertError(10002, "X-Token check failed", ElectricFenceApi.of(url, "forged-licence").railDelete(railDelete()));
        assertError(10002, "X-Token check failed", BusinessIntelligenceApi.of(url, "forged-licence")
                .queryPersonHistoryPath("E1", new PersonHistoryPathReq()));
    }

    /**
     * A deletion request that passes check(), so the call gets as far as the X-Token check.
     */
    private static RailDeleteReq railDelete() {
        RailDeleteReq delete = new RailDeleteReq();
        delete.setBuildId("E1");
        delete.setRailId("r");
        return delete;
    }

    @Test
    void unreachablePlatformGivesMinusTwo() throws Exception {
        String url = StandIn.unreachableUrl();
        // With nothing cached, the token fetch fails first, so the call returns -2 without sending
        // its own request.
        assertEquals(-2, CommonApi.of(url, LICENCE).queryBuildList().getErrorCode(), "no token can be had");
        // with a token cached, each api's own request fails
        AccessTokenApi.licenceToToken.put(MapKeyUtil.baseUrlAndLicence(url, LICENCE), new TokenEntity("a", "r", "s", 0L));
        // subscribe is filled in so that its check passes and the failure comes from the network.
        SubscribeReq subscribe = new SubscribeReq();
        subscribe.setBuildIds(Collections.singleton("E1"));
        subscribe.setServerUrl("http://127.0.0.1:9/push");
        subscribe.setDeviceType("blt");
        WebBuildFloorLocateResultReq floor = new WebBuildFloorLocateResultReq();
        List<AlteTorResponse<?>> answers = Arrays.asList(
                CommonApi.of(url, LICENCE).queryBuildList(),
                DeviceManageApi.of(url, LICENCE).queryBlgList(PAGE),
                DeviceManageApi.of(url, LICENCE).getDeviceMode("E1"),
                DeviceConfigApi.of(url, LICENCE).batchSendText("E1", new TextSubmitReq()),
                ElectricFenceApi.of(url, LICENCE).regionList(RegionListQueryReq.builder().buildId("E1").pageNum(1).pageSize(1).build()),
                BltMarkFuncApi.of(url, LICENCE).getBltFunc(BltFuncV2Req.builder().buildId("E1").hardwareVersion("h").firmwareVersion("f").build()),
                BusinessIntelligenceApi.of(url, LICENCE).queryPersonHistoryPath("E1", new PersonHistoryPathReq()),
                WebLocateApi.of(url, LICENCE).buildFloorLocateResult(floor),
                ThirdPartyEcologyApi.of(url, LICENCE).sosDataReport(null, "m", null),
                OpenSubscribeApi.of(url, LICENCE).subscribe(subscribe, "订阅"));
        // Every API, subscribe included, must report -2, and the message is shown if an assertion
        // fails.
        for (AlteTorResponse<?> answer : answers) {
            assertEquals(-2, answer.getErrorCode(), answer.getErrorMsg());
        }
    }

    @Test
    void thirdPartyReportsGoToTheDefaultVendorWithoutOne() throws Exception {
        PlatformStandIn platform = StandIn.platform();
        // The vendor argument is empty, so the last recorded path must be the default-vendor path
        // for mac m9.
        ThirdPartyEcologyApi.of(platform.baseUrl(), LICENCE).sosDataReport(ThirdPartySosDataReportReq.builder().battery(9).build(), "m9", "");
        List<String> paths = platform.paths();
        assertEquals(Collections.singletonList("/api/third-party/seek/terminal/m9/sos"), paths.subList(paths.size() - 1, paths.size()));
    }
}
