package com.altetor.open;

import java.io.IOException;
import java.net.ServerSocket;

import platform.PlatformStandIn;

/**
 * The platform stand-in (stubs/), started once in-process on free ports for all tests.
 */
public final class StandIn {

    public static final String LICENCE = "test-licence";

    private static PlatformStandIn platform;

    private StandIn() {
    }

    public static synchronized PlatformStandIn platform() throws Exception {
        if (platform == null) {
            platform = PlatformStandIn.start(0, 0, LICENCE);
        }
        return platform;
    }

    /** A base URL where nothing listens. */
    public static String unreachableUrl() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort();
        }
    }
}
