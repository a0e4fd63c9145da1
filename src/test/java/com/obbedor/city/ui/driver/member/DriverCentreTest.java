/*
 * Exercises the driver-centre screens: often-run cities and route preferences, the car's
 * certification state, the car-body ad application, and red packets. They run against a backend
 * fixture whose state holds the driver's profile, routes and bonuses. Each test seeds that state
 * or the DriverBean cached through Global, builds one screen with Robolectric, and follows the
 * intent it starts into the next screen. It then asserts on the views and on the driver's stored
 * JSON. A temporary photo is set on TakePhotoImpl for the ad test, and tearDown clears it before
 * the server stops.
 */
package com.obbedor.city.ui.driver.member;

import static backend.ServerRule.await;
import static com.obbedor.city.OwnerServer.row;
import static com.obbedor.city.OwnerServer.started;
import static com.obbedor.city.OwnerFixture.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.jph.takephoto.app.TakePhotoImpl;
import com.obbedor.city.DriverServer;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.DriverBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.common.user.RealCarStateActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The driver centre with its line and cities, the route
 * preferences, the car's certification, the car-body ad and the red packets.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverCentreTest {

    /**
     * A new fixture per test, so seeded routes, bonuses and profile changes never leak between
     * tests.
     */
    private DriverServer server;

    @Before
    public void setUp() throws Exception {
        server = new DriverServer();
    }

    @After
    public void tearDown() {
        // setPicture is static, so clearing it keeps a later test from receiving this test's
        // temporary photo.
        TakePhotoImpl.setPicture(null);
        server.stop();
    }

    @Test
    public void thePreferencesAreSavedAndTheCentreShowsThem() {
        // A default route (is_default 1) from Nanhu, Jiaxing to Pudong, Shanghai; a fresh centre
        // later shows it as its initial-point line.
        JSONObject line = new JSONObject();
        line.put("user_id", server.driver.getUser_id());
        line.put("start_area", "浙江省嘉兴市南湖区");
        line.put("end_area", "上海市浦东新区");
        line.put("is_default", 1);
        server.state.addRoute(line);
        DriverCenterActivity centre = Robolectric.buildActivity(DriverCenterActivity.class).setup().get();
        tap(centre.findViewById(R.id.layout_often_city));
        // started(centre) gives the intent the centre launched; its component shows that the
        // often-cities row leads to the preference screen.
        Intent toPreference = started(centre);
        assertEquals(DriverPreferenceActivity.class.getName(), toPreference.getComponent().getClassName());

        DriverPreferenceActivity preference = Robolectric.buildActivity(DriverPreferenceActivity.class, toPreference).setup().get();
        RecyclerView wishes = preference.findViewById(R.id.rv_preference);
        // The preference list is ready once its five option rows are there.
        await(() -> wishes.getAdapter().getItemCount() == 5);
        // Selecting row 1 makes its text, "可以拼车", the first part of the saved description.
        tap(row(wishes, 1));
        // The screen's city-picker callback is called directly with two ids and two names,
        // skipping the picker's own UI.
        preference.onClick(Arrays.asList("330100", "310100"), Arrays.asList("杭州市", "上海市"));
        ((EditText) preference.findViewById(R.id.et_other)).setText("可走高速");
        tap(preference.findViewById(R.id.tv_save));
        // The screen finishing is the sign that the save went through; only then is the server
        // state read.
        await(preference::isFinishing);

        JSONObject saved = server.driver.getDriver().getJSONObject("preference");
        assertEquals("330100,310100", saved.getString("area_ids"));
        // Chosen option texts and the free text are joined with semicolons: "可以拼车" + ";" + "可走高速".
        assertEquals("可以拼车;可走高速", saved.getString("preference_desc"));
        // A new centre must read the cities back from the server, joined by commas. It must show
        // the default route as start, tab, em dash, tab, end.
        DriverCenterActivity again = Robolectric.buildActivity(DriverCenterActivity.class).setup().get();
        TextView cities = again.findViewById(R.id.tv_often_name);
        await(() -> cities.length() > 0);
        assertEquals("杭州市,上海市", cities.getText().toString());
        assertEquals("浙江省嘉兴市南湖区\t—\t上海市浦东新区",
                ((TextView) again.findViewById(R.id.driver_center_txt_initial_point)).getText().toString());
    }

    @Test
    public void preferencesWithoutCitiesAreNotSaved() {
        DriverPreferenceActivity preference = Robolectric.buildActivity(DriverPreferenceActivity.class).setup().get();
        RecyclerView wishes = preference.findViewById(R.id.rv_preference);
        await(() -> wishes.getAdapter().getItemCount() == 5);
        // No cities were chosen, so saving must stop with a toast and store nothing.
        tap(preference.findViewById(R.id.tv_save));

        assertEquals("请选择常跑城市", ShadowToast.getTextOfLatestToast());
        assertNull(server.driver.getDriver().get("preference"));
    }

    @Test
    public void aSavedPreferenceIsShownAndKeepsItsCities() {
        JSONObject saved = new JSONObject();
        // preference_id is the driver's user id parsed as a number.
        saved.put("preference_id", Long.parseLong(server.driver.getUser_id()));
        saved.put("area_ids", "330100");
        saved.put("area_names", "杭州市");
        // Of the two stored parts, the screen puts only "可走高速" in the free-text field, so "不拉易碎品"
        // must be kept as a selected option.
        saved.put("preference_desc", "不拉易碎品;可走高速");
        server.driver.getDriver().put("preference", saved);
        DriverPreferenceActivity preference = Robolectric.buildActivity(DriverPreferenceActivity.class).setup().get();
        TextView cities = preference.findViewById(R.id.tv_add_city);
        await(() -> cities.length() > 0);
        assertEquals("杭州市", cities.getText().toString());
        assertEquals("可走高速", text(preference, R.id.et_other));

        // Tapping row 0 adds "只拉整车" on top of the kept option.
        tap(row(preference.findViewById(R.id.rv_preference), 0));
        tap(preference.findViewById(R.id.tv_save));
        await(preference::isFinishing);
        JSONObject kept = server.driver.getDriver().getJSONObject("preference");
        assertEquals("330100", kept.getString("area_ids"));
        // The newly tapped row comes first, then the kept option, then the free text, all joined
        // by semicolons.
        assertEquals("只拉整车;不拉易碎品;可走高速", kept.getString("preference_desc"));
    }

    @Test
    public void aCarBeingCheckedShowsItsState() {
        // car_identity 1 is set both on the server profile and in the Global cache, so the centre
        // treats the car as being checked.
        server.driver.getDriver().put("car_identity", 1);
        DriverBean checked = new DriverBean();
        checked.setCar_identity(1);
        Global.saveDriverInfo(checked);
        DriverCenterActivity centre = Robolectric.buildActivity(DriverCenterActivity.class).setup().get();
        tap(centre.findViewById(R.id.driver_center_txt_ad));
        // For a car under check, the ad entry asks first; confirming leads to RealCarStateActivity
        // instead of the ad screens.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_sure));
        Intent toState = started(centre);
        assertEquals(RealCarStateActivity.class.getName(), toState.getComponent().getClassName());

        RealCarStateActivity state = Robolectric.buildActivity(RealCarStateActivity.class, toState).setup().get();
        // The root view turning visible marks the state screen as loaded; the asserted texts are
        // read only after that.
        await(() -> state.findViewById(R.id.real_car_activity_root).getVisibility() == View.VISIBLE);
        assertEquals(state.getString(R.string.realcar_not), text(state, R.id.tv_real_car_state));
        assertEquals("浙F12345***", text(state, R.id.realcar_state_licence));
        assertEquals("0.6吨", text(state, R.id.realcar_state_weight));
    }

    @Test
    public void aCarAdIsAppliedForWithItsPhotos() throws Exception {
        DriverBean certified = new DriverBean();
        // car_identity 2 in the cache lets the ad entry go to CarAdStateActivity.
        certified.setCar_identity(2);
        Global.saveDriverInfo(certified);
        File photo = File.createTempFile("car", ".jpg");
        // Two bytes are enough, because the file only has to exist and be non-empty.
        Files.write(photo.toPath(), new byte[]{1, 2});
        TakePhotoImpl.setPicture(photo);
        DriverCenterActivity centre = Robolectric.buildActivity(DriverCenterActivity.class).setup().get();
        tap(centre.findViewById(R.id.driver_center_txt_ad));
        CarAdStateActivity none = Robolectric.buildActivity(CarAdStateActivity.class, started(centre)).setup().get();
        // With no ad stored, CarAdStateActivity finishes itself and starts the application form.
        await(none::isFinishing);
        Intent toApply = started(none);
        assertEquals(CarAdvActivity.class.getName(), toApply.getComponent().getClassName());

        CarAdvActivity apply = Robolectric.buildActivity(CarAdvActivity.class, toApply).setup().get();
        tap(apply.findViewById(R.id.adv_submit));
        // Submitting before any photo is refused with a toast.
        assertEquals("请添加照片", ShadowToast.getTextOfLatestToast());
        // The front and side slots each open the upload dialog; its positive button takes the
        // picture set on TakePhotoImpl.
        for (int side : new int[]{R.id.adv_front, R.id.adv_side}) {
            tap(apply.findViewById(side));
            tap(ShadowDialog.getLatestDialog().findViewById(com.obbedor.uploadview.R.id.upload_dialog_positive));
        }
        tap(apply.findViewById(R.id.adv_submit));
        await(apply::isFinishing);

        JSONObject ad = server.driver.getDriver().getJSONObject("carAd");
        // The new application is stored with state 0 and the car number.
        assertEquals(0, ad.getIntValue("state"));
        assertEquals("浙F12345", ad.getString("car_number"));
        CarAdStateActivity state = Robolectric.buildActivity(CarAdStateActivity.class, started(apply)).setup().get();
        await(() -> state.findViewById(R.id.car_ad_activity_root).getVisibility() == View.VISIBLE);
        assertEquals(state.getString(R.string.car_ad_verify), text(state, R.id.car_ad_state));
        // The state screen shows the application under review with a duration of "3个月".
        assertEquals("3个月", text(state, R.id.car_ad_date));
    }

    @Test
    public void redPacketsAreWithdrawnAndGoToTheHistory() {
        // 30 × 24 × 3600 stays within int range; multiplying by 1000L makes the result long, since
        // 2,592,000,000 ms would overflow an int.
        long month = 30 * 24 * 3600 * 1000L;
        // A direct packet (is_direct 1) of 5 expiring in a month, and a non-direct packet of 30
        // expiring in two months.
        server.state.addBonus(server.driver.getUser_id(), bonus("注册红包", 5, 1, System.currentTimeMillis() + month));
        server.state.addBonus(server.driver.getUser_id(), bonus("拉新红包", 30, 0, System.currentTimeMillis() + 2 * month));
        RedPacketActivity packets = Robolectric.buildActivity(RedPacketActivity.class).setup().get();
        RecyclerView rows = packets.findViewById(R.id.rv_main);
        // Two packets give three rows, so the list holds one row besides the packets.
        await(() -> rows.getAdapter().getItemCount() == 3);

        tap(row(rows, 0).findViewById(R.id.tv_exchange));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_sure));
        // Exchanging row 0, with confirmation, credits its 5 to the account and drops the list to
        // two rows.
        await(() -> server.driver.getAccount() == 5);
        await(() -> rows.getAdapter().getItemCount() == 2);

        // The withdrawal option tv_ap_tv2 takes the account from 5 to 25, so it withdraws 20.
        tap(packets.findViewById(R.id.tv_right));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ap_tv2));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_ap_confirm));
        await(() -> server.driver.getAccount() == 25);
        // The 20 comes out of the 30 packet, which is item 1 of listBonuses: 30 − 20 = 10 left.
        assertEquals(10, server.state.listBonuses(server.driver.getUser_id()).get(1).getDoubleValue("left_bonus"), 0);

        tap(row(rows, 1).findViewById(R.id.tv_tip));
        // The tip on row 1 opens the history, which lists two entries, the first marked "已兑换".
        RedPacketHistoryActivity history = Robolectric.buildActivity(RedPacketHistoryActivity.class, started(packets)).setup().get();
        RecyclerView used = history.findViewById(R.id.rv_main);
        await(() -> used.getAdapter().getItemCount() == 2);
        assertEquals("已兑换", ((TextView) row(used, 0).findViewById(R.id.tv_state)).getText().toString());
    }

    @Test
    public void aWithdrawalNeedsAnAmountTheValidPacketsCover() {
        // One non-direct packet of 15, valid for an hour; the list shows it plus the one extra
        // row.
        server.state.addBonus(server.driver.getUser_id(), bonus("拉新红包", 15, 0, System.currentTimeMillis() + 3600 * 1000L));
        RedPacketActivity packets = Robolectric.buildActivity(RedPacketActivity.class).setup().get();
        RecyclerView rows = packets.findViewById(R.id.rv_main);
        await(() -> rows.getAdapter().getItemCount() == 2);
        tap(packets.findViewById(R.id.tv_right));
        // Confirming with no amount chosen is refused with "请选择金额".
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_ap_confirm));
        assertEquals("请选择金额", ShadowToast.getTextOfLatestToast());

        // The same option that withdrew 20 in the previous test exceeds the 15 available, so it is
        // refused and the account stays 0.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ap_tv2));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_ap_confirm));
        await(() -> "可兑换红包不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("可兑换红包不足", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.driver.getAccount(), 0);
    }

    @Test
    public void aRefusedAdIsAppliedForAgain() {
        JSONObject ad = new JSONObject();
        // State 2 is a refused ad with a three-month term and a car number.
        ad.put("state", 2);
        ad.put("month_num", 3);
        ad.put("car_number", "浙F12345");
        server.driver.getDriver().put("carAd", ad);
        CarAdStateActivity state = Robolectric.buildActivity(CarAdStateActivity.class).setup().get();
        // For a refused ad, CarAdStateActivity finishes and opens the form again, pre-filled with
        // the old car number.
        await(state::isFinishing);
        Intent toApply = started(state);
        assertEquals(CarAdvActivity.class.getName(), toApply.getComponent().getClassName());
        CarAdvActivity apply = Robolectric.buildActivity(CarAdvActivity.class, toApply).setup().get();
        assertEquals("浙F12345", text(apply, R.id.adv_car_number));
    }

    /**
     * Builds a packet with bonus and left_bonus equal, state 0, and starting now; the caller
     * chooses the amount, directness and expiry.
     */
    private static JSONObject bonus(String name, double money, int direct, long expire) {
        JSONObject bonus = new JSONObject();
        bonus.put("name", name);
        bonus.put("bonus", money);
        bonus.put("left_bonus", money);
        bonus.put("is_direct", direct);
        bonus.put("date_start", System.currentTimeMillis());
        bonus.put("date_expire", expire);
        bonus.put("state", 0);
        return bonus;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
