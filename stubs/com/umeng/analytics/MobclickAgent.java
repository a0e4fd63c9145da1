package com.umeng.analytics;

import android.util.Log;

/**
 * Stand-in for Umeng's MobclickAgent, written for this project (Umeng is not served and its
 * servers can't be reached): records which user is signed in to the statistics; tests read it
 * with getSignedInUserForTest.
 */
public class MobclickAgent {
    private static String sUser;

    private MobclickAgent() {
    }

    public static void onProfileSignIn(String userId) {
        sUser = userId;
        Log.i("MobclickAgent", "Signed in: " + userId);
    }

    public static void onProfileSignOff() {
        Log.i("MobclickAgent", "Signed off: " + sUser);
        sUser = null;
    }

    /**
     * For tests: the user last signed in and not signed off since, or null.
     */
    public static String getSignedInUserForTest() {
        return sUser;
    }
}
