/*
 * Sends requests through HttpUtil to the backend started by ServerRule and records what comes back
 * in an Answer, whose fields stay null until a callback runs. One test checks the thread the
 * answer arrives on. Another checks that a login's token is kept in Global and known to the
 * backend. A third checks that a token call the backend refuses starts LoginActivity with neither
 * callback run.
 */
package com.obbedor.city.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import backend.ServerRule;
import backend.User;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.modulelogin.ui.login.LoginActivity;
import com.obbedor.city.constant.Global;

import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

/**
 * Every screen's requests: the form reaches the backend, the answer comes back on the main
 * looper, a login's token is kept for the next calls, and a call the backend refuses for want of
 * a valid token sends the user to log in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpUtilTest {

    private static final String HOST = "http://203.0.113.10:8080/shipping/";

    @Rule
    public final ServerRule server = new ServerRule();

    private final Answer answer = new Answer();

    @Test
    public void answerComesBackOnTheMainLooper() throws InterruptedException {
        HttpUtil.httpRequest(HOST + "/app/common/sendCode.jhtml?", params("phone", "13800000001"), answer);

        // Polls up to 500 times 10 ms until the backend has stored a code for the phone, so the
        // request has been handled before the answer is checked to be still missing: delivery
        // waits for the main looper rather than happening on the thread that read the response.
        for (int i = 0; i < 500 && server.getState().getCode("13800000001") == null; i++) {
            Thread.sleep(10);
        }
        assertNull(answer.success);
        ServerRule.await(() -> answer.success != null);
        assertTrue(answer.onMain);
        assertEquals(0, JSON.parseObject(answer.success).getIntValue("code"));
    }

    @Test
    public void loginKeepsTheTokenOfTheAnswer() {
        User user = new User();
        user.setPhone("13900000001");
        user.setPassword("secret1");
        server.getState().addUser(user);

        HttpUtil.httpRequest(HOST + "/app/login/loginPhone.jhtml?",
                params("phone", "13900000001", "password", "secret1"), answer);
        ServerRule.await(() -> answer.success != null);

        JSONObject data = JSON.parseObject(answer.success).getJSONObject("data");
        assertEquals(data.getString("token"), Global.getToken());
        // assertSame means the backend resolves the kept token to the very user added above, not
        // merely an equal one.
        assertSame(user, server.getState().findUserByToken(Global.getToken()));
    }

    @Test
    public void tokenCallWithoutAValidTokenOpensLogin() {
        HttpUtil.httpRequest(HOST + "/app/user/token/isDriver.jhtml?", params("token", "expired"), answer);

        ShadowApplication app = shadowOf((Application) RuntimeEnvironment.getApplication());
        // The login screen is started on the application, not on an activity, so the application's
        // shadow is polled until an intent shows up.
        ServerRule.await(() -> app.peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        assertNull(answer.success);
        assertNull(answer.failure);
    }

    /**
     * Takes alternating keys and values; an odd count would throw on the missing last value.
     */
    private static Map<String, String> params(String... fields) {
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            params.put(fields[i], fields[i + 1]);
        }
        return params;
    }

    private static class Answer implements HttpUtil.HttpInterface {
        String success;
        String failure;
        boolean onMain;

        @Override
        public void onSuccess(String response) {
            // Compared at call time, so onMain tells whether onSuccess ran on the main looper's
            // thread.
            onMain = Looper.myLooper() == Looper.getMainLooper();
            success = response;
        }

        @Override
        public void onFailure(String error) {
            failure = error;
        }
    }
}
