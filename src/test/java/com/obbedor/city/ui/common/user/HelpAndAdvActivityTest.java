/*
 * These tests open HelpAndAdvActivity against an AccountServer backend. The help tests check the
 * hot list and keyword search by fetching, through page, the URL handed to the web screen each one
 * starts. The advice test stubs the photo picker with a temp file, submits title, content and
 * photo, then compares the advice and uploaded bytes the backend stored. tearDown clears the
 * stubbed picture before stopping the server, because setPicture is static and would otherwise
 * reach later tests.
 */
package com.obbedor.city.ui.common.user;

import static backend.ServerRule.await;
import static com.obbedor.city.ui.common.user.AccountServer.click;
import static com.obbedor.city.ui.common.user.AccountServer.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.app.baselib.http.ServerSetting;
import com.jph.takephoto.app.TakePhotoImpl;
import com.obbedor.city.R;
import com.obbedor.city.ui.common.WebActivity;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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
import org.robolectric.shadows.ShadowToast;

/**
 * The hot questions come from the backend and open their help page, a keyword opens the help
 * page that finds it, and advice with a photo reaches the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HelpAndAdvActivityTest {

    private AccountServer server;

    @Before
    public void setUp() throws Exception {
        server = new AccountServer();
    }

    @After
    public void tearDown() {
        TakePhotoImpl.setPicture(null);
        server.stop();
    }

    @Test
    public void hotQuestionsAndKeywordOpenTheHelpPages() throws Exception {
        HelpAndAdvActivity help = Robolectric.buildActivity(HelpAndAdvActivity.class).setup().get();
        // Switches to the help tab, whose hot list loads from the backend.
        click(help, R.id.help);
        RecyclerView hot = help.findViewById(R.id.help_recyclerView);
        await(() -> hot.getAdapter() != null && hot.getChildCount() > 0);

        // The backend serves five hot questions.
        assertEquals(5, hot.getAdapter().getItemCount());
        TextView first = hot.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.help_hot_content);
        assertEquals("如何发布货源？", first.getText().toString());
        // The tap starts a web screen; page fetches that URL and checks the answer text.
        first.performClick();
        assertTrue(page(help).contains("在首页选择用车类型"));

        // The search should open a page that has the matching question and lacks an unrelated one.
        type(help, R.id.help_search_edit, "运费");
        click(help, R.id.help_search_btn);
        String found = page(help);
        assertTrue(found.contains("运费如何支付？"));
        assertFalse(found.contains("忘记密码怎么办？"));
    }

    @Test
    public void adviceWithAPhotoReachesTheBackend() throws Exception {
        // A three-byte temp file stands in as the chosen picture, so the upload can be compared
        // byte for byte at the end.
        File photo = File.createTempFile("advice", ".jpg");
        Files.write(photo.toPath(), new byte[]{7, 8, 9});
        TakePhotoImpl.setPicture(photo);
        HelpAndAdvActivity help = Robolectric.buildActivity(HelpAndAdvActivity.class).setup().get();
        type(help, R.id.help_title, "发票");
        type(help, R.id.help_content, "希望能开电子发票");
        RecyclerView photos = help.findViewById(R.id.recycler_img);
        // Idling lets the photo list bind its first cell before it is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        photos.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping the first cell opens a sheet; its album option picks the stubbed picture.
        ShadowDialog.getLatestDialog().findViewById(com.app.baselib.R.id.tv_sheet_album).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        click(help, R.id.help_confirm);
        // The screen finishes once the backend accepts the advice.
        await(help::isFinishing);

        assertEquals("建议提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        List<JSONObject> advices = server.server.getState().getAdvices();
        assertEquals(1, advices.size());
        assertEquals("发票", advices.get(0).getString("title"));
        assertEquals("希望能开电子发票", advices.get(0).getString("content"));
        // The stored images value is a file name resolved against the upload folder.
        File uploaded = new File(UploadManager.folder(), advices.get(0).getString("images"));
        assertArrayEquals(Files.readAllBytes(photo.toPath()), Files.readAllBytes(uploaded.toPath()));
    }

    /**
     * The page of the web screen started last, as the backend serves it.
     */
    private static String page(HelpAndAdvActivity help) throws Exception {
        // getNextStartedActivity consumes the intent, so each call reads the next screen in the
        // order they were started.
        Intent web = shadowOf(help).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        try (InputStream in = new URL(ServerSetting.url(web.getStringExtra("url"))).openStream()) {
            // The "\A" delimiter makes the whole stream one token, so next() returns the full
            // page.
            return new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
        }
    }
}
