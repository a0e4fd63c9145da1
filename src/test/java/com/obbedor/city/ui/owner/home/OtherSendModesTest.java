/*
 * Covers the owner's send modes other than the plain same-city form, each against a SendServer
 * holding one driver with a car profile. Seeded backend data, either a ride-along trip or a
 * special line, is found through a search screen, and the selection starts a form carrying the
 * driver's ids. Each form is filled through the dialogs it raises in turn, priced and submitted. A
 * submit is checked by the deposit payment screen starting, and the published order is then read
 * back from the server's state. The goods and place helpers hold the steps the tests share.
 */
package com.obbedor.city.ui.owner.home;

import static backend.ServerRule.await;
import static com.obbedor.city.ui.owner.home.SendServer.awaitStarted;
import static com.obbedor.city.ui.owner.home.SendServer.returned;
import static com.obbedor.city.ui.owner.home.SendServer.row;
import static com.obbedor.city.ui.owner.home.SendServer.tap;
import static com.obbedor.city.ui.owner.home.SendServer.tapInDialog;
import static com.obbedor.city.ui.owner.home.SendServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.app.baselib.bean.AddressBean;
import com.obbedor.city.R;
import com.obbedor.city.bean.owner.SearchShuttleConditionBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.common.user.PayBondLongActivity;
import com.obbedor.city.ui.owner.member.CarInfoActivity;
import com.obbedor.city.view.ConfirmPricePickingDialog;

