package com.obdelio.businesslogic.utils;

/**
 * Build settings. API_URL is the API server's address without a trailing slash: the system
 * property obdelio.api.url when set, else a server on this machine.
 */
public final class ObdelioBuildConfig {

    public static final String API_URL = apiUrl();

    public static final boolean DEBUG_MODE = false;

    public static final boolean DEBUG_MENU = false;

    public static final String BUGFENDER_APP_KEY = "";

    private ObdelioBuildConfig() {
    }

    private static String apiUrl() {
        String url = System.getProperty("obdelio.api.url");
        if (url == null || url.trim().isEmpty()) {
            url = "http://localhost:8765";
        }
        url = url.trim();
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }
}
