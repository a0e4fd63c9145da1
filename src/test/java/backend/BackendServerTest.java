package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.RequestQueue;
import com.yanzhenjie.nohttp.rest.Response;
import com.yanzhenjie.nohttp.rest.SimpleResponseListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendServerTest {

    private static final String PHONE = "13900000001";

    private BackendServer server;
    private User user;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(0).start();
        user = new User();
        user.setPhone(PHONE);
        user.setPassword("secret1");
        server.getState().addUser(user);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void tokenPathWithoutValidTokenAnswers99() throws Exception {
        assertEquals(99, code(post("/service/app/user/token/updateNickname.jhtml", "nickname", "x")));
        assertEquals(99, code(post("/service/app/user/token/updateNickname.jhtml", "token", "nope")));
    }

    @Test
    public void passwordLoginIssuesTokenInDataAndHeader() throws Exception {
        Response<String> response = post("/freight/app/login/loginPhone.jhtml",
                "phone", PHONE, "password", "secret1");

        JSONObject data = JSON.parseObject(response.get()).getJSONObject("data");
        String token = data.getString("token");
        assertEquals(0, code(response));
        assertEquals("Bearer " + token, response.getHeaders().getValue("Authorization", 0));
        assertEquals(user.getUser_id(), data.getJSONObject("userDepositHelper").getString("user_id"));
        assertSame(user, server.getState().findUserByToken(token));
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        Response<String> response = post("/freight/app/login/loginPhone.jhtml",
                "phone", PHONE, "password", "secret2");

        assertNotEquals(0, code(response));
        assertFalse(response.getHeaders().containsKey("Authorization"));
    }

    @Test
    public void codeLoginTakesTheCodeSentToThePhone() throws Exception {
        post("/app/common/sendCode.jhtml", "phone", PHONE);
        String sent = server.getState().getCode(PHONE);

        assertNotEquals(0, code(post("/service/app/login/loginCode.jhtml", "phone", PHONE, "code",
                sent.equals("000000") ? "111111" : "000000")));
        Response<String> response = post("/service/app/login/loginCode.jhtml", "phone", PHONE, "code", sent);
        assertEquals(0, code(response));
        assertNull(server.getState().getCode(PHONE));
    }

    private Response<String> post(String path, String... fields) throws InterruptedException {
        Request<String> request = NoHttp.createStringRequest(server.getAddress() + path, RequestMethod.POST);
        for (int i = 0; i < fields.length; i += 2) {
            request.add(fields[i], fields[i + 1]);
        }
        final AtomicReference<Response<String>> answer = new AtomicReference<>();
        RequestQueue queue = NoHttp.newRequestQueue();
        queue.add(0, request, new SimpleResponseListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                answer.set(response);
            }
        });
        long end = System.currentTimeMillis() + 5000;
        while (answer.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return answer.get();
    }

    private static int code(Response<String> response) {
        return JSON.parseObject(response.get()).getIntValue("code");
    }
}
