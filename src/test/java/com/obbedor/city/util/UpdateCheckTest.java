/*
 * Starts one BackendServer for the class, with its seeded version raised to app_id 31 and app_code
 * 2.4.0. Its address is put under ServerSetting.PROPERTY before any activity runs. The test waits
 * for the launch fetch to bring that version into Global, then runs UpdateManager's check on a
 * bare activity and reads the offer dialog.
 */
package com.obbedor.city.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.app.baselib.http.ServerSetting;
import com.obbedor.city.R;
import com.obbedor.city.constant.Global;

import backend.BackendServer;
import backend.ServerRule;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start's update check: the app fetches the base data at launch; when the backend's latest version
 * is newer than the installed one (versionCode 30, 2.3.5), the check Home runs offers the update.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer(0).start();
        server.getState().getSeed().getJSONObject("version").fluentPut("app_id", 31).fluentPut("app_code", "2.4.0");
        System.setProperty(ServerSetting.PROPERTY, server.getAddress());
    }

    @After
    public void settle() {
        ServerRule.settle();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    public void aNewerVersionIsOffered() throws Exception {
        // Up to 500 rounds of 10 ms, idling the main looper each time so the fetch's answer is
        // delivered and stored.
        for (int i = 0; i < 500 && Global.getVersionInfo().getApp_id() != 31; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Activity home = Robolectric.setupActivity(Activity.class);

        // The stored app_id 31 exceeds the installed versionCode 30, so the check answers true and
        // shows the dialog; the hint pairs the installed version name with the new one.
        assertTrue(new UpdateManager(home).toCheckVersionNeedDownload());
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertEquals("2.3.5 —> 2.4.0",
                ((TextView) offer.findViewById(R.id.custom_dialog_version_hint)).getText().toString());
    }
}
