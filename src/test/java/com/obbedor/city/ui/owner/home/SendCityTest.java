/*
 * Exercises SendActivity, the owner's same-city send form, against a SendServer with its logged-in
 * owner. Each test opens the form, waits for the start to be located and sets the end by returning
 * from SetAddressActivity. The form then raises the time and extra-needs dialogs in turn, and the
 * price fills once both are confirmed. Depending on the test, the form is published to
 * PayBondCityActivity, switched to SendLongActivity for a cross-city end, given a second
 * destination, or refilled from an earlier send. The goods photo comes through TakePhotoImpl's
 * static picture, which tearDown clears.
 */
package com.obbedor.city.ui.owner.home;

import static backend.ServerRule.await;
import static com.obbedor.city.ui.owner.home.SendServer.awaitStarted;
import static com.obbedor.city.ui.owner.home.SendServer.pickPlace;
import static com.obbedor.city.ui.owner.home.SendServer.returned;
import static com.obbedor.city.ui.owner.home.SendServer.row;
import static com.obbedor.city.ui.owner.home.SendServer.tap;
import static com.obbedor.city.ui.owner.home.SendServer.tapInDialog;
import static com.obbedor.city.ui.owner.home.SendServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.app.baselib.widget.wheel.view.WheelView;
import com.jph.takephoto.app.TakePhotoImpl;
import com.obbedor.city.R;
import com.obbedor.city.ui.common.user.PayBondCityActivity;
import com.obbedor.city.ui.owner.member.DriverInfoActivity;
import com.obbedor.city.view.DistanceDialog;

import backend.User;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The owner's same-city send, from a driver's page (发货). The end comes from the address
 * search, the time, the extra needs and a goods photo from their dialogs; the stand-in prices
 * route, car and extras, and publishing keeps the order and goes to the payment. An end in another city switches to the long-distance form; the
 * history lists the earlier sends.
 */
@RunWith(RobolectricTestRunner.class)
public class SendCityTest {

    private SendServer server;

    @Before
    public void setUp() throws Exception {
        server = new SendServer();
    }

    @After
    public void tearDown() {
        // The picture is static, so it is cleared here to keep one test's photo out of the next.
        TakePhotoImpl.setPicture(null);
        server.stop();
    }

    @Test
    public void sendToTheStationIsPricedAndPublishedToPay() {
        // from a city driver's page (发货)
        User driver = new User();
        driver.setPhone("13800000002");
        driver.setUser_type(User.DRIVER);
        JSONObject profile = new JSONObject();
        profile.put("driver_type", "2");
        driver.setDriver(profile);
        server.server.getState().addUser(driver);
        DriverInfoActivity page = Robolectric.buildActivity(DriverInfoActivity.class,
                new Intent().putExtra("user_id", driver.getUser_id())).setup().get();
        // The send button is tapped only after the driver page's root has become visible.
        await(() -> page.findViewById(R.id.driver_info_root).getVisibility() == View.VISIBLE);
        tap(page, R.id.di_send_confirm);
        SendActivity form = open(awaitStarted(page, SendActivity.class));
        tap(form, R.id.send_set_end_position);
        returned(form, SetAddressActivity.class, screen -> pickPlace(screen, "东站"));
        tapInDialog(R.id.dialog_time_pick_txt_sure);
        // 司机搬运, and a photo of the goods from the album
        Dialog extras = ShadowDialog.getLatestDialog();
        tap(row(extras.findViewById(R.id.rv_extra_need), 0));
        // The picture is set before the photo tap, so the album choice that follows hands back
        // this file.
        TakePhotoImpl.setPicture(photo());
        tap(extras.findViewById(R.id.layout_take_photo));
        tapInDialog(R.id.tv_sheet_album);
        tap(extras.findViewById(R.id.tv_dialog_ap_confirm));
        await(() -> !text(form, R.id.tv_price_3).isEmpty());

        // 8.7 km in a 小面包车: 30 for 5 km, 3.7 km × 2.5, 司机搬运 30
        assertEquals("69.25", text(form, R.id.tv_price_3));

        tap(form, R.id.send_submit);

        Intent pay = awaitStarted(form, PayBondCityActivity.class);
        List<JSONObject> orders = server.server.getState().listOrders(order -> true);
        assertEquals(1, orders.size());
        JSONObject order = orders.get(0);
        assertEquals(order.getString("order_sn"), pay.getStringExtra("order_sn"));
        assertEquals(server.owner.getUser_id(), order.getString("user_id"));
        // The chosen extra need is stored as the order's remark.
        assertEquals("司机搬运", order.getString("remark"));
        // The stored amount must equal the shown 69.25 exactly.
        assertEquals(69.25, order.getDoubleValue("express_amount"), 0);
        assertEquals("上城区", order.getJSONObject("orderAddress").getString("to_county"));
        assertEquals("王先生", order.getJSONObject("orderAddress").getString("to_name"));
        assertEquals(driver.getUser_id(), order.getString("driver_ids"));
        // The attached photo must leave images non-empty.
        assertFalse(order.getString("images").isEmpty());
    }

