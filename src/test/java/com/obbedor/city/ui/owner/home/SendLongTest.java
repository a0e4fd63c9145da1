/*
 * Drives the long-distance send form end to end under Robolectric against a backend that a fresh
 * SendServer starts and seeds for each test. The form is opened with the start and the line
 * picked, and optionally the end. The test then walks through the screens and dialogs the form
 * opens in the order the form needs them: the receiver and address, the pickup time, the extra
 * needs, the price, the goods. Once submitted, the backend's order list and the next started
 * screen are checked.
 */
package com.obbedor.city.ui.owner.home;

import static backend.ServerRule.await;
import static com.obbedor.city.ui.owner.home.SendServer.pickPlace;
import static com.obbedor.city.ui.owner.home.SendServer.awaitStarted;
import static com.obbedor.city.ui.owner.home.SendServer.returned;
import static com.obbedor.city.ui.owner.home.SendServer.tap;
import static com.obbedor.city.ui.owner.home.SendServer.tapInDialog;
import static com.obbedor.city.ui.owner.home.SendServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.app.baselib.bean.AddressBean;
import com.app.baselib.widget.wheel.view.WheelView;
import com.obbedor.city.R;
import com.obbedor.city.ui.common.user.PayBondLongActivity;
import com.obbedor.city.view.ConfirmPriceDialog;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The long-distance send from Hangzhou to Shanghai: the receiver and the address from the
 * contact screen (or the lines picked), the platform's price or the owner's own, the goods' weight
 * from the goods screen; publishing goes to paying the deposit. Goods heavier than the car carries
 * are refused.
 */
@RunWith(RobolectricTestRunner.class)
public class SendLongTest {

    /**
     * Holds the backend and the seeded owner; setUp replaces it for each test and tearDown stops
     * it.
     */
    private SendServer server;