import backend.User;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A driver's ride-along trip between the two points is found and appointed, then the city
 * distribution of several goods is published for that driver; a long-distance send with pickup is
 * published for the drivers to quote; a driver's special line between the two areas is found and
 * picked, then the long-distance form opens for that line.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherSendModesTest {

    private SendServer server;
    private User driver;

    @Before
    public void setUp() throws Exception {
        // The driver is stored once per test with a 小面包车 profile, car_type_id 1 and 1.8 m long, so
        // car-dependent screens find a type to match.
        server = new SendServer();
        driver = new User();
        driver.setPhone("13800000002");
        driver.setNickname("李师傅");
        driver.setUser_type(User.DRIVER);
        JSONObject profile = new JSONObject();
        profile.put("car_type", "小面包车");
        profile.put("car_type_id", 1);
        profile.put("car_length", 1.8);
        profile.put("car_load", 1);
        profile.put("driver_star", 5);
        driver.setDriver(profile);
        // server.server is the backend behind the SendServer; the driver is stored there so later
        // lookups by user id find them.
        server.server.getState().addUser(driver);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aRideAlongDriverIsAppointedAndTwoGoodsAreSentWithThem() {
        JSONObject trip = new JSONObject();
        trip.put("driver_id", driver.getUser_id());
        trip.put("from_latitude", 30.26);
        trip.put("from_longitude", 120.13);
        trip.put("to_latitude", 30.29);
        trip.put("to_longitude", 120.21);
        trip.put("start_area", "西湖区");
        trip.put("end_area", "上城区");
        // The trip ends an hour from now, so it is still current when the search runs.
        trip.put("date_end", System.currentTimeMillis() + 3600 * 1000L);
        server.server.getState().addWindmill(trip);
        // The searched points lie within a few hundredths of a degree of the trip's ends, 30.2595
        // against 30.26 at the start, so the search is expected to return this trip.
        Intent intent = new Intent()
                .putExtra("start", place("浙江省", "杭州市", 30.2595, 120.1302))
                .putExtra("end", place("浙江省", "杭州市", 30.2906, 120.2128));
        FindDriverActivity screen = Robolectric.buildActivity(FindDriverActivity.class, intent).setup().get();
        RecyclerView drivers = screen.findViewById(R.id.rv_find_driver);
        await(() -> drivers.getAdapter().getItemCount() == 1);

        // Appointing the only row selects that driver, and submitting must then start the
        // distribution form for them.
        tap(row(drivers, 0).findViewById(R.id.ll_item_fd_appoint));
        tap(screen, R.id.tv_find_driver_submit);

        Intent toForm = awaitStarted(screen, SendCityMatchActivity.class);
        SendCityMatchActivity form = Robolectric.buildActivity(SendCityMatchActivity.class, toForm).setup().get();
        // The form raises its time dialog by itself, so the time is confirmed before any goods are
        // added.
        tapInDialog(R.id.dialog_time_pick_txt_sure);
        goods(form, "家具", "0.5");
        goods(form, "水果", "0.2");
        // Each goods call adds one row, so two calls must leave two rows.
        assertEquals(2, ((RecyclerView) form.findViewById(R.id.rlv_goods_info_list)).getAdapter().getItemCount());
        tap(form, R.id.tv_send2_extra_need);
        tapInDialog(R.id.tv_dialog_ap_confirm);
        await(() -> !text(form, R.id.tv_price_3).isEmpty());

        tap(form, R.id.send_submit);

        Intent pay = awaitStarted(form, PayBondLongActivity.class);
        List<JSONObject> orders = server.server.getState().listOrders(order -> true);
        assertEquals(1, orders.size());
        assertEquals(orders.get(0).getString("order_sn"), pay.getStringExtra("order_sn"));
        // With a single appointed driver, driver_ids holds exactly that driver's id.
        assertEquals(driver.getUser_id(), orders.get(0).getString("driver_ids"));
        assertEquals(4, orders.get(0).getIntValue("order_type_id"));
    }

    @Test
    public void aDistributionIsPublishedForTheFirstPickupSlotOffered() {
        Intent intent = new Intent()
                .putExtra("driver_id", driver.getUser_id())
                .putExtra("send_type", "1")
                .putExtra("start", place("浙江省", "杭州市", 30.2595, 120.1302))
                .putExtra("end", place("浙江省", "杭州市", 30.2906, 120.2128));
        // The start time is taken before the form opens, so every slot the form can offer lies
        // after it.
        long start = System.currentTimeMillis();
        SendCityMatchActivity form = Robolectric.buildActivity(SendCityMatchActivity.class, intent).setup().get();
        // the first day and slot offered: the next whole hour
        tapInDialog(R.id.dialog_time_pick_txt_sure);
        goods(form, "家具", "0.5");
        tap(form, R.id.tv_send2_extra_need);
        tapInDialog(R.id.tv_dialog_ap_confirm);
        await(() -> !text(form, R.id.tv_price_3).isEmpty());

        tap(form, R.id.send_submit);

        awaitStarted(form, PayBondLongActivity.class);
        long dateEnd = server.server.getState().listOrders(o -> true).get(0).getLongValue("date_end");
        // The slot must fall within two hours of the start. The next whole hour is at most one
        // hour away, so a start at 10:20 gives 11:00, 40 minutes later, and the extra hour leaves
        // room for the test's own running time. On failure the message shows the gap in
        // milliseconds.
        assertTrue(dateEnd - start + " ms", dateEnd > start && dateEnd <= start + 2 * 3600 * 1000L);
    }

    @Test
    public void aRideAlongSendWithAGoodsNameIsPublished() {
        // nothing opens it: the extras a ride-along driver's 发货 would give (send_type 1)
        Intent intent = new Intent()
                .putExtra("send_type", "1")
                .putExtra("driver_id", driver.getUser_id())
                .putExtra("start", place("浙江省", "杭州市", 30.2595, 120.1302))
                .putExtra("end", place("浙江省", "杭州市", 30.2906, 120.2128));
        // This form raises the goods-name dialog as soon as it opens, so the name is filled and
        // confirmed before the time dialog.
        SendWindyActivity form = Robolectric.buildActivity(SendWindyActivity.class, intent).setup().get();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_select_tag_goodsname)).setText("家具");
        tapInDialog(R.id.tv_select_confrim);
        tapInDialog(R.id.dialog_time_pick_txt_sure);
        // The car is picked on the car screen that the form starts, taking the type that screen
        // offers first.
        returned(form, CarInfoActivity.class, screen -> tap(screen, R.id.car_info_confirm));
        tapInDialog(R.id.tv_dialog_ap_confirm);
        await(() -> !text(form, R.id.tv_price_3).isEmpty());

        tap(form, R.id.send_submit);

        awaitStarted(form, PayBondLongActivity.class);
        JSONObject order = server.server.getState().listOrders(o -> true).get(0);
        assertEquals("家具", order.getString("goods_type_name"));
        assertEquals(driver.getUser_id(), order.getString("driver_ids"));
    }

    @Test
    public void aLongSendWithPickupIsPublishedToTheDepositPayment() {
        // as the owner home opens it for 提货 (send_type 3), with the long-distance start and end
        Intent intent = new Intent()
                .putExtra("send_type", "3")
                .putExtra("start", place("浙江省", "杭州市", 30.2595, 120.1302))
                .putExtra("end", place("上海市", "上海市", 31.2304, 121.4737));
        // Each tapInDialog acts on the latest dialog, so the steps below must follow the order the
        // form raises them: goods name, time, weight, then extra needs.
        SendLongPickingActivity form = Robolectric.buildActivity(SendLongPickingActivity.class, intent).setup().get();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_select_tag_goodsname)).setText("家具");
        tapInDialog(R.id.tv_select_confrim);
        tapInDialog(R.id.dialog_time_pick_txt_sure);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_dialog_gw_weight)).setText("1.5");
        tapInDialog(R.id.tv_dialog_gw_confirm);
        tapInDialog(R.id.tv_dialog_ap_confirm);
        // the drivers will quote: the platform's price is taken
        await(() -> ShadowDialog.getLatestDialog() instanceof ConfirmPricePickingDialog);
        // The price dialog reuses the weight dialog's confirm id, so it is tapped only after the
        // wait has seen ConfirmPricePickingDialog on top.
        tapInDialog(R.id.tv_dialog_gw_confirm);

        tap(form, R.id.send_submit);

        Intent pay = awaitStarted(form, PayBondLongActivity.class);
        List<JSONObject> orders = server.server.getState().listOrders(order -> true);
        assertEquals(1, orders.size());
        JSONObject order = orders.get(0);
        assertEquals(order.getString("order_sn"), pay.getStringExtra("order_sn"));
        assertEquals(2, order.getIntValue("route_type"));
        assertEquals("家具", order.getString("goods_type_name"));
        assertEquals(1.5, order.getDoubleValue("goods_weight"), 0);
        // The end's latitude must reach the stored address unchanged from the intent's place,
        // hence the zero delta.
        assertEquals(31.2304, order.getJSONObject("orderAddress").getDoubleValue("to_latitude"), 0);
    }

    @Test
    public void aSpecialLineIsPickedForTheLongForm() {
        JSONObject line = new JSONObject();
        line.put("user_id", driver.getUser_id());
        line.put("from_province_id", "330000");
        line.put("from_city_id", "330100");
        line.put("to_province_id", "310000");
        line.put("to_city_id", "310100");
        line.put("start_area", "杭州市");
        line.put("end_area", "上海市");
        // The id the state assigns to the line is kept so the test can check that it reaches the
        // long form.
        String routeId = server.server.getState().addRoute(line).getString("route_id");
        Global.setIsLogin(true);
        SearchShuttleConditionBean condition = new SearchShuttleConditionBean();
        condition.setProvinceBegin("330000");
        condition.setCityBegin("330100");
        // The condition sets no end city, yet the line with to_city_id 310100 must still be
        // listed.
        condition.setProvinceEnd("310000");
        Intent intent = new Intent().putExtra("send_line_bean", condition);
        SearchShuttleActivity screen = Robolectric.buildActivity(SearchShuttleActivity.class, intent).setup().get();
        RecyclerView lines = screen.findViewById(R.id.find_good_recyclerview);
        // The adapter may be set only after the lines load, hence the null check inside the wait.
        await(() -> lines.getAdapter() != null && lines.getAdapter().getItemCount() == 1);

        View picked = row(lines, 0);
        // The row is selected first, and the send button must then start the long form for that
        // line and its driver.
        tap(picked.findViewById(R.id.ll_item_sl_select_box));
        tap(screen, R.id.tv_ss_send);

        Intent form = awaitStarted(screen, SendLongActivity.class);
        // The extras arrive as strings: send_type "3" together with the line's and the driver's
        // ids.
        assertEquals("3", form.getStringExtra("send_type"));
        assertEquals(routeId, form.getStringExtra("route_id"));
        assertEquals(driver.getUser_id(), form.getStringExtra("driver_id"));
    }

    @Test
    public void theSpecialLineQueryListsTheLinesWithoutACondition() {
        // This line has provinces but no cities, and the screen is opened with no condition, yet
        // it must still list the line.
        JSONObject line = new JSONObject();
        line.put("user_id", driver.getUser_id());
        line.put("from_province_id", "330000");
        line.put("to_province_id", "310000");
        server.server.getState().addRoute(line);
        // as the owner home's 专线查询 opens it: no extras
        SearchShuttleActivity screen = Robolectric.buildActivity(SearchShuttleActivity.class, new Intent()).setup().get();
        RecyclerView lines = screen.findViewById(R.id.find_good_recyclerview);

        await(() -> lines.getAdapter() != null && lines.getAdapter().getItemCount() == 1);
        assertEquals(1, lines.getAdapter().getItemCount());
    }

    /**
     * One more goods of the distribution, named and weighed on the goods screen.
     */
    private static void goods(SendCityMatchActivity form, String name, String tons) {
        // Each call adds one goods row, filled on SendCityMatchInfoActivity and brought back to
        // the form through returned.
        tap(form, R.id.tv_add_goodsinfo);
        returned(form, SendCityMatchInfoActivity.class, screen -> {
            ((EditText) screen.findViewById(R.id.et_goods_name)).setText(name);
            ((EditText) screen.findViewById(R.id.et_weight)).setText(tons);
            tap(screen, R.id.tv_sure);
        });
    }

    /**
     * Unlike the places in FeeTest, these carry no contact name or phone, only the region and
     * coordinates.
     */
    private static AddressBean place(String province, String city, double latitude, double longitude) {
        AddressBean place = new AddressBean();
        place.setProvince(province);
        place.setCity(city);
        place.setLatitude(latitude);
        place.setLongitude(longitude);
        return place;
    }
}
