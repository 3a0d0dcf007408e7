/*
 * Tests the token cache of AccessTokenApi against the in-process platform from StandIn. Tokens are
 * cached per base URL and licence, reused without a request, replaced on refresh and dropped when
 * a refresh is refused, and a refused licence is never stored. The tests share one static cache
 * and one platform, and the platform's recorded paths serve as a request counter, so each test
 * reads the count just before the step it checks.
 */
package com.altetor.open.api;

import static com.altetor.open.StandIn.LICENCE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.altetor.open.StandIn;
import com.altetor.open.bo.UserReq;
import com.altetor.open.utils.MapKeyUtil;
import com.altetor.open.vo.AlteTorResponse;
import com.altetor.open.vo.TokenEntity;

import org.junit.jupiter.api.Test;

import platform.PlatformStandIn;

class AccessTokenApiTest {

    @Test
    void tokenIsCachedPerBaseUrlAndLicenceSignsCallsAndIsRefreshed() throws Exception {
        PlatformStandIn platform = StandIn.platform();
        String baseUrl = platform.baseUrl();
        // The cache key combines base URL and licence and must split back into exactly those two
        // parts.
        String key = MapKeyUtil.baseUrlAndLicence(baseUrl, LICENCE);
        assertEquals(baseUrl, MapKeyUtil.getBaseUrl(key));
        assertEquals(LICENCE, MapKeyUtil.getLicence(key));

        AlteTorResponse<TokenEntity> issued = AccessTokenApi.of(baseUrl, LICENCE).getAccessToken();
        assertEquals(0, issued.getErrorCode());
        assertSame(issued.getData(), AccessTokenApi.licenceToToken.get(key));
        // The request count is taken once the token exists; the cached lookup that follows must
        // not add to it.
        int taken = platform.paths().size();
        assertSame(issued.getData(), AccessTokenApi.getMapAccessToken(baseUrl, LICENCE).getData());
        assertEquals(taken, platform.paths().size(), "a cached token needs no request");
        // A signed call that succeeds afterwards shows the cached token is one the platform
        // accepts.
        assertEquals(0, CommonApi.of(baseUrl, LICENCE).queryBuildList().getErrorCode(), "the signed call passes X-Token");

        // refreshAccessToken must store the new token under the same key, replacing the earlier
        // one.
        AlteTorResponse<TokenEntity> refreshed = AccessTokenApi.of(baseUrl, LICENCE).refreshAccessToken();
        assertEquals(0, refreshed.getErrorCode());
        assertNotEquals(issued.getData().getAccessToken(), refreshed.getData().getAccessToken());
        assertSame(refreshed.getData(), AccessTokenApi.licenceToToken.get(key));
        assertEquals(0, CommonApi.of(baseUrl, LICENCE).queryBuildList().getErrorCode(), "signed with the new token");
    }

    @Test
    void refusedRefreshDropsTheStaleTokenSoTheNextCallGetsANewOne() throws Exception {
        String baseUrl = StandIn.platform().baseUrl();
        TokenEntity stale = AccessTokenApi.of(baseUrl, LICENCE).getAccessToken().getData();
        // another client with the same licence refreshes first, so the platform replaces the cached pair
        HttpRequest.post(baseUrl + "/api/v3/refreshAccessToken").body(new JSONObject().fluentPut("refreshToken", stale.getRefreshToken()).toJSONString()).execute();

        // The platform has already replaced the pair, so this client's refresh with the old
        // refresh token is refused with 10004. The next signed call must still succeed, which
        // needs a newly issued token.
        assertEquals(10004, AccessTokenApi.of(baseUrl, LICENCE).refreshAccessToken().getErrorCode());
        assertEquals(0, CommonApi.of(baseUrl, LICENCE).queryBuildList().getErrorCode(), "signed with a new token, not the stale one");
    }

    @Test
    void refusedUnsetAndUnreachable() throws Exception {
        String baseUrl = StandIn.platform().baseUrl();
        AlteTorResponse<TokenEntity> refused = AccessTokenApi.of(baseUrl, "wrong-licence").getAccessToken();
        assertNotEquals(0, refused.getErrorCode());
        // A refused licence must leave no cache entry behind.
        assertFalse(AccessTokenApi.licenceToToken.containsKey(MapKeyUtil.baseUrlAndLicence(baseUrl, "wrong-licence")));

        // An empty base URL or a null licence returns -1 before any request, as the unchanged path
        // count shows.
        int taken = StandIn.platform().paths().size();
        assertEquals(-1, AccessTokenApi.getMapAccessToken("", LICENCE).getErrorCode());
        assertEquals(-1, AccessTokenApi.getMapAccessToken(baseUrl, null).getErrorCode());
        assertEquals(taken, StandIn.platform().paths().size());

        // -2 marks a request that could not reach the platform, both when fetching and when
        // refreshing.
        assertEquals(-2, AccessTokenApi.of(StandIn.unreachableUrl(), LICENCE).getAccessToken().getErrorCode());
        assertEquals(-2, AccessTokenApi.of(StandIn.unreachableUrl(), LICENCE).refreshAccessToken().getErrorCode());
    }

    @Test
    void licenceLookupIsCheckedThenRefusedByTheLicenceServer() throws Exception {
        AccessTokenApi api = AccessTokenApi.of(StandIn.platform().baseUrl(), LICENCE);
        // An empty UserReq fails check() and gives -1, with both messages joined by "; ".
        AlteTorResponse<String> unchecked = api.getLicence(new UserReq());
        assertEquals(-1, unchecked.getErrorCode());
        assertEquals("userName can not be empty; password can not be empty", unchecked.getErrorMsg());
        // Credentials that pass the check still get a nonzero code from the lookup.
        assertNotEquals(0, api.getLicence(UserReq.builder().userName("u").password("p").build()).getErrorCode());
    }
}
