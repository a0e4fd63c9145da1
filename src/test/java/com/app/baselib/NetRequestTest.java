/*
 * Runs the shared network layer against a local HTTP server that records the form body of each
 * request and answers with the JSON the test set. setUp starts that server on a free port and
 * points the server setting at it, and tearDown stops it. Each test then waits up to 5 s, idling
 * the main looper, because callbacks are delivered on it. Success and failure answers are checked
 * on NetRequest, and an image upload on UpdateImgHelper, which takes its upload token from the
 * same answer.
 */
package com.app.baselib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.app.baselib.constant.BaseGlobal;
import com.app.baselib.http.Api;
import com.app.baselib.http.BaseApiService;
import com.app.baselib.http.NetRequest;
import com.app.baselib.http.ServerSetting;
import com.app.baselib.http.update.UpdateImgHelper;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Server calls of the modules: the request goes to the server setting with the saved token, code
 * 0 hands data to the CallBack, any other code shows msg and tells the ErrorCallBack. Order images
 * go up with the server's upload token.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetRequestTest {

    private HttpServer server;
    private String answer;
    /**
     * The handler writes this on the server's thread while the test reads it on its own thread,
     * hence volatile.
     */
    private volatile String form;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which the server setting then takes.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The "\A" delimiter makes next() read the whole body. Decoding it lets the test find
            // plain pairs such as token=tk1.
            form = URLDecoder.decode(new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next(), "UTF-8");
            // The answer is whatever the test put in the field before making its request.
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The network layer takes its base URL from this property, so requests reach the local
        // server.
        System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void successHandsDataToTheCallBackAndSendsTheToken() throws Exception {
        BaseGlobal.saveToken("tk1");
        answer = "{\"code\":0,\"msg\":\"ok\",\"data\":{\"QNToken\":\"qn\"}}";
        // One-element arrays let the lambdas hand their results back to the test method.
        JSONObject[] got = new JSONObject[1];
        String[] error = new String[1];
        request(got, error);

        assertEquals("qn", got[0].getString("QNToken"));
        assertNull(error[0]);
        // The saved token goes with the request form; the form is also the failure message so a
        // mismatch shows what was sent.
        assertTrue(form, form.contains("token=tk1"));
    }

    @Test
    public void otherCodesShowTheMessageAndReachTheErrorCallBack() throws Exception {
        answer = "{\"code\":1,\"msg\":\"验证码错误\"}";
        JSONObject[] got = new JSONObject[1];
        String[] error = new String[1];
        request(got, error);

        assertNull(got[0]);
        assertEquals("验证码错误", error[0]);
        // A non-zero code shows the server's msg as a toast as well as passing it to the error
        // callback.
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void imagesAreUploadedWithTheServersTokenInTheirOrder() throws Exception {
        answer = "{\"code\":0,\"data\":{\"QNToken\":\"qn\"}}";
        File one = File.createTempFile("remark", ".jpg");
        File two = File.createTempFile("remark", ".jpg");
        List<String> names = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Both temp files are empty; the server answer supplies the token for the upload, and the
        // names come back through the callback.
        new UpdateImgHelper(null, activity).updateImageFileList(Arrays.asList(one, two), names::addAll, false);
        for (int i = 0; i < 500 && names.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(2, names.size());
        // Two distinct .jpg names show that each file got its own stored name.
        assertTrue(names.get(0).endsWith(".jpg") && !names.get(0).equals(names.get(1)));
    }

    private void request(JSONObject[] got, String[] error) throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseApiService service = Api.getInstance().getApiService(BaseApiService.class);
        new NetRequest(activity).requestWithDialog(service.getQNToken(new HashMap<>()),
                data -> got[0] = data, errorData -> error[0] = errorData, false);
        // The loop ends as soon as either callback has fired, or after 500 × 10 ms = 5 s.
        for (int i = 0; i < 500 && got[0] == null && error[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