    @Test
    public void aSendWithoutASendTypeIsPriced() {
        // as the usual drivers' 发货 and the home list open it
        SendActivity form = open(new Intent());
        tap(form, R.id.send_set_end_position);
        returned(form, SetAddressActivity.class, screen -> pickPlace(screen, "东站"));
        tapInDialog(R.id.dialog_time_pick_txt_sure);
        tapInDialog(R.id.tv_dialog_ap_confirm);
        await(() -> !text(form, R.id.tv_price_3).isEmpty());

        // With no extras the price is 30 for the first 5 km plus 3.7 km at 2.5, so 30 + 9.25 =
        // 39.25, the same as with send_type "0".
        assertEquals("39.25", text(form, R.id.tv_price_3));
    }

    @Test
    public void anEndInAnotherCitySwitchesToTheLongDistanceForm() {
        SendActivity form = open();
        tap(form, R.id.send_set_end_position);
        returned(form, SetAddressActivity.class, screen -> {
            // the search city: 上海 (the second province of the wheel)
            tap(screen, R.id.set_address_city);
            ((WheelView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_date_pick_wheel1)).setCurrentItem(1);
            tapInDialog(R.id.dialog_date_pick_txt_sure);
            pickPlace(screen, "人民广场");
        });
        // An end outside the start's city raises DistanceDialog instead of pricing the send.
        await(() -> ShadowDialog.getLatestDialog() instanceof DistanceDialog);

        tapInDialog(R.id.dialog_distance_confirm);

        Intent next = awaitStarted(form, SendLongActivity.class);
        // The long form is started with send_type "2", and the same-city form finishes itself.
        assertEquals("2", next.getStringExtra("send_type"));
        assertTrue(form.isFinishing());
    }

    @Test
    public void aSecondDestinationIsAddedAndShown() {
        SendActivity form = open();
        tap(form, R.id.send_set_end_position);
        returned(form, SetAddressActivity.class, screen -> pickPlace(screen, "东站"));

        tap(form, R.id.empty_end_postion_more);
        returned(form, SetAddressActivity.class, screen -> pickPlace(screen, "黄龙"));

        RecyclerView ends = form.findViewById(R.id.rv_address_end);
        // Two ends were picked but the list holds one row, so the first end stays in the form's
        // own end line and only the added end is listed here.
        assertEquals(1, ends.getAdapter().getItemCount());
        // The listed row shows the county of the second pick, 西湖区.
        assertEquals("西湖区", ((TextView) row(ends, 0).findViewById(R.id.send_postion_end_desc)).getText().toString());
    }

    @Test
    public void anEarlierSendIsListedAndSentAgain() {
        JSONObject address = new JSONObject();
        address.put("from_name", "王先生");
        address.put("from_phone", "13900000001");
        address.put("from_province", "浙江省");
        address.put("from_city", "杭州市");
        address.put("from_county", "西湖区");
        address.put("from_address", "黄龙体育中心");
        address.put("from_latitude", 30.2595);
        address.put("from_longitude", 120.1302);
        address.put("to_name", "李女士");
        address.put("to_phone", "13900000003");
        address.put("to_province", "浙江省");
        address.put("to_city", "杭州市");
        address.put("to_county", "上城区");
        address.put("to_address", "杭州东站");
        address.put("to_latitude", 30.2906);
        address.put("to_longitude", 120.2128);
        JSONObject earlier = new JSONObject();
        earlier.put("user_id", server.owner.getUser_id());
        // The earlier order is in state 7 and belongs to the server's owner, and it is expected in
        // that owner's history.
        earlier.put("order_state_id", 7);
        earlier.put("route_type", 1);
        earlier.put("send_type", 1);
        earlier.put("goods_type_name", "家具");
        earlier.put("packages_number", 3);
        earlier.put("goods_weight", 0.5);
        earlier.put("goods_volume", 2.0);
        earlier.put("car_type_id", 1);
        earlier.put("car_length", 1.8);
        earlier.put("orderAddress", address);
        server.server.getState().addOrder(earlier);
        SendActivity form = open();

        tap(form, R.id.tv_send_recode);
        RecyclerView history = form.findViewById(R.id.rv_send_recode);
        await(() -> history.getAdapter().getItemCount() == 1);
        View sent = row(history, 0);
        // The destination joins to_city, to_county and to_address with no separators.
        assertEquals("杭州市上城区杭州东站", ((TextView) sent.findViewById(R.id.find_goods_to)).getText().toString());
        tap(sent.findViewById(R.id.tv_send_again));
        await(() -> !text(form, R.id.send_postion_end_desc).isEmpty());

        // Sending again copies the old end into the form: the name and phone joined by two tabs,
        // and the county and address joined by a space.
        assertEquals("李女士\t\t13900000003", text(form, R.id.send_position_end));
        assertEquals("上城区 杭州东站", text(form, R.id.send_postion_end_desc));
    }

    private static File photo() {
        try {
            File photo = File.createTempFile("goods", ".jpg");
            // Three bytes are written so the photo file exists and is not empty.
            Files.write(photo.toPath(), new byte[]{1, 2, 3});
            return photo;
        } catch (IOException e) {
            // An I/O failure fails the test at once as an AssertionError.
            throw new AssertionError(e);
        }
    }

    private SendActivity open() {
        // Most tests open the same-city form with send_type "0".
        return open(new Intent().putExtra("send_type", "0"));
    }

    private SendActivity open(Intent intent) {
        SendActivity form = Robolectric.buildActivity(SendActivity.class, intent).setup().get();
        // Every opened form waits here until its start description fills, so later steps never
        // race the locating of the start.
        await(() -> !text(form, R.id.send_position_begin_desc).isEmpty());
        return form;
    }
}
