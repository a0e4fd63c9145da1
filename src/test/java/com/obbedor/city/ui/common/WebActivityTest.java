/*
 * Opens WebActivity from intents with "url" and sometimes "share" extras against an AccountServer
 * made before each test and stopped after it. Checks go through the WebView's shadow: the last
 * loaded address, its WebViewClient, and the JavaScript interface registered as "webview", whose
 * methods are called by reflection as a page would. tearDown turns off the share-success switch so
 * one test's setting does not carry into the next.
 */
package com.obbedor.city.ui.common;

import static backend.ServerRule.await;
import static com.obbedor.city.util.ViewUtilTest.letTimePass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.app.baselib.bean.AddressBean;
import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.dialog.QrCodeDialog;
import com.obbedor.city.ui.common.user.AccountServer;
import com.obbedor.city.ui.common.user.HelpAndAdvActivity;
import com.obbedor.city.ui.common.user.RealNameStateActivity;
import com.umeng.socialize.ShareAction;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The web screen loads the backend's page with the user's token, shares what the backend
 * answers, opens its own screens for the addresses it intercepts and for the page's clientClick,
 * and sends a cooperation message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebActivityTest {

    /**
     * Provides the address the screen actually loads, the logged-in user and the stored
     * cooperation messages.
     */
    private AccountServer server;

    @Before
    public void setUp() throws Exception {
        server = new AccountServer();
    }

    @After
    public void tearDown() {
        ShareAction.setShareSucceedsForTest(false);
        server.stop();
    }

    @Test
    public void theSharePageLoadsAndShares() throws Exception {
        // The host in this address is replaced: the loaded address starts with the test server's
        // address, the same path, the token and further parameters after "&".
        Intent intent = new Intent().putExtra("share", true).putExtra("url", "http://203.0.113.10:8080/app/wap/share.jhtml");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();

        String loaded = shadowOf((WebView) web.findViewById(R.id.web_progress_webview)).getLastLoadedUrl();
        assertTrue(loaded.startsWith(server.server.getAddress() + "/app/wap/share.jhtml?token=" + Global.getToken() + "&"));
        // fetch proves the server answers that address with the expected page title.
        assertTrue(fetch(loaded).contains("<title>邀请好友</title>"));

        TextView share = web.findViewById(R.id.tv_right);
        // Waits until the right-hand button shows and carries the share label, which only happens
        // after the backend answers.
        await(() -> share.getVisibility() == View.VISIBLE && share.getText().toString().equals("分享"));
        share.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With the share switch off the cancel toast shows, and the last ShareAction log line
        // holds the share page with the user's id.
        assertEquals("分享取消", ShadowToast.getTextOfLatestToast());
        List<ShadowLog.LogItem> shares = ShadowLog.getLogsForTag("ShareAction");
        assertTrue(shares.get(shares.size() - 1).msg.contains("/app/wap/share.jhtml?user_id=" + server.user.getUser_id()));

        // With the switch on, the same click gives the success toast.
        ShareAction.setShareSucceedsForTest(true);
        share.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void interceptedAddressesAndPageClicksOpenTheAppsScreens() throws Exception {
        Intent intent = new Intent().putExtra("url", "http://203.0.113.10:8080/freight/wap/aboutapp.jhtml");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView page = web.findViewById(R.id.web_progress_webview);
        WebViewClient client = shadowOf(page).getWebViewClient();

        // The identity page opens RealNameStateActivity, the login page goes to the /login/login
        // route, and the help page is not intercepted, so the WebView loads it itself.
        assertTrue(client.shouldOverrideUrlLoading(page, server.server.getAddress() + "/app/wap/user/identity.jhtml"));
        assertEquals(RealNameStateActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
        assertTrue(client.shouldOverrideUrlLoading(page, server.server.getAddress() + "/app/wap/login/login.jhtml"));
        assertEquals("/login/login", AccountServer.routeTaken());
        assertFalse(client.shouldOverrideUrlLoading(page, server.server.getAddress() + "/app/wap/help.jhtml"));

        // Starting a page from the backend's address lets clientClick open screens;
        // aPageOfAnotherSiteOpensNoScreen shows a foreign page opens none.
        client.onPageStarted(page, shadowOf(page).getLastLoadedUrl(), null);
        clickHelp(page);
        Intent clicked = shadowOf(web).getNextStartedActivity();
        assertEquals(HelpAndAdvActivity.class.getName(), clicked.getComponent().getClassName());
        // The extras array passed by clickHelp becomes the "help" extra of the started screen.
        assertEquals("1", clicked.getStringExtra("help"));
    }

    @Test
    public void aPageOfAnotherSiteOpensNoScreen() throws Exception {
        Intent intent = new Intent().putExtra("url", "http://203.0.113.10:8080/freight/wap/aboutapp.jhtml");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView page = web.findViewById(R.id.web_progress_webview);
        // A page from another host has started, so the following clientClick must open nothing.
        shadowOf(page).getWebViewClient().onPageStarted(page, "http://example.org/help.html", null);

        clickHelp(page);
        assertNull(shadowOf(web).getNextStartedActivity());
    }

    @Test
    public void thePagesFaceShareShowsTheQrCode() throws Exception {
        Intent intent = new Intent().putExtra("url", "http://203.0.113.10:8080/app/wap/share.jhtml");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        // share is called with the "face" type, which should show the QR code dialog.
        Object bridge = shadowOf((WebView) web.findViewById(R.id.web_progress_webview)).getJavascriptInterface("webview");
        Method share = bridge.getClass().getMethod("share", String.class, String.class, String.class, String.class, String.class);
        share.setAccessible(true);
        Throwable[] failed = new Throwable[1];
        // The page calls the bridge on a thread of its own.
        Thread page = new Thread(() -> {
            try {
                share.invoke(bridge, "face", "邀请好友", "", "", "");
            } catch (Exception e) {
                failed[0] = e;
            }
        });
        page.start();
        // The page thread is joined and the main looper idled, so work the bridge posted to the
        // main thread has run before the checks; an exception thrown by the call lands in failed
        // and fails the first check.
        page.join();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(failed[0]);
        assertTrue(ShadowDialog.getLatestDialog() instanceof QrCodeDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withoutAnAddressThePageStaysBlank() {
        // With no "url" extra nothing is loaded at all.
        WebActivity web = Robolectric.buildActivity(WebActivity.class).setup().get();
        assertNull(shadowOf((WebView) web.findViewById(R.id.web_progress_webview)).getLastLoadedUrl());
    }

    private static void clickHelp(WebView page) throws Exception {
        Object bridge = shadowOf(page).getJavascriptInterface("webview");
        Method clientClick = bridge.getClass().getMethod("clientClick", String.class, String.class, String.class);
        clientClick.setAccessible(true);
        // The class name is relative to the app package, the second argument is empty, and the
        // third is a JSON array of key and value pairs that become intent extras.
        clientClick.invoke(bridge, ".ui.common.user.HelpAndAdvActivity", "", "[{\"key\":\"help\",\"value\":\"1\"}]");
    }

    @Test
    public void aCooperationMessageReachesTheBackend() {
        Intent intent = new Intent().putExtra("url", "http://203.0.113.10:8080/app/wap/cooperation.jhtml");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        letTimePass();
        // The right-hand button opens the message dialog whose fields are filled below.
        web.findViewById(R.id.tv_right).performClick();
        Dialog message = ShadowDialog.getLatestDialog();
        ((EditText) message.findViewById(R.id.et_dialog_lm_contact)).setText("李经理");
        ((EditText) message.findViewById(R.id.et_dialog_lm_phone)).setText("13900000002");
        ((EditText) message.findViewById(R.id.et_dialog_lm_msg)).setText("想在宁波做代理");
        letTimePass();
        message.findViewById(R.id.tv_dialog_lm_area).performClick();
        // The area click starts an address picker for a result, which the test answers with a full
        // AddressBean.
        Intent toAddress = shadowOf(web).getNextStartedActivityForResult().intent;
        AddressBean area = new AddressBean();
        area.setProvince("浙江省");
        area.setProvince_id("330000");
        area.setCity("杭州市");
        area.setCity_id("330100");
        area.setCounty("上城区");
        area.setCounty_id("330102");
        area.setTown("城区街道");
        area.setTown_id("330102001");
        shadowOf(web).receiveResult(toAddress, Activity.RESULT_OK, new Intent().putExtra("address_bean", area));
        // The area text joins the province, city, county and town names with spaces.
        assertEquals("浙江省 杭州市 上城区 城区街道", ((TextView) message.findViewById(R.id.tv_dialog_lm_area)).getText().toString());
        letTimePass();
        message.findViewById(R.id.tv_dialog_lm_confirm).performClick();
        // Confirming sends the message; the screen finishes once the backend accepts it.
        await(web::isFinishing);

        assertEquals("留言成功，我们会尽快与您联系", ShadowToast.getTextOfLatestToast());
        // The stored record keeps the town id from the picked area, not its names.
        JSONObject kept = server.server.getState().getCooperations().get(0);
        assertEquals("李经理 13900000002 想在宁波做代理 330102001",
                kept.getString("name") + " " + kept.getString("phone") + " " + kept.getString("comment") + " " + kept.getString("town_id"));
    }

    /**
     * The page at the address, asked for as a browser does (non-ASCII characters escaped).
     */
    private static String fetch(String address) throws Exception {
        URL url = new URL(address);
        // The multi-argument URI constructor quotes characters not allowed in a URL, and
        // toASCIIString then escapes the non-ASCII ones.
        URI escaped = new URI(url.getProtocol(), url.getAuthority(), url.getPath(), url.getQuery(), null);
        try (InputStream in = new URL(escaped.toASCIIString()).openStream()) {
            // The \A delimiter makes the whole body a single token; next throws on an empty body.
            return new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
        }
    }
}
