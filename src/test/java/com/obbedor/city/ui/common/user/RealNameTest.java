/*
 * Walks the real-name flow through the boxes of RealName2Activity: personal details, then three ID
 * photos, then a submitted state, with a fourth box showing an existing request when the flow is
 * entered again. Every entry goes through open(), which starts RealNameStateActivity, lets it
 * query the backend and follows the activity it hands over to. Photos come from TakePhotoImpl's
 * static picture, which is set before a test and cleared in tearDown. Uploads land in
 * UploadManager's folder, where the test reads them back.
 */
package com.obbedor.city.ui.common.user;

import static backend.ServerRule.await;
import static com.obbedor.city.ui.common.user.AccountServer.click;
import static com.obbedor.city.ui.common.user.AccountServer.text;
import static com.obbedor.city.ui.common.user.AccountServer.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.jph.takephoto.app.TakePhotoImpl;
import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.nio.file.Files;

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
 * Name, ID number, region and three ID photos go to the backend, which keeps the request
 * waiting for review; the state screen then shows that request. A malformed ID number is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RealNameTest {

    private AccountServer server;

    @Before
    public void setUp() throws Exception {
        server = new AccountServer();
    }

    @After
    public void tearDown() {
        // The picture is static, so it would carry over into later tests if it were not cleared.
        TakePhotoImpl.setPicture(null);
        server.stop();
    }

    @Test
    public void theRequestIsKeptAndShownAsWaiting() throws Exception {
        File photo = File.createTempFile("idcard", ".jpg");
        // Three bytes, later checked by size on each uploaded file.
        Files.write(photo.toPath(), new byte[]{4, 5, 6});
        TakePhotoImpl.setPicture(photo);
        RealName2Activity form = open();
        assertEquals(View.VISIBLE, form.findViewById(R.id.rl_realname2_box1).getVisibility());
        type(form, R.id.real_name_edit_name, "王小明");
        // An 18-digit ID number whose birth-date digits read 1990-03-05.
        type(form, R.id.real_name_edit_cardnum, "330102199003050012");
        // what the region pop-up reports, then the town wheel of the county
        form.onClick("浙江省", "杭州市", "上城区", "330000", "330100", "330102", null);
        // Reporting a county opens a town wheel dialog, and confirming it without a turn keeps the
        // first town.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_date_pick_txt_sure).performClick();
        // The label joins all four levels with spaces.
        assertEquals("浙江省 杭州市 上城区 城区街道", text(form, R.id.tv_realname2_choice_city));

        click(form, R.id.real_name2_btn_submit);
        // The first submit checks the details and moves on to the photo box.
        await(() -> form.findViewById(R.id.rl_realname2_box2).getVisibility() == View.VISIBLE);
        for (int example : new int[]{R.id.rl_realname2_exm1, R.id.rl_realname2_exm2, R.id.rl_realname2_exm3}) {
            click(form, example);
            ShadowDialog.getLatestDialog().findViewById(com.obbedor.uploadview.R.id.upload_dialog_positive).performClick();
            // Each example row opens an upload dialog whose positive button takes the static
            // picture; idling the looper lets that pick finish before the next row is clicked.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The second submit sends everything and shows the done box.
        click(form, R.id.real_name2_btn_submit);
        await(() -> form.findViewById(R.id.rl_realname2_box3).getVisibility() == View.VISIBLE);

        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());
        JSONObject identity = server.user.getIdentity();
        // State 0 is what the server keeps for a request that is waiting for review.
        assertEquals("0", identity.getString("state"));
        assertEquals("330102199003050012", identity.getString("identity_card"));
        assertEquals("城区街道", identity.getString("town_name"));
        for (String image : new String[]{"front_image", "behind_image", "hand_image"}) {
            File uploaded = new File(UploadManager.folder(), identity.getString(image));
            // Each of the three images was uploaded from the three-byte photo.
            assertEquals(3, Files.readAllBytes(uploaded.toPath()).length);
        }
        // The locally cached user info now marks the user as having an identity request.
        assertEquals(1, (int) Global.getUserInfo().getIs_identity());

        // Entering the flow again now stops at the result box for the pending request.
        RealName2Activity state = open();
        assertEquals(View.VISIBLE, state.findViewById(R.id.rl_realname2_box4).getVisibility());
        assertEquals("实名认证审核中，请耐心等待", text(state, R.id.tv_realname2_result_state));
        // The name keeps only its first character; the ID keeps its first and last digits with 16
        // stars between them, 18 characters in all.
        assertEquals("王**", text(state, R.id.tv_realname2_result_name));
        assertEquals("3****************2", text(state, R.id.tv_realname2_result_cardnum));
        assertEquals("浙江省 杭州市 上城区 城区街道", text(state, R.id.tv_realname2_result_address));
    }

    @Test
    public void aDeniedRequestIsSentAgainWithItsOwnRegion() {
        // A denied request (state 2) that has a full region down to the town and image names
        // already on the server.
        JSONObject denied = new JSONObject();
        denied.put("state", "2");
        denied.put("realname", "王小明");
        denied.put("identity_card", "330102199003050012");
        denied.put("sex", "1");
        String[][] region = {{"province", "330000", "浙江省"}, {"city", "330100", "杭州市"},
                {"county", "330102", "上城区"}, {"town", "330102001", "城区街道"}};
        for (String[] level : region) {
            denied.put(level[0] + "_id", level[1]);
            denied.put(level[0] + "_name", level[2]);
        }
        for (String image : new String[]{"front_image", "behind_image", "hand_image"}) {
            denied.put(image, image + ".jpg");
        }
        server.user.setIdentity(denied);
        // where the device was located at launch
        Global.saveLocatingCountryID(330106);
        // The located county and town differ from the request's own, so the submission below shows
        // which region is sent.
        Global.saveLocatingTown("新城街道");

        RealName2Activity form = open();
        // Both boxes are passed without typing or picking anything, so the details and photos come
        // from the denied request.
        click(form, R.id.real_name2_btn_submit);
        await(() -> form.findViewById(R.id.rl_realname2_box2).getVisibility() == View.VISIBLE);
        click(form, R.id.real_name2_btn_submit);
        await(() -> form.findViewById(R.id.rl_realname2_box3).getVisibility() == View.VISIBLE);

        JSONObject identity = server.user.getIdentity();
        assertEquals("0", identity.getString("state"));
        // Every region id sent is the request's own, not the located county.
        for (String[] level : region) {
            assertEquals(level[1], identity.getString(level[0] + "_id"));
        }
    }

    @Test
    public void aMalformedIdNumberIsRefused() {
        RealName2Activity form = open();
        type(form, R.id.real_name_edit_name, "王小明");
        // Month digits of 13 make this ID number invalid; the rest matches the valid number above.
        type(form, R.id.real_name_edit_cardnum, "330102199013050012");
        click(form, R.id.real_name2_btn_submit);

        // Validation fails before any request: the form stays on its first box and the server
        // holds no identity.
        assertEquals("身份证格式错误", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, form.findViewById(R.id.rl_realname2_box1).getVisibility());
        assertNull(server.user.getIdentity());
    }

    /**
     * The real-name entry: the state screen asks the backend, then hands on to the form.
     */
    private static RealName2Activity open() {
        Activity entry = Robolectric.buildActivity(RealNameStateActivity.class).setup().get();
        // A one-element array lets the awaited lambda keep the intent it found, since a local
        // captured by a lambda must be effectively final.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(entry).getNextStartedActivity()) != null);
        // The state screen finishes once it has handed over.
        assertTrue(entry.isFinishing());
        return Robolectric.buildActivity(RealName2Activity.class, next[0]).setup().get();
    }
}
