package com.mibeto.config;

import java.net.URI;

/**
 * Server address. Set with -Dmibeto.server=http://host:port/ ; by default the stand-in server on this machine.
 */
public class UrlConfig {
    public static String baseUrl = System.getProperty("mibeto.server", "http://127.0.0.1:8089/");

    /** The push socket and the market WebSocket are on the base URL's host. */
    public static String socketHost() {
        return URI.create(baseUrl).getHost();
    }

    /** The port after the base URL's. */
    public static int socketPort() {
        URI uri = URI.create(baseUrl);
        return (uri.getPort() > 0 ? uri.getPort() : "https".equals(uri.getScheme()) ? 443 : 80) + 1;
    }

    public static String wsUrl() {
        return "ws://" + socketHost() + ":" + socketPort() + "/market";
    }
}
