/*
 * Places SendCodeTV next to a phone EditText in a real activity, with ServerRule answering the
 * code request, and checks one send followed by a lock of about 60 seconds. The first click sends
 * and starts a countdown. A second click during the countdown must not send again, even after the
 * view is re-enabled, and once the countdown ends the text resets and the view is enabled.
 */
package com.app.baselib.widget;

import android.app.Activity;
import android.app.Application;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import backend.ServerRule;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SendCodeTVTest {

    private static final String PHONE = "13900000002";

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void sentCodeCountsDownBeforeItMaySendAgain() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText phone = new EditText(activity);
        SendCodeTV sendCode = new SendCodeTV(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.addView(phone);
        layout.addView(sendCode);
        activity.setContentView(layout);
        // The view is bound to this EditText before the click, and the code the server records
        // afterwards is for the number typed into it.
        sendCode.setEtPhone(phone);
        sendCode.setType("1");
        int[] sent = new int[1];
        // A one-element array, because the lambda cannot assign to a local variable; it counts the
        // send callbacks.
        sendCode.setOnSendListener(() -> sent[0]++);

        phone.setText(PHONE);
        sendCode.performClick();
        // Polls up to 200 times at 20 ms (about 4 seconds), idling the looper each time so the
        // response callback can run on the main thread.
        for (int i = 0; i < 200 && sent[0] == 0; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        String code = server.getState().getCode(PHONE);
        assertNotNull(code);
        assertEquals(1, sent[0]);
        // Right after the send, the label shows 60 seconds.
        assertEquals("60秒后重发", sendCode.getText().toString());
        assertFalse(sendCode.isEnabled());

        // The screen enables the view again as soon as a phone is typed: still no second send.
        sendCode.setEnabled(true);
        sendCode.performClick();
        // After 30 seconds of looper time the countdown is still running, and the server's code is
        // unchanged, so the second click sent nothing.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(sendCode.getText().toString().endsWith("秒后重发"));
        assertEquals(code, server.getState().getCode(PHONE));

        // 30 + 35 = 65 seconds have passed, beyond the 60-second countdown, so the label is back
        // to the resend text and the view is enabled.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(35));
        assertEquals("重发验证码", sendCode.getText().toString());
        assertTrue(sendCode.isEnabled());
        // Still one send over the whole test.
        assertEquals(1, sent[0]);
    }
}
