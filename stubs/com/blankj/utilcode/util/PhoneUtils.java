package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for blankj utilcode's PhoneUtils, written for this project (the served utilcode needs
 * AndroidX and Kotlin): opens the dialer on a number.
 */
public final class PhoneUtils {
    private PhoneUtils() {
    }

    public static void call(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityThread.currentApplication().startActivity(intent);
    }
}
