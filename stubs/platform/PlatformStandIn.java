/*
 * STAND-IN for the AlteTor positioning platform, which is a server that commands devices and is not
 * rebuilt here. It is a plain HTTP server on 127.0.0.1 (the JDK's com.sun.net.httpserver) plus an
 * embedded, non-persistent ActiveMQ broker, so that the SDK's own code can run against it. Its answers
 * are computed from the requests it takes, never canned; it keeps only what those requests told it.
 */
package platform;

import cn.hutool.core.io.IoUtil;
import cn.hutool.crypto.digest.DigestUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.broker.TransportConnector;

public class PlatformStandIn {

    private final String licence;
    private final HttpServer http;
    private final BrokerService broker;
    private final TransportConnector connector;

    /** signId -> {accessToken, refreshToken} of every token issued and not yet replaced */
    private final Map<String, JSONObject> tokens = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> subscriptions = new ConcurrentHashMap<>();
    /** buildId -> tag macs registered through blts/add */
    private final Map<String, Set<String>> tags = new ConcurrentHashMap<>();
    /** "mac/configType" of every downlink configuration sent */
    private final Set<String> configs = ConcurrentHashMap.newKeySet();
    /** id -> receipt of every text or command sent */
    private final Map<Long, JSONObject> receipts = new ConcurrentHashMap<>();
    private final Set<String> buildIds = ConcurrentHashMap.newKeySet();
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private final AtomicLong ids = new AtomicLong();