    @Before
    public void setUp() throws Exception {
        server = new SendServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The intent has no end here, so the address comes back from the contact screen.
     */
    @Test
    public void theReceiverAnOwnPriceAndTheWeightArePublishedToTheDepositPayment() {
        SendLongActivity form = open(null);
        tap(form, R.id.send_set_end_position);
        returned(form, ContactInfoActivity.class, contact -> {
            ((EditText) contact.findViewById(R.id.et_contact_name)).setText("李女士");
            ((EditText) contact.findViewById(R.id.et_contact_phone)).setText("13900000003");
            tap(contact, R.id.tv_contact_area);
            // The contact screen's area picker is itself a screen started for a result; it has to
            // finish and hand its result back before the contact screen is confirmed.
            returned(contact, SetAddressActivity.class, screen -> {
                // the search city: 上海 (the second province of the wheel)
                tap(screen, R.id.set_address_city);
                ((WheelView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_date_pick_wheel1)).setCurrentItem(1);
                tapInDialog(R.id.dialog_date_pick_txt_sure);
                pickPlace(screen, "人民广场");
            });
            tap(contact, R.id.tv_contact_sure);
        });
        // Opens the pickup time dialog that price() confirms first.
        tap(form, R.id.tv_pick_time);
        price(form, "2000");
        // An own price of 2000 is shown formatted to two decimals.
        assertEquals("2000.00", text(form, R.id.tv_price_3));
        goodsWeight(form, "2.5");

        tap(form, R.id.send_submit);

        // Submitting is asynchronous, so this waits until the deposit payment screen is started.
        Intent pay = awaitStarted(form, PayBondLongActivity.class);
        // Passes on the send_type "3" that open() gave the form.
        assertEquals("3", pay.getStringExtra("order_type"));
        // Lists every order the backend holds; exactly one must have been created.
        List<JSONObject> orders = server.server.getState().listOrders(order -> true);
        assertEquals(1, orders.size());
        JSONObject order = orders.get(0);
        // The payment screen gets the number of the order just stored.
        assertEquals(order.getString("order_sn"), pay.getStringExtra("order_sn"));
        assertEquals(2, order.getIntValue("route_type"));
        assertEquals(3, order.getIntValue("order_type_id"));
        assertEquals(2000, order.getDoubleValue("express_amount"), 0);
        assertEquals(2.5, order.getDoubleValue("goods_weight"), 0);
        assertEquals("李女士", order.getJSONObject("orderAddress").getString("to_name"));
        assertEquals("上海市", order.getJSONObject("orderAddress").getString("to_city"));
        // The driver_id "7" from the form's intent becomes the order's driver_ids.
        assertEquals("7", order.getString("driver_ids"));
    }

    @Test
    public void goodsHeavierThanTheCarCarriesAreRefused() {
        // The end comes in the intent, so no contact screen is needed, and the time dialog is
        // already the latest dialog shown when price() confirms it.
        SendLongActivity form = open(place("人民广场", "上海市", "310000", "上海市", "310100", "黄浦区", "310101", 31.2304, 121.4737));
        // An empty own price leaves the platform's quoted price in place.
        price(form, "");
        // 167.7 km in a 4.2 m 厢式货车: 150 for 10 km, 157.7 km × 4.5
        assertEquals("859.65", text(form, R.id.tv_price_3));
        // Five tons, above what the line's car carries.
        goodsWeight(form, "5");

        tap(form, R.id.send_submit);
        // The refusal arrives as a toast after the asynchronous submit, so this waits for it.
        await(() -> ShadowToast.getLatestToast() != null);

        assertEquals("货物重量超过车辆载重", ShadowToast.getTextOfLatestToast());
        // No order may reach the backend when the weight is refused.
        assertTrue(server.server.getState().listOrders(order -> true).isEmpty());
        // The next screen recorded as started by the form is the goods screen, not a payment
        // screen.
        assertEquals(SendLongGoodsInfoActivity.class.getName(),
                shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The form as the special line search opens it for the line picked (route 1 of driver 7), with
     * the search's end if it had one (else null).
     */
    private SendLongActivity open(AddressBean end) {
        // The start is always the sports centre in Hangzhou; route 1 and driver 7 are what the
        // published order must carry.
        Intent intent = new Intent()
                .putExtra("send_type", "3")
                .putExtra("route_id", "1")
                .putExtra("driver_id", "7")
                .putExtra("start", place("黄龙体育中心", "浙江省", "330000", "杭州市", "330100", "西湖区", "330106", 30.2595, 120.1302));
        // Left out when null, so the form has to ask for the end itself.
        if (end != null) {
            intent.putExtra("end", end);
        }
        // setup() runs create, start and resume, so the form is ready for taps when it is
        // returned.
        return Robolectric.buildActivity(SendLongActivity.class, intent).setup().get();
    }

    /**
     * The pickup time and the extra needs confirmed, the price quoted, then the platform's price
     * (ownPrice "") or an own one confirmed.
     */
    private static void price(SendLongActivity form, String ownPrice) {
        // The dialogs must be confirmed in this order: time, then extra needs; only then is the
        // price quoted.
        tapInDialog(R.id.dialog_time_pick_txt_sure);
        tapInDialog(R.id.tv_dialog_ap_confirm);
        // The quote comes back asynchronously, so the price dialog is awaited before it is typed
        // into.
        await(() -> ShadowDialog.getLatestDialog() instanceof ConfirmPriceDialog);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_cpd_custom_price)).setText(ownPrice);
        tapInDialog(R.id.tv_dialog_gw_confirm);
    }

    /**
     * Enters the weight in tons on the goods screen the form starts, and hands the result back to
     * the form.
     */
    private static void goodsWeight(SendLongActivity form, String tons) {
        tap(form, R.id.tv_goods_info);
        returned(form, SendLongGoodsInfoActivity.class, screen -> {
            ((EditText) screen.findViewById(R.id.et_weight)).setText(tons);
            tap(screen, R.id.tv_sure);
        });
    }

    /**
     * The name argument is stored as the address, while the contact name and phone are fixed to
     * the logged-in owner's.
     */
    private static AddressBean place(String name, String province, String provinceId, String city, String cityId,
                                     String county, String countyId, double latitude, double longitude) {
        AddressBean place = new AddressBean();
        place.setName("王先生");
        place.setPhone("13900000001");
        place.setProvince(province);
        place.setProvince_id(provinceId);
        place.setCity(city);
        place.setCity_id(cityId);
        place.setCounty(county);
        place.setCounty_id(countyId);
        place.setAddress(name);
        place.setLatitude(latitude);
        place.setLongitude(longitude);
        return place;
    }
}
