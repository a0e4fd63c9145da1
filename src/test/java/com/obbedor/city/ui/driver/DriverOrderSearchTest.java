/*
 * Checks the driver's order search against a local DriverServer. Setup creates two orders, with
 * only the second assigned to the driver in state 3, and then searches for a place name. One test
 * opens the detail screen of the single result. The other taps the row's buttons one by one,
 * searching again after each step, and checks each state change on the backend order.
 */
package com.obbedor.city.ui.driver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.obbedor.city.R;
import com.obbedor.city.recyclerview.driver.OrderListAdapter;
import com.obbedor.city.ui.driver.order.ConfirmArriveActivity;
import com.obbedor.city.ui.driver.order.DriverOrderDetailActivity;
import com.obbedor.city.ui.driver.order.DriverOrderSearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The driver finds an own order by a word of its places, opens its detail and goes
 * through its row's buttons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DriverOrderSearchTest {

    private DriverServer server;
    private JSONObject order;
    private DriverOrderSearchActivity screen;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        server = new DriverServer();
        // This first order stays unassigned, and the search below finds only one order.
        server.order(50, 1, 1.8, 1);
        order = server.order(90, 1, 1.8, 1);
        // The driver's bid of 90 is marked state 2, and the order is assigned to the driver in
        // state 3.
        server.state.addBid(order.getString("order_sn"), server.driver.getUser_id(), 90).put("state", 2);
        order.put("driver_id", server.driver.getUser_id());
        order.put("order_state_id", 3);
        search();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theFoundOrderOpensItsDetail() {
        assertEquals(1, list.getAdapter().getItemCount());
        // The tap on the row's root must start the detail screen.
        DriverServer.tap(list.getChildAt(0).findViewById(R.id.root));

        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(DriverOrderDetailActivity.class.getName(), started.getComponent().getClassName());
        // The detail screen is built from the very intent the search screen sent.
        DriverOrderDetailActivity detail = Robolectric.buildActivity(DriverOrderDetailActivity.class, started).setup().get();
        TextView number = detail.findViewById(R.id.od_number);
        DriverServer.await(() -> number.getText().length() > 0);
        assertEquals(order.getString("order_sn"), number.getText().toString());
        // State 3 shows as waiting for the driver's confirmation.
        assertEquals("待司机确认", ((TextView) detail.findViewById(R.id.od_state)).getText().toString());
    }

    /**
     * The row's buttons report arrival at the pickup place (the screen closes), confirm the
     * pickup at the freight the driver enters and open the delivery.
     */
    @Test
    public void rowButtonsLeadFromArrivalThroughPickupToDelivery() {
        tapButton("到达取货地");
        // Reporting arrival moves the order to state 4 and closes the search screen.
        DriverServer.await(() -> order.getIntValue("order_state_id") == 4);
        DriverServer.await(screen::isFinishing);

        // The old screen is finishing, so the list is searched again to get a live row.
        search();
        tapButton("确认取货");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog pick = ShadowDialog.getLatestDialog();
        EditText fee = pick.findViewById(R.id.pick_confirm_express);
        // The pickup dialog starts from the order's freight of 90.
        assertEquals("90", fee.getText().toString());
        fee.setText("95");
        DriverServer.tap(pick.findViewById(R.id.confirm));
        DriverServer.await(() -> order.getIntValue("order_state_id") == 5);
        // Confirming pickup moves the order to state 5 and stores the entered freight of 95.
        assertEquals(95.0, order.getDoubleValue("express_amount"), 0);

        search();
        tapButton("确认送达");
        // Delivery is handled on its own screen, which receives the order number.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(ConfirmArriveActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(order.getString("order_sn"), started.getStringExtra("order_sn"));
    }

    /**
     * The driver opens the search screen and looks for 瓯海.
     */
    private void search() {
        // A new screen is created on each call, and the screen and list fields are replaced so
        // that tapButton uses the latest ones.
        screen = Robolectric.setupActivity(DriverOrderSearchActivity.class);
        list = screen.findViewById(R.id.rv_number);
        EditText key = screen.findViewById(R.id.et_number);
        key.setText("瓯海");
        // The search is triggered the way the keyboard's search action would do it.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Results are shown once the list's adapter becomes an OrderListAdapter.
        DriverServer.await(() -> list.getAdapter() instanceof OrderListAdapter);
        list.measure(0, 0);
        // The layout with a tall height makes the first row exist as a child view for getChildAt.
        list.layout(0, 0, 480, 1600);
    }

    /**
     * Taps the found row's visible button of that name.
     */
    private void tapButton(String name) {
        // The three button slots are checked in order, and a button is used only if it is visible
        // with exactly the given text.
        for (int id : new int[]{R.id.item_order_txt_btn2, R.id.item_order_txt_btn3, R.id.item_order_txt_btn4}) {
            TextView button = list.getChildAt(0).findViewById(id);
            if (button.getVisibility() == View.VISIBLE && name.equals(button.getText().toString())) {
                DriverServer.tap(button);
                return;
            }
        }
        // The test fails with the missing button's name if no slot matches.
        throw new AssertionError("no button " + name);
    }
}
