package com.app.baselib.constant;

import com.blankj.utilcode.util.SPUtils;

/**
 * Login token and last location, read by the request interceptors. Both live in the user's
 * preferences ("userInfo"), where the app's Global keeps the location and logging out removes
 * the token.
 */
public class BaseGlobal {

    private static final String ACCESS_TOKEN = "access_token";
    private static final String LONGITUDE = "longitude";
    private static final String LATITUDE = "latitude";

    private static SPUtils userSp() {
        return SPUtils.getInstance("userInfo");
    }

    public static void saveToken(String token) {
        userSp().put(ACCESS_TOKEN, token);
    }

    public static String getToken() {
        // Empty, never null, when no token is stored, for example after logout.
        return userSp().getString(ACCESS_TOKEN, "");
    }

    public static double getLongitude() {
        // Stored as a string. Falls back to "120" when none is stored, and a stored non-numeric
        // value throws NumberFormatException.
        return Double.parseDouble(userSp().getString(LONGITUDE, "120"));
    }

    public static double getLatitude() {
        // Falls back to "26" when none is stored. It is parsed the same way as the longitude.
        return Double.parseDouble(userSp().getString(LATITUDE, "26"));
    }
}
