/*
 * Checks the two driver dialogs that enforce the freight floor, each against a local DriverServer.
 * The give-price dialog and the pickup confirmation are each fed a value below 72. Each test waits
 * for the backend's refusal to show as a toast. The backend data must be unchanged and the dialog
 * must still be open.
 */
package com.obbedor.city.ui.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.obbedor.city.R;
import com.obbedor.city.bean.driver.OrderListBean;
import com.obbedor.city.dialog.GivePriceDialog;
import com.obbedor.city.dialog.PickConfirmDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The floor the driver's dialogs name: a bid and the freight at pickup may not go below 80% of
 * the order's freight (72 of 90 yuan); the backend refuses them and the dialog stays open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DriverDialogRulesTest {

    private DriverServer server;
    private JSONObject order;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = new DriverServer();
        order = server.order(90, 1, 1.8, 1);
        // This plain activity only serves as the context the dialogs are shown in.
        activity = Robolectric.setupActivity(Activity.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aBidBelowTheFloorIsRefused() {
        GivePriceDialog dialog = new GivePriceDialog(activity, order.getString("order_sn"));
        OrderListBean bean = new OrderListBean();
        // The dialog is shown with a minimum-price text of 72, plus quantity and unit fields.
        bean.setMin_price_desc("最低出价72元");
        bean.setQuantity(1);
        bean.setUnit_type("整车");
        bean.setUnit("趟");
        dialog.setOrderListBean(bean);
        dialog.show();
        // Idling the main looper lets show() finish before the dialog's views are used.
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) dialog.findViewById(R.id.bid_price)).setText("71.5");
        DriverServer.tap(dialog.findViewById(R.id.confirm));
        // The refusal arrives asynchronously as a toast, so the test waits for any toast text.
        DriverServer.await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("出价不能低于72元", ShadowToast.getTextOfLatestToast());
        // No bid from the driver was stored.
        assertNull(server.bidOf(order, server.driver));
        assertTrue(dialog.isShowing());
    }

    @Test
    public void aPickupFreightBelowTheFloorIsRefused() {
        // The order is assigned to the driver and set to state 4, the state the pickup dialog
        // works on in these tests.
        order.put("driver_id", server.driver.getUser_id());
        order.put("order_state_id", 4);
        PickConfirmDialog dialog = new PickConfirmDialog(activity);
        // The last argument, 72, is the floor the dialog shows in brackets.
        dialog.setConfirmInfo(order.getString("order_sn"), 90, 3, 1.5, 2, 72);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("(不得低于72元)", ((TextView) dialog.findViewById(R.id.pick_confirm_min_price)).getText().toString());

        ((EditText) dialog.findViewById(R.id.pick_confirm_express)).setText("60");
        DriverServer.tap(dialog.findViewById(R.id.confirm));
        DriverServer.await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("运费不得低于72元", ShadowToast.getTextOfLatestToast());
        // After the refusal the order keeps state 4 and express_amount 90, so nothing was written.
        assertEquals(4, order.getIntValue("order_state_id"));
        assertEquals(90.0, order.getDoubleValue("express_amount"), 0);
        assertTrue(dialog.isShowing());
    }
}