    private PlatformStandIn(int httpPort, int brokerPort, String licence) throws Exception {
        this.licence = licence;
        broker = new BrokerService();
        broker.setBrokerName("platform-stand-in-" + UUID.randomUUID());
        broker.setPersistent(false);
        broker.setUseJmx(false);
        connector = broker.addConnector("tcp://127.0.0.1:" + brokerPort);
        broker.start();
        broker.waitUntilStarted();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts both servers; a port of 0 takes a free one. */
    public static PlatformStandIn start(int httpPort, int brokerPort, String licence) throws Exception {
        return new PlatformStandIn(httpPort, brokerPort, licence);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public String brokerUrl() throws Exception {
        return "tcp://127.0.0.1:" + connector.getConnectUri().getPort();
    }

    /** The paths of the requests taken so far, in order. */
    public List<String> paths() {
        return Collections.unmodifiableList(paths);
    }

    public void stop() throws Exception {
        http.stop(0);
        broker.stop();
        broker.waitUntilStopped();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String buildId = exchange.getRequestHeaders().getFirst("X-BuildId");
        String body = IoUtil.readUtf8(exchange.getRequestBody());
        System.out.println("[platform stand-in] " + path + " X-BuildId=" + buildId + " " + body);
        paths.add(path);
        if (buildId != null) {
            buildIds.add(buildId);
        }
        JSONObject answer;
        try {
            answer = answer(exchange, path, buildId, body);
        } catch (RuntimeException | JMSException e) {
            answer = error(500, e.toString());
        }
        byte[] bytes = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject answer(HttpExchange exchange, String path, String buildId, String body) throws JMSException {
        JSONObject request = body.trim().startsWith("{") ? JSON.parseObject(body) : new JSONObject();
        switch (path) {
            case "/stub/publish":
                return publish(exchange.getRequestURI().getQuery(), body);
            case "/api/v3/getAccessToken":
                return licence.equals(request.getString("licence")) ? ok(issueToken()) : error(10001, "licence refused");
            case "/api/v3/refreshAccessToken":
                return refresh(request.getString("refreshToken"));
            case "/api/v2/getLicence":
                return error(10003, "the licence server refuses every request");
            default:
                if (!signed(exchange)) {
                    return error(10002, "X-Token check failed");
                }
                return ok(data(path, buildId, body, request));
        }
    }

    private Object data(String path, String buildId, String body, JSONObject request) {
        switch (path) {
            case "/api/v1/buildList":
                JSONArray buildings = new JSONArray();
                for (String id : buildIds) {
                    buildings.add(new JSONObject().fluentPut("uuid", id));
                }
                return buildings;
            case "/api/v4/device/blts/add":
            case "/api/v4/device/blts/del":
                Set<String> registered = tags.computeIfAbsent(request.getString("buildId"), b -> ConcurrentHashMap.newKeySet());
                List<String> macs = request.getJSONArray("macs").toJavaList(String.class);
                if (path.endsWith("add")) {
                    registered.addAll(macs);
                } else {
                    registered.removeAll(macs);
                }
                return request;
            case "/api/v4/device/blts":
                JSONArray records = new JSONArray();
                for (String mac : tags.getOrDefault(request.getString("buildId"), Collections.emptySet())) {
                    records.add(new JSONObject().fluentPut("mac", mac).fluentPut("buildId", request.getString("buildId")));
                }
                return new JSONObject().fluentPut("currentPage", request.get("pageNum"))
                        .fluentPut("numPerPage", request.get("pageSize"))
                        .fluentPut("totalCount", records.size()).fluentPut("recordList", records);
            case "/api/v1/device/bltFunc":
                return new JSONObject().fluentPut("deviceTypeName", request.get("hardwareVersion") + " " + request.get("firmwareVersion"));
            case "/api/v1/device/bltFuncByMacs":
                return bltFuncByMacs(request);
            case "/api/v1/deviceConfig/bltCmdConfig":
                for (Object mac : request.getJSONArray("bltMacs")) {
                    configs.add(mac + "/" + request.get("configType"));
                }
                return request;
            case "/api/v1/config/status":
                return configs.contains(request.get("bltMac") + "/" + request.get("configType")) ? 1 : 0;
            case "/api/v1/config/ble/voiceLight":
                return "voiceLight of " + request.get("mac") + " set to " + request.get("flag");
            case "/api/v1/config/blt/batchSendText":
                JSONArray sent = new JSONArray();
                for (Object mac : request.getJSONArray("bltMacs")) {
                    sent.add(receipt(mac, request));
                }
                return sent;
            case "/api/v1/config/blt/sendCmd":
                return receipt(request.get("bltMac"), request);
            case "/api/v1/config/blt/retrySend":
                JSONObject earlier = receipts.get(request.getLong("retryId"));
                if (earlier == null) {
                    throw new IllegalArgumentException("no text or command with id " + request.get("retryId"));
                }
                return receipt(earlier.get("bltMac"), earlier);
            case "/api/v1/datacenter/historyPath":
                return Collections.singletonList(track(request.getString("userId"), 0, buildId, request));
            case "/api/datacenter/user/userIdsHistory":
                List<JSONObject> tracks = new ArrayList<>();
                List<String> userIds = request.getJSONArray("userIds").toJavaList(String.class);
                for (int i = 0; i < userIds.size(); i++) {
                    tracks.add(track(userIds.get(i), i, buildId, request));
                }
                return tracks;
            case "/api/v2/subscribe/http/subscribe":
                String subscribeId = String.valueOf(ids.incrementAndGet());
                request.put("subscribeId", subscribeId);
                buildIds.addAll(request.getJSONArray("buildIds").toJavaList(String.class));
                subscriptions.put(subscribeId, request);
                return request;
            case "/api/v2/subscribe/http/list":
                JSONArray mine = new JSONArray();
                for (JSONObject subscription : subscriptions.values()) {
                    if (subscription.getString("licence").equals(request.getString("licence"))) {
                        mine.add(subscription);
                    }
                }
                return mine;
            case "/api/v2/subscribe/http/unsubscribe":
                JSONObject removed = subscriptions.remove(request.getString("subscribeId"));
                if (removed == null) {
                    throw new IllegalArgumentException("no subscription " + request.get("subscribeId"));
                }
                return removed;
            default:
                return body.trim().isEmpty() ? new JSONObject().fluentPut("buildId", buildId) : JSON.parse(body);
        }
    }

    private JSONObject bltFuncByMacs(JSONObject request) {
        Set<String> registered = tags.getOrDefault(request.getString("buildId"), Collections.emptySet());
        JSONObject found = new JSONObject();
        List<String> missing = new ArrayList<>();
        for (String mac : request.getJSONArray("macs").toJavaList(String.class)) {
            if (registered.contains(mac)) {
                found.put(mac, new JSONObject().fluentPut("deviceTypeName", "BLT").fluentPut("bleLocationFlag", 1));
            } else {
                missing.add(mac);
            }
        }
        return new JSONObject().fluentPut("successData", new JSONObject().fluentPut("bltFuncs", found))
                .fluentPut("failData", new JSONObject().fluentPut("macs", missing).fluentPut("reason", "mac not registered"));
    }

    private JSONObject receipt(Object bltMac, JSONObject request) {
        long id = ids.incrementAndGet();
        JSONObject receipt = new JSONObject().fluentPut("id", id).fluentPut("bltMac", bltMac)
                .fluentPut("ackType", request.get("ackType")).fluentPut("content", request.get("content"));
        receipts.put(id, receipt);
        return receipt;
    }

    /** One track item from startTime to endTime: a point at each end, the user's index giving its row. */
    private JSONObject track(String userId, int index, String buildId, JSONObject request) {
        Long t0 = request.getLong("startTime");
        Long t1 = request.getLong("endTime");
        JSONArray points = new JSONArray();
        points.add(new JSONObject().fluentPut("t", t0).fluentPut("x", 0.0).fluentPut("y", (double) index));
        points.add(new JSONObject().fluentPut("t", t1).fluentPut("x", (double) userId.length()).fluentPut("y", (double) index));
        return new JSONObject().fluentPut("t0", t0).fluentPut("t1", t1).fluentPut("buildId", buildId)
                .fluentPut("floorId", 1).fluentPut("points", points);
    }

    private JSONObject issueToken() {
        String signId = UUID.randomUUID().toString().replace("-", "");
        JSONObject token = new JSONObject().fluentPut("accessToken", UUID.randomUUID().toString().replace("-", ""))
                .fluentPut("refreshToken", UUID.randomUUID().toString().replace("-", ""))
                .fluentPut("signId", signId)
                .fluentPut("expireAt", System.currentTimeMillis() + 2 * 3600_000L);
        tokens.put(signId, token);
        return token;
    }

    private JSONObject refresh(String refreshToken) {
        for (Map.Entry<String, JSONObject> entry : tokens.entrySet()) {
            if (entry.getValue().getString("refreshToken").equals(refreshToken)) {
                tokens.remove(entry.getKey());
                return ok(issueToken());
            }
        }
        return error(10004, "refresh token not issued here");
    }

    /** X-Token must be md5(accessToken + md5(signId + md5(accessToken)) + X-Timestamp) of a token issued here. */
    private boolean signed(HttpExchange exchange) {
        String signId = exchange.getRequestHeaders().getFirst("X-SignId");
        JSONObject token = signId == null ? null : tokens.get(signId);
        if (token == null) {
            return false;
        }
        String accessToken = token.getString("accessToken");
        String expected = DigestUtil.md5Hex(accessToken + DigestUtil.md5Hex(signId + DigestUtil.md5Hex(accessToken)) + exchange.getRequestHeaders().getFirst("X-Timestamp"));
        return expected.equals(exchange.getRequestHeaders().getFirst("X-Token"));
    }

    private JSONObject publish(String query, String body) throws JMSException {
        String buildId = query == null ? null : query.replaceFirst("^.*buildId=([^&]*).*$", "$1");
        buildIds.add(buildId);
        Connection connection = new ActiveMQConnectionFactory("vm://" + broker.getBrokerName() + "?create=false").createConnection();
        try {
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            session.createProducer(session.createTopic("VirtualTopic.T-SUBS-" + buildId)).send(session.createTextMessage(body));
        } finally {
            connection.close();
        }
        return ok(null);
    }

    private static JSONObject ok(Object data) {
        return new JSONObject().fluentPut("errorCode", 0).fluentPut("errorMsg", "success").fluentPut("data", data);
    }

    private static JSONObject error(int code, String message) {
        return new JSONObject().fluentPut("errorCode", code).fluentPut("errorMsg", message);
    }

    /** Arguments: HTTP_PORT BROKER_PORT LICENCE. */
    public static void main(String[] args) throws Exception {
        PlatformStandIn standIn = start(Integer.parseInt(args[0]), Integer.parseInt(args[1]), args[2]);
        System.out.println("[platform stand-in] HTTP " + standIn.baseUrl() + ", broker " + standIn.brokerUrl()
                + ", licence " + args[2]);
        Thread.currentThread().join();
    }
}
