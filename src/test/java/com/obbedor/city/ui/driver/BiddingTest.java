/*
 * Checks the bidding screen of an order, against a local DriverServer with two seeded bids. The
 * screen shows the official price and one row per bid. The give-price dialog opens with the
 * driver's current offer filled in. Confirming a new price updates that same offer on the backend
 * rather than adding a second one, and closes the screen.
 */
package com.obbedor.city.ui.driver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.obbedor.city.R;
import com.obbedor.city.ui.driver.home.BiddingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The driver's bid among the others on an order, raised in the give-price dialog: raising
 * changes the driver's one offer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BiddingTest {

    private DriverServer server;
    private JSONObject order;

    @Before
    public void setUp() throws Exception {
        server = new DriverServer();
        // The freight of 90 appears below as the official guide price.
        order = server.order(90, 1, 1.8, 1);
        server.state.addBid(order.getString("order_sn"), server.otherDriver().getUser_id(), 88);
        // Two bids exist: the other driver's 88 and the driver's own 80.
        server.state.addBid(order.getString("order_sn"), server.driver.getUser_id(), 80);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void myBidAmongTheOthersIsRaised() {
        Intent intent = new Intent().putExtra("order_sn", order.getString("order_sn"));
        BiddingActivity screen = Robolectric.buildActivity(BiddingActivity.class, intent).setup().get();
        TextView official = screen.findViewById(R.id.bidding_txt_official_price);
        // The price text is empty until the backend answers, so a non-empty text means the screen
        // has loaded.
        DriverServer.await(() -> official.getText().length() > 0);
        assertEquals("官方指导价￥90元", official.getText().toString());
        // There is one row per bid, so 2.
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.bidding_recycler)).getAdapter().getItemCount());

        // the rows have a bidding_txt_price too: the screen's own is the last view of its layout
        ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.layout_base_content)).getChildAt(0);
        DriverServer.tap(layout.getChildAt(layout.getChildCount() - 1));
        // The tap opens the dialog through the main looper, so the looper is idled before
        // getLatestDialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText price = dialog.findViewById(R.id.bid_price);
        // The dialog starts from the driver's existing offer of 80.
        assertEquals("80", price.getText().toString());
        price.setText("86");
        DriverServer.tap(dialog.findViewById(R.id.confirm));
        DriverServer.await(screen::isFinishing);

        assertEquals(86.0, server.bidOf(order, server.driver).getDoubleValue("fee"), 0);
        // The bid list still has 2 entries, so raising changed the driver's offer in place rather
        // than adding a bid.
        assertEquals(2, order.getJSONArray("bids").size());
    }
}
