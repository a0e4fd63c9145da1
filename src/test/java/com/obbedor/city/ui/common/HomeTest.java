package com.obbedor.city.ui.common;

import static backend.ServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cjd.com.moduleorder.bean.ExtraInfoBean;
import cjd.com.moduleorder.bean.OrderFeeResultBean;
import cjd.com.moduleorder.ui.delivergoodsinfo.DeliverGoodsInfoActivity;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.PlaceBook;
import com.app.baselib.bean.AddressBean;
import com.app.baselib.http.ServerSetting;
import com.app.modulelogin.ui.login.LoginActivity;
import com.obbedor.city.OwnerFixture;
import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.constant.LocationConstants;
import com.obbedor.city.dialog.HomeAwardDialog;
import com.obbedor.city.ui.owner.home.AddressSelectActivity;
import com.obbedor.city.util.ViewUtilTest;
import com.obbedor.city.view.ShowNoProxyDialog;

import backend.BackendServer;
import backend.ServerRule;
import backend.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start and the home form: the app locates the device, Home shows the county, the city's car
 * types from the backend stand-in and the no-proxy dialog for a county without an agent; a picked
 * city reloads both; the form's choices and quoted freight reach the ordering module's screen,
 * whose order carries the phone of the user who logged in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** 杭州 萧山区 has no agent, 西湖区 has one (seed "proxies"). */
    private static final String XIAOSHAN = "30.1620,120.2640,萧山区政府,浙江省,杭州市,萧山区,市心中路,1号";
    private static final String XIHU = "30.2741,120.1551,文三路,浙江省,杭州市,西湖区,文三路,90号";
    /** 深圳 has an activity pop-up (seed "pops"). */
    private static final String NANSHAN = "22.5333,113.9304,南山区政府,广东省,深圳市,南山区,南山大道,1号";
    /**
     * The server is started once for the class, so users and orders added by one test stay in its
     * state for later tests.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer(0).start();
        System.setProperty(ServerSetting.PROPERTY, server.getAddress());
        // The three places are registered so that a position set at one of their points resolves
        // to that county, which openAt waits for.
        PlaceBook.add(XIAOSHAN);
        PlaceBook.add(XIHU);
        PlaceBook.add(NANSHAN);
    }

    @After
    public void settle() {
        ServerRule.settle();
    }

    @AfterClass
    public static void stopBackend() {
        // Clearing the position and the registry keeps them from reaching test classes that run
        // later in the same process.
        AMapLocationClient.setLocation(null, null);
        PlaceBook.clear();
        server.stop();
    }

    @Before
    public void forgetLocation() {
        // These constants are static and outlive a test. Without this reset, openAt's wait for the
        // county could pass at once on a value left by an earlier test at the same place, before
        // the new position is handled.
        LocationConstants.notAutoFill = false;
        LocationConstants.province = null;
        LocationConstants.city = null;
        LocationConstants.district = null;
    }

    @Test
    public void openTheApp() {
        HomeActivity home = openAt(XIAOSHAN, "萧山区");
        // The wait covers both the five car tabs and the dialog, since either may arrive after the
        // screen is built.
        await(() -> carNames(home).size() == 5 && noProxyDialog() != null);

        assertEquals("萧山区", text(home, R.id.tv_location_address));
        assertEquals(Arrays.asList("小面包车", "中面包车", "小货车", "中货车", "大货车"), carNames(home));
        assertTrue(noProxyDialog().isShowing());
        View header = home.<NavigationView>findViewById(R.id.nav_menu).getHeaderView(0);
        assertEquals(View.VISIBLE, header.findViewById(R.id.member_no_login_layout).getVisibility());
        assertEquals(View.GONE, header.findViewById(R.id.layout_has_login).getVisibility());
    }

    @Test
    public void theCitysActivityPopsUp() {
        HomeActivity home = openAt(NANSHAN, "南山区");
        await(() -> awardDialog() != null);

        assertTrue(awardDialog().isShowing());
        assertEquals("南山区", text(home, R.id.tv_location_address));
        // A null here means no ShowNoProxyDialog was shown at all, not merely that one closed.
        assertEquals(null, noProxyDialog());
    }

    @Test
    public void pickACity() {
        HomeActivity home = openAt(XIAOSHAN, "萧山区");
        await(() -> carNames(home).size() == 5 && noProxyDialog() != null);
        // The dialog is dismissed before the picker opens; the final assertion expects it to be
        // still closed after 南湖区 loads.
        noProxyDialog().dismiss();

        home.findViewById(R.id.tv_location_address).performClick();
        // The request intent is taken from the start-for-result record and is reused both to build
        // the picker and to route its result back to home.
        Intent asked = shadowOf(home).getNextStartedActivityForResult().intent;
        AddressSelectActivity pick = Robolectric.buildActivity(AddressSelectActivity.class, asked).setup().get();
        RecyclerView places = pick.findViewById(R.id.rv_address_select);
        // Province, city and county are tapped in turn; the county tap makes the picker finish
        // with its result.
        tap(places, "浙江省");
        tap(places, "嘉兴市");
        tap(places, "南湖区");
        assertTrue(pick.isFinishing());
        shadowOf(home).receiveResult(asked, Activity.RESULT_OK, shadowOf(pick).getResultIntent());

        // The wait ends only once both the four car types of the new city and its agent flag have
        // arrived.
        await(() -> carNames(home).size() == 4 && Global.getHasProxy());
        assertEquals("南湖区", text(home, R.id.tv_location_address));
        assertEquals(Arrays.asList("小面包车", "中面包车", "小货车", "中货车"), carNames(home));
        assertFalse(noProxyDialog().isShowing());
    }

    @Test
    public void homeFormLeadsToTheOrderScreen() {
        // The owner is stored with a password so that the login form can log in against the
        // backend state.
        User owner = new User();
        owner.setPhone("13900000003");
        owner.setPassword("secret1");
        owner.setNickname("张三");
        server.getState().addUser(owner);
        // openAt is used here only for the location and its screen is dropped; a new home is built
        // after the login so the header shows the nickname.
        openAt(XIHU, "西湖区");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_edit_phone)).setText("13900000003");
        ((EditText) login.findViewById(R.id.login_edit_pwd)).setText("secret1");
        // letTimePass lets the click past the double-tap guard, which would otherwise drop it.
        ViewUtilTest.letTimePass();
        login.findViewById(R.id.login_txt_login).performClick();
        await(login::isFinishing);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await(() -> carNames(home).size() == 5);
        assertEquals("西湖区 文三路90号", text(home, R.id.send_position_begin_desc));
        View header = home.<NavigationView>findViewById(R.id.nav_menu).getHeaderView(0);
        assertEquals("张三", ((TextView) header.findViewById(R.id.member_txt_nickname)).getText().toString());

        // 小货车, 3.3 米
        home.findViewById(R.id.img_car_next).performClick();
        // The two next taps move from tab 0 (小面包车) to tab 2 (小货车) in the order checked in
        // openTheApp, and idle runs each tab's posted updates before the length list is read.
        idle();
        home.findViewById(R.id.img_car_next).performClick();
        idle();
        tap(home.findViewById(R.id.rv_car_length), "3.3");
        assertEquals("载重：1.8吨", text(home, R.id.tv_car_weight));

        pickEndInXiaoshan(home);
        // the order screen opens only once every fee asked for is back
        ServerRule.settle();
        String price = text(home, R.id.tv_price_3);

        idle();
        home.findViewById(R.id.tv_send_now).performClick();
        // The module's screen may be started from the application or from the activity, so both
        // records are checked.
        Intent order = shadowOf(home.getApplication()).getNextStartedActivity();
        if (order == null) {
            order = shadowOf(home).getNextStartedActivity();
        }
        assertEquals(DeliverGoodsInfoActivity.class.getName(), order.getComponent().getClassName());
        OrderFeeResultBean fee = (OrderFeeResultBean) order.getSerializableExtra("info");
        assertEquals(Double.parseDouble(price), fee.getOrder_price(), 0.001);
        assertTrue(fee.getOrder_price() > 0);
        assertEquals("", order.getStringExtra("date_info"));
        AddressBean origin = order.getParcelableExtra("origin");
        assertEquals("西湖区", origin.getCounty());
        assertEquals("张三", origin.getName());
        assertEquals("萧山区", ((AddressBean) order.getParcelableExtra("destination")).getCounty());
        ExtraInfoBean car = (ExtraInfoBean) order.getSerializableExtra("extraInfoBean");
        // Type id 3 is the 小货车 tab picked above, and the length is the 3.3 row.
        assertEquals(3, car.getCar_type_id());
        assertEquals(3.3, car.getCar_length(), 0.001);
        assertEquals(Integer.valueOf(4), car.getRate_id());

        // the order goes out with the phone of the user who logged in as the sender's
        DeliverGoodsInfoActivity form = Robolectric.buildActivity(DeliverGoodsInfoActivity.class, order).setup().get();
        ViewUtilTest.letTimePass();
        form.findViewById(R.id.send_submit).performClick();
        // This waits for the first order in the shared state; exactly one is expected because no
        // other test here submits an order.
        await(() -> !server.getState().listOrders(o -> true).isEmpty());
        List<JSONObject> published = server.getState().listOrders(o -> true);
        assertEquals(1, published.size());
        assertEquals("13900000003", published.get(0).getJSONObject("orderAddress").getString("from_phone"));
    }

    @Test
    public void anotherCarIsPricedBeforeTheOrderScreenOpens() {
        OwnerFixture.loginOwner(server.getState());
        HomeActivity home = openAt(XIHU, "西湖区");
        await(() -> carNames(home).size() == 5);
        pickEndInXiaoshan(home);
        idle();

        // 中面包车, and 现在 before its price is back
        home.findViewById(R.id.img_car_next).performClick();
        // With the guard passed, the send tap lands while the new car's price is still pending,
        // which is what yields the toast.
        ViewUtilTest.letTimePass();
        home.findViewById(R.id.tv_send_now).performClick();

        assertEquals("正在计算运费，请稍候", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The end picked on the address screen (萧山区), and the freight for it quoted.
     */
    private static void pickEndInXiaoshan(HomeActivity home) {
        // No address screen is built; the result intent goes straight back to home as if the
        // picker had returned 萧山区.
        home.findViewById(R.id.send_set_end_position).performClick();
        Intent asked = shadowOf(home).getNextStartedActivityForResult().intent;
        AddressBean end = new AddressBean();
        end.setProvince("浙江省");
        end.setCity("杭州市");
        end.setCounty("萧山区");
        end.setAddress("市心中路1号");
        end.setLatitude(30.1620);
        end.setLongitude(120.2640);
        shadowOf(home).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("address", end));
        await(() -> !text(home, R.id.tv_price_3).isEmpty());
    }

    /**
     * The device is at the place; the app (started before the test) locates it, then Home opens.
     */
    private static HomeActivity openAt(String place, String county) {
        // The first two comma fields are latitude and longitude; the rest describe the place for
        // the registry.
        String[] point = place.split(",");
        AMapLocationClient.setLocation(Double.valueOf(point[0]), Double.valueOf(point[1]));
        // Home is built only after the app has recorded the county, so it reads the new location
        // when it is created.
        await(() -> county.equals(LocationConstants.district));
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static Dialog awardDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof HomeAwardDialog) {
                return dialog;
            }
        }
        return null;
    }

    private static Dialog noProxyDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ShowNoProxyDialog) {
                return dialog;
            }
        }
        return null;
    }

    /**
     * The names the car type tabs show.
     */
    private static List<String> carNames(Activity home) {
        List<String> names = new ArrayList<>();
        RecyclerView list = home.findViewById(R.id.rv_car_type);
        for (RecyclerView.ViewHolder row : rows(list)) {
            names.add(((TextView) row.itemView).getText().toString());
        }
        return names;
    }

    /**
     * Taps the row of the list that shows the text.
     */
    private static void tap(RecyclerView list, String text) {
        // A row is matched either as a plain TextView or through its tv_item_select_tag child. The
        // first match is clicked and the looper idled, and a text with no row fails the test.
        for (RecyclerView.ViewHolder row : rows(list)) {
            TextView shown = row.itemView instanceof TextView ? (TextView) row.itemView
                    : row.itemView.findViewById(R.id.tv_item_select_tag);
            if (shown.getText().toString().equals(text)) {
                row.itemView.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    @SuppressWarnings("unchecked")
    private static List<RecyclerView.ViewHolder> rows(RecyclerView list) {
        // A holder is created and bound for each adapter position without any layout, so every
        // item is read, even ones a laid-out list would not show; the holders are never attached
        // to the list.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        List<RecyclerView.ViewHolder> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            rows.add(row);
        }
        return rows;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Runs everything queued on the main looper, such as posted UI updates, before the test
     * continues.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
