/*
 * Checks the bidding detail of an order the driver has already bid on, against a local
 * DriverServer backend. The setup seeds one other driver's bid and the driver's own bid. The
 * screen must show the own bid and the bid count. Bidding again through the dialog must replace
 * the fee stored on the backend and close the screen.
 */
package com.obbedor.city.ui.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.obbedor.city.R;
import com.obbedor.city.ui.driver.home.BiddingDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The bidding detail of an order the driver bid on shows the own bid among the others
 * and bids again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BiddingDetailTest {

    /**
     * A fresh backend is created for each test and stopped in tearDown.
     */
    private DriverServer server;
    private JSONObject order;

    @Before
    public void setUp() throws Exception {
        server = new DriverServer();
        // The order is created with a freight of 90.
        order = server.order(90, 1, 1.8, 1);
        server.state.addBid(order.getString("order_sn"), server.otherDriver().getUser_id(), 88);
        // There are two bids in total, the other driver's 88 and the driver's own 80. Only the own
        // bid appears as "我的出价".
        server.state.addBid(order.getString("order_sn"), server.driver.getUser_id(), 80);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theDetailShowsTheOwnBidAndBidsAgain() {
        // "is_show" is passed as true.
        Intent intent = new Intent().putExtra("order_sn", order.getString("order_sn")).putExtra("is_show", true);
        BiddingDetailActivity screen = Robolectric.buildActivity(BiddingDetailActivity.class, intent).setup().get();
        // The content is filled from the backend, so the test waits until the scroll view is
        // actually shown.
        DriverServer.await(() -> screen.findViewById(R.id.bidding_detail_scrollview).isShown());
        assertEquals("已出价", text(screen, R.id.od_bid_state_state));
        assertEquals("我的出价：¥80", text(screen, R.id.od_bid_price));
        // The count includes both bids, which is why it reads 2.
        assertEquals("已有2位司机出价", text(screen, R.id.tv_bidding_num));
        TextView bid = screen.findViewById(R.id.btn_right);
        assertEquals("我要出价", bid.getText().toString());

        DriverServer.tap(bid);
        // Idling the main looper lets the dialog opened by the tap appear before getLatestDialog
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_getorder_price)).setText("84");
        DriverServer.tap(dialog.findViewById(R.id.confirm));
        // On success the screen finishes, and that is the signal the bid went through.
        DriverServer.await(screen::isFinishing);

        assertTrue(screen.isFinishing());
        // The driver's stored bid now has fee 84 instead of 80.
        assertEquals(84.0, server.bidOf(order, server.driver).getDoubleValue("fee"), 0);
    }

    private static String text(BiddingDetailActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
