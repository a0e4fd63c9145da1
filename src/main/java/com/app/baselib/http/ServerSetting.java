package com.app.baselib.http;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The server address setting. The code names fixed addresses (http://203.0.113.10:8080, .1, .70);
 * the system property "server.address" (e.g. http://127.0.0.1:8080) replaces that prefix. Without
 * it the addresses stay as the code names them.
 */
public final class ServerSetting {

    public static final String PROPERTY = "server.address";
    public static final String DEFAULT = "http://203.0.113.10:8080/";

    private static final Pattern FIXED = Pattern.compile("^https?://203\\.0\\.113\\.\\d+:8080");

    private ServerSetting() {
    }

    public static String url(String url) {
        String address = System.getProperty(PROPERTY);
        // A missing or empty property leaves the url unchanged, and a null url stays null.
        if (url == null || address == null || address.isEmpty()) {
            return url;
        }
        return FIXED.matcher(url).replaceFirst(Matcher.quoteReplacement(address.replaceAll("/+$", "")));
    }
}
