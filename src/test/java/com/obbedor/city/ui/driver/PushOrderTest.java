/*
 * Simulates JPush delivering an order notification by broadcasting ACTION_NOTIFICATION_RECEIVED
 * through MyApplication, then answers the order dialog the app shows. `push` builds the extra
 * JSON, sends the broadcast and waits until the dialog shows the order. The tests then grab the
 * order, bid through a second price dialog, or change the order first so the grab is refused. Each
 * outcome is checked on the order in the server state or through the latest toast. MyApplication
 * is configured as the application so that MyApplication.getInstance() can send the broadcast.
 */
package com.obbedor.city.ui.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.MyApplication;

import cn.jpush.android.api.JPushInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A pushed order (push_type 0) opens the order dialog; the driver grabs it at its price or
 * bids, and the offer is on the order for the owner's waiting screen. An order another driver
 * has taken can't be grabbed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class PushOrderTest {

    /**
     * A new backend per test, so offers from one test never appear in the next.
     */
    private DriverServer server;

    @Before
    public void setUp() throws Exception {
        server = new DriverServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void grabThePushedOrderAtItsPrice() {
        JSONObject order = server.order(90, 1, 1.8, 1);
        Dialog dialog = push(order);
        // The title must read "同城接单", the same-city order-taking title, which shows that the order
        // dialog rather than some other dialog appeared.
        assertEquals("同城接单", text(dialog, R.id.tv_orderdialog_title));

        DriverServer.tap(dialog.findViewById(R.id.tv_orderdialog_get));
        // The dialog closing is the sign the grab was answered; only then is the offer read from
        // the order.
        DriverServer.await(() -> !dialog.isShowing());

        // A grab offers exactly the order's freight, 90, and the offer is stored with state 0.
        assertEquals(90.0, server.bidOf(order, server.driver).getDoubleValue("fee"), 0);
        assertEquals(0, server.bidOf(order, server.driver).getIntValue("state"));
    }

    @Test
    public void bidOnThePushedOrder() {
        JSONObject order = server.order(90, 1, 1.8, 1);
        Dialog dialog = push(order);

        // The typed price, 85, differs from the freight of 90, so the stored fee proves the offer
        // came from the input.
        bidDialog(dialog, "85");
        DriverServer.await(() -> !dialog.isShowing());

        assertEquals(85.0, server.bidOf(order, server.driver).getDoubleValue("fee"), 0);
    }

    @Test
    public void anOrderAnotherDriverTookCannotBeGrabbed() {
        JSONObject order = server.order(90, 1, 1.8, 1);
        Dialog dialog = push(order);
        // The order is changed in the server state after the dialog shows but before the tap. The
        // dialog still offers the order while the server sees it as taken: state 3, with a driver
        // set.
        order.put("driver_id", server.owner.getUser_id());
        order.put("order_state_id", 3);

        DriverServer.tap(dialog.findViewById(R.id.tv_orderdialog_get));
        // The refusal arrives as a toast; the test waits for any toast, then checks its text and
        // that no offer was stored.
        DriverServer.await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("订单已被其他司机承接", ShadowToast.getTextOfLatestToast());
        assertNull(server.bidOf(order, server.driver));
    }

    @Test
    public void aNotificationWithoutExtraOpensNoOrder() {
        // This notification carries only an alert and no EXTRA_EXTRA, so the app has no order to
        // open.
        Intent intent = new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED);
        intent.addCategory("com.obbedor.city");
        intent.putExtra(JPushInterface.EXTRA_ALERT, "系统通知");
        MyApplication.getInstance().sendBroadcast(intent);
        // Idling runs the receiver's posted work, so any dialog it showed would exist before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * JPush's broadcast of a received notification whose extra names the order; answers the
     * order dialog once it shows the order.
     */
    private Dialog push(JSONObject order) {
        // push_type "0" marks an order push. params sits under "params" in the extra, which
        // travels as a JSON string in EXTRA_EXTRA.
        JSONObject params = new JSONObject();
        params.put("push_type", "0");
        params.put("order_sn", order.getString("order_sn"));
        params.put("voice", "order");
        JSONObject extra = new JSONObject();
        extra.put("params", params);
        Intent intent = new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED);
        intent.addCategory("com.obbedor.city");
        intent.putExtra(JPushInterface.EXTRA_EXTRA, extra.toJSONString());
        MyApplication.getInstance().sendBroadcast(intent);
        // A dialog alone is not enough. The latest dialog must have the order dialog's title view
        // and a start field that is no longer empty, so callers see the order's details rather
        // than a blank dialog.
        DriverServer.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_orderdialog_title) != null
                && text(ShadowDialog.getLatestDialog(), R.id.tv_orderdialog_start).length() > 0);
        return ShadowDialog.getLatestDialog();
    }

    private void bidDialog(Dialog orderDialog, String price) {
        // Tapping the fee label opens a second dialog for the price; idling lets it appear so it
        // becomes the latest dialog.
        DriverServer.tap(orderDialog.findViewById(R.id.tv_orderdialog_fee));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog bid = ShadowDialog.getLatestDialog();
        ((EditText) bid.findViewById(R.id.et_getorder_price)).setText(price);
        DriverServer.tap(bid.findViewById(R.id.confirm));
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
