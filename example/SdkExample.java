/*
 * Example: a caller of the SDK, run against the platform (or the stand-in in stubs/).
 * Arguments: BASE_URL LICENCE MQ_URL [BUILD_ID] [SECONDS]
 */

import com.altetor.open.api.AccessTokenApi;
import com.altetor.open.api.CommonApi;
import com.altetor.open.api.DeviceManageApi;
import com.altetor.open.api.OpenSubscribeApi;
import com.altetor.open.bo.BltAddOrDelV2Req;
import com.altetor.open.bo.BltListV3Req;
import com.altetor.open.bo.ReceiveSubReq;
import com.altetor.open.handle.LocationHandle;
import com.altetor.open.vo.LocationDataResp;

import java.util.Arrays;

public class SdkExample {

    /**
     * Reads the base URL and licence from the first two arguments and the queue URL from the
     * third; the third is only read when the queue request is built, so with just two arguments
     * the HTTP calls run before the index error is thrown.
     */
    public static void main(String[] args) throws InterruptedException {
        String baseUrl = args[0];
        String licence = args[1];
        String buildId = args.length > 3 ? args[3] : "B1";
        // Defaults are building B1 and a 30 second wait; a fifth argument that is not a whole
        // number throws NumberFormatException.
        int seconds = args.length > 4 ? Integer.parseInt(args[4]) : 30;

        // Prints only the error code of the token answer, so the token itself never reaches the
        // console.
        System.out.println("token: " + AccessTokenApi.of(baseUrl, licence).getAccessToken().getErrorCode());
        System.out.println("buildings: " + CommonApi.of(baseUrl, licence).queryBuildList().getData());

        DeviceManageApi devices = DeviceManageApi.of(baseUrl, licence);
        devices.insertBlts(BltAddOrDelV2Req.builder().buildId(buildId).macs(Arrays.asList("1918FD000001", "1918FD000002")).build());
        System.out.println("tags: " + devices.blts(BltListV3Req.builder().buildId(buildId).pageNum(1).pageSize(10).build()).getData());

        ReceiveSubReq queue = ReceiveSubReq.builder().mqUrl(args[2]).userName("example").appId("example").buildId(buildId).build();
        OpenSubscribeApi subscribe = OpenSubscribeApi.of(baseUrl, licence).withLocationHandle(new LocationHandle() {
            @Override
            public void handle(LocationDataResp location) {
                System.out.println("location: " + location);
            }
        });
        subscribe.receiveSubscribe(queue);
        System.out.println("waiting " + seconds + " s for location messages of building " + buildId);
        // The 1000L makes the product a long, so a large wait does not overflow int; the default
        // of 30 sleeps for 30000 ms.
        Thread.sleep(seconds * 1000L);
        subscribe.cancelSubscribe(queue);
        AccessTokenApi.shutdownScheduledExecutor();
    }
}
