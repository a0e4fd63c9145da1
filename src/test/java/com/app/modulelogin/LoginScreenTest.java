package com.app.modulelogin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.baselib.http.ServerSetting;

import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.User;
import com.obbedor.city.util.ViewUtilTest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * The login screens against the backend stand-in (in-process, on a free port), with one
 * registered owner.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public abstract class LoginScreenTest {

    protected static final String PHONE = "13900000001";
    protected static final String PASSWORD = "secret1";

    protected BackendServer server;
    protected User user;

    @Before
    public void startServer() throws Exception {
        // Port 0 takes a free port; getAddress gives the address actually bound.
        server = new BackendServer(0).start();
        // Set anew for each test, because each server gets its own port.
        System.setProperty(ServerSetting.PROPERTY, server.getAddress());
        user = new User();
        user.setPhone(PHONE);
        user.setPassword(PASSWORD);
        // Every test starts with exactly one registered user, with PHONE and PASSWORD.
        server.getState().addUser(user);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        ViewUtilTest.letTimePass();
        activity.findViewById(id).performClick();
        // Idle so work the click posted runs before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles the main looper until the condition holds (the backend answered).
     */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        // The condition is checked once before any sleep. After that the loop waits at most 500 ×
        // 10 ms, about 5 s, idling the main looper each round, since answers arrive there.
        for (int i = 0; i < 500 && !met; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            met = condition.getAsBoolean();
        }
        assertTrue("no answer in time", met);
    }

    /**
     * Clicks the screen's send-code view and waits until the backend recorded a code for the phone.
     */
    protected String sendCode(Activity activity, int sendId, String phone) throws InterruptedException {
        click(activity, sendId);
        waitFor(() -> server.getState().getCode(phone) != null);
        return server.getState().getCode(phone);
    }

    /**
     * The intent of the screen started last (ARouter starts them from the application), or null.
     */
    protected static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Idles the main looper until a screen was started (the backend answered) and gives its intent.
     */
    protected static Intent waitForStart() throws InterruptedException {
        Intent[] next = new Intent[1];
        // started() removes each intent it returns, so the one found is kept from the call that
        // found it.
        waitFor(() -> (next[0] = started()) != null);
        return next[0];
    }

    /**
     * The route path of a started intent; for a route whose screen is not built, the path ARouter
     * logged it could not start.
     */
    protected static String path(Intent started) throws ClassNotFoundException {
        if (started != null) {
            // Reads the @Route path off the started class; a class without @Route throws
            // NullPointerException here.
            return Class.forName(started.getComponent().getClassName()).getAnnotation(Route.class).path();
        }
        // With no intent, the path comes from ARouter's log line for a route it could not start.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ARouter")) {
            if (item.msg.startsWith("No @Route for path ")) {
                // Takes the text before the first colon: "No @Route for path /a/b: x" gives /a/b.
                return item.msg.substring("No @Route for path ".length()).split(":")[0];
            }
        }
        // null when there is neither an intent nor such a log line.
        return null;
    }

    /**
     * The text of the snackbar the screen shows, or null.
     */
    protected static String snackbar(Activity activity) {
        // Idle first so a snackbar posted by the last answer is in the view tree.
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = activity.findViewById(android.support.design.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }
}
