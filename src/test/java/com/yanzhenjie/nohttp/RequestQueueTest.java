package com.yanzhenjie.nohttp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import backend.BackendServer;

import com.alibaba.fastjson.JSON;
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
public class RequestQueueTest {

    private BackendServer server;
    private final RequestQueue queue = NoHttp.newRequestQueue();

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(0).start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void answerComesBackOnTheMainLooper() throws Exception {
        Request<String> request = NoHttp.createStringRequest(
                server.getAddress() + "/freight//app/common/sendCode.jhtml", RequestMethod.POST);
        request.add("phone", "13800000001");
        final AtomicReference<Response<String>> answer = new AtomicReference<>();
        final AtomicReference<Boolean> onMain = new AtomicReference<>();
        queue.add(0, request, new SimpleResponseListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                onMain.set(Looper.myLooper() == Looper.getMainLooper());
                answer.set(response);
            }
        });
        long end = System.currentTimeMillis() + 5000;
        while (server.getState().getCode("13800000001") == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        assertNotNull(server.getState().getCode("13800000001"));
        assertNull(answer.get());

        while (answer.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(onMain.get());
        assertEquals(200, answer.get().responseCode());
        assertEquals(0, (int) JSON.parseObject(answer.get().get()).getInteger("code"));
    }

    @Test
    public void cancelledRequestGetsNoCallback() throws Exception {
        Request<String> request = NoHttp.createStringRequest(
                server.getAddress() + "/app/common/sendCode.jhtml", RequestMethod.POST);
        request.add("phone", "13800000002");
        final AtomicReference<String> heard = new AtomicReference<>();
        queue.add(0, request, new SimpleResponseListener<String>() {
            @Override
            public void onStart(int what) {
                heard.set("onStart");
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                heard.set("onSucceed");
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                heard.set("onFailed");
            }
        });
        request.cancel();
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNull(heard.get());
    }
}
