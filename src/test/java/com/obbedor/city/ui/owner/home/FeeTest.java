/*
 * Walks the fee screens of a send against a SendServer. The first test prices a same-city send to
 * the station and opens the estimate from the price box. From the estimate it opens the fee
 * standard, picks the first car type and searches. The second test opens the standard directly and
 * checks its refusals in order: no end, then an end without a contact, then no car. Each screen is
 * built from the intent the previous one started.
 */
package com.obbedor.city.ui.owner.home;

import static backend.ServerRule.await;
import static com.obbedor.city.ui.owner.home.SendServer.pickPlace;
import static com.obbedor.city.ui.owner.home.SendServer.returned;
import static com.obbedor.city.ui.owner.home.SendServer.tap;
import static com.obbedor.city.ui.owner.home.SendServer.tapInDialog;
import static com.obbedor.city.ui.owner.home.SendServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.app.baselib.bean.AddressBean;
import com.obbedor.city.R;
import com.obbedor.city.ui.owner.member.CarInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The fee estimate of a send and, from it, the fee standard of a car type between its two
 * points; the standard wants an end and a car, and the end's address a contact.
 */
@RunWith(RobolectricTestRunner.class)
public class FeeTest {

    private SendServer server;

    @Before
    public void setUp() throws Exception {
        // A new server is created for each test and stopped after it.
        server = new SendServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theEstimateLeadsToTheStandardOfACarBetweenItsPoints() {
        // the same-city form priced to the station, then its price box
        SendActivity form = Robolectric.buildActivity(SendActivity.class, new Intent().putExtra("send_type", "0")).setup().get();
        // The start description fills once the start is located, and the end is picked only after
        // that so the two do not race.
        await(() -> !text(form, R.id.send_position_begin_desc).isEmpty());
        tap(form, R.id.send_set_end_position);
        returned(form, SetAddressActivity.class, screen -> pickPlace(screen, "东站"));
        // Picking the end is followed by the time dialog and then the extra-needs dialog; both are
        // confirmed as offered, so the price carries no extras.
        tapInDialog(R.id.dialog_time_pick_txt_sure);
        tapInDialog(R.id.tv_dialog_ap_confirm);
        await(() -> !text(form, R.id.tv_price_3).isEmpty());
        tap(form, R.id.ll_box_price);
        ExpectFeeActivity estimate = Robolectric.buildActivity(ExpectFeeActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        // The estimate itemizes only the distance beyond the base, 3.7 km at 2.5 per km giving
        // 9.25; with the base fee of 30 the total is 39.25.
        assertEquals("3.7公里×2.5元=9.25元", text(estimate, R.id.tv_ef_item_value2));
        assertEquals("39.25", text(estimate, R.id.tv_price_3));

        tap(estimate, R.id.tv_right);
        Intent toStandard = shadowOf(estimate).getNextStartedActivity();
        FeeStandardActivity standard = Robolectric.buildActivity(FeeStandardActivity.class, toStandard).setup().get();
        tap(standard, R.id.ll_fs_cartype);
        // the first type, 小面包车 1.8 m
        returned(standard, CarInfoActivity.class, screen -> tap(screen, R.id.car_info_confirm));
        tap(standard, R.id.tv_fs_search);
        await(() -> !text(standard, R.id.tv_fs_item_value5).isEmpty());

        // The standard shows the whole route, 8.7 km, made of the 5 km covered by the 30.0 base
        // and the 3.7 km charged on top, for the same 39.25 total.
        assertEquals("8.7公里", text(standard, R.id.tv_fs_item_value1));
        assertEquals("30.0元", text(standard, R.id.tv_fs_item_value4));
        assertEquals("39.25元", text(standard, R.id.tv_fs_item_value5));
    }

    @Test
    public void theStandardWantsAnEndThenACar() {
        Intent intent = new Intent()
                .putExtra("route_type", "1")
                .putExtra("address_bean_start", place("黄龙体育中心", 30.2595, 120.1302));
        FeeStandardActivity standard = Robolectric.buildActivity(FeeStandardActivity.class, intent).setup().get();
        tap(standard, R.id.tv_fs_search);
        // The missing end is reported first, before the car type is checked.
        assertEquals("请设置终点", ShadowToast.getTextOfLatestToast());

        tap(standard, R.id.send_set_end_position);
        returned(standard, SetAddressActivity.class, screen -> {
            pickPlace(screen, "东站");
            // Picking a place without a contact only raises a toast and keeps the address screen
            // open, so the contact has to be filled through its dialog before confirming.
            assertEquals("请填写联系人姓名和电话", ShadowToast.getTextOfLatestToast());
            assertFalse(screen.isFinishing());
            tap(screen, R.id.ll_set_add_info);
            ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_ecd_name)).setText("李女士");
            ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_ecd_phone)).setText("13900000003");
            tapInDialog(R.id.ecd_confirm);
            tap(screen, R.id.bt_set_add_confirm);
        });
        // The end line joins the contact name and phone with two tabs.
        assertEquals("李女士\t\t13900000003", text(standard, R.id.send_position_end));
        tap(standard, R.id.tv_fs_search);

        // With an end now set and no car type chosen, the search stops at the car check.
        assertEquals("请选择有效车型", ShadowToast.getTextOfLatestToast());
    }

    private static AddressBean place(String name, double latitude, double longitude) {
        AddressBean place = new AddressBean();
        // Every place built here carries the same contact name and phone, so the places differ
        // only in address and coordinates.
        place.setName("王先生");
        place.setPhone("13900000001");
        place.setProvince("浙江省");
        place.setCity("杭州市");
        place.setAddress(name);
        place.setLatitude(latitude);
        place.setLongitude(longitude);
        return place;
    }
}
