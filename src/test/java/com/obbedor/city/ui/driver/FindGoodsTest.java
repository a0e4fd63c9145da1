/*
 * Drives the driver's find-goods screen against the in-process backend that DriverServer starts.
 * Each test seeds orders into the server state, opens FindGoodsActivity under Robolectric, and
 * waits until the recycler shows the expected number of rows. It then works through the filter
 * dialog, a row's grab button, or the bidding detail screen. Results are checked on the screen's
 * adapter and on the order objects that `order` returned, which the tests expect the server to
 * update. A fresh server is built before each test and stopped after it, so no order, offer or
 * login carries over between tests.
 */
package com.obbedor.city.ui.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.obbedor.city.R;
import com.obbedor.city.bean.driver.GoodsBean;
import com.obbedor.city.recyclerview.common.adapter.FindGoodsAdapter;
import com.obbedor.city.ui.common.view.flowtag.view.FlowTagLayout;
import com.obbedor.city.ui.driver.home.BiddingDetailActivity;
import com.obbedor.city.ui.driver.home.FindGoodsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Find goods lists the orders waiting for drivers; the filter narrows them by car length; a
 * row's grab offers the order's freight; a refused order loses the driver's offer and leaves the
 * driver's list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FindGoodsTest {

    /**
     * One backend per test; each test starts with only the owner, the logged-in driver and the
     * orders it seeds itself.
     */
    private DriverServer server;

    @Before
    public void setUp() throws Exception {
        // The constructor points ServerSetting at the new server and logs the driver in, so it
        // runs before any activity is built.
        server = new DriverServer();
    }

    @After
    public void tearDown() {
        // Undoes the constructor: it lets pending server work settle, clears the address property
        // and stops the server.
        server.stop();
    }

    @Test
    public void theLengthFilterLeavesTheLongCarsOrder() {
        // Two orders differ in car type, length and rate: 1.8 m at 40 yuan and 6.8 m at 320 yuan.
        // Only the second should survive the length filter.
        server.order(40, 1, 1.8, 1);
        JSONObject longCar = server.order(320, 5, 6.8, 7);
        FindGoodsActivity screen = Robolectric.setupActivity(FindGoodsActivity.class);
        RecyclerView list = screen.findViewById(R.id.find_good_recyclerview);
        // The list loads from the backend asynchronously, so the test polls until both seeded
        // orders are in the adapter before it taps anything.
        DriverServer.await(() -> list.getAdapter().getItemCount() == 2);

        DriverServer.tap(screen.findViewById(R.id.find_good_radio_filter));
        // Idling the main looper runs the posted work, so the filter dialog exists and is the
        // latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog filter = ShadowDialog.getLatestDialog();
        ListView groups = filter.findViewById(R.id.dialog_filter_listview);
        // The first group's row is built straight from the ListView's adapter with a throwaway
        // FrameLayout parent. This reaches its tag layout of car lengths without relying on the
        // ListView's own layout.
        FlowTagLayout lengths = groups.getAdapter().getView(0, null, new FrameLayout(screen))
                .findViewById(R.id.dialog_filter_layout);
        // The fourth length tag (index 3) is the choice the test relies on to match 6.8 m but not
        // 1.8 m.
        DriverServer.tap(lengths.getChildAt(3));
        DriverServer.tap(filter.findViewById(R.id.dialog_filter_txt_complete));
        // The filtered reload is asynchronous too; waiting for one row keeps the assertions off
        // the old two-row list.
        DriverServer.await(() -> list.getAdapter().getItemCount() == 1);

        assertEquals(1, list.getAdapter().getItemCount());
        // Matching by order_sn, read back from the stored order, shows that the row left is the
        // long-car order.
        assertEquals(longCar.getString("order_sn"), goods(list, 0).order_sn);
    }

    @Test
    public void grabARowAtTheOrdersFreight() {
        // A single 90-yuan order, so the grab's offer must carry 90 as its fee.
        JSONObject order = server.order(90, 1, 1.8, 1);
        FindGoodsActivity screen = Robolectric.setupActivity(FindGoodsActivity.class);
        RecyclerView list = screen.findViewById(R.id.find_good_recyclerview);
        DriverServer.await(() -> list.getAdapter().getItemCount() == 1);
        // Measuring and laying out give the RecyclerView a 480×1600 area to create row views in;
        // without this, getChildAt(0) has no row to tap.
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);

        DriverServer.tap(list.getChildAt(0).findViewById(R.id.find_good_btn_rob));
        shadowOf(Looper.getMainLooper()).idle();
        // The grab only asks for confirmation; the offer is sent once the confirm button is
        // tapped.
        DriverServer.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        // The offer reaches the server asynchronously, so the test waits until bidOf finds it in
        // the order's bids array.
        DriverServer.await(() -> server.bidOf(order, server.driver) != null);

        assertEquals(90.0, server.bidOf(order, server.driver).getDoubleValue("fee"), 0);
    }

    @Test
    public void aRefusedOrderLosesTheOfferAndLeavesTheList() {
        JSONObject order = server.order(90, 1, 1.8, 1);
        // An 85-yuan offer from the driver is placed before the screen opens, so the refusal has
        // an offer to remove.
        server.state.addBid(order.getString("order_sn"), server.driver.getUser_id(), 85);
        FindGoodsActivity screen = Robolectric.setupActivity(FindGoodsActivity.class);
        RecyclerView list = screen.findViewById(R.id.find_good_recyclerview);
        DriverServer.await(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);

        // Tapping the row itself opens the bidding detail. Robolectric only records the started
        // intent, so the detail activity is built from that intent by hand.
        DriverServer.tap(list.getChildAt(0));
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(BiddingDetailActivity.class.getName(), detail.getComponent().getClassName());
        BiddingDetailActivity detailScreen = Robolectric.buildActivity(BiddingDetailActivity.class, detail).setup().get();
        // Waiting for the scroll view to show keeps the tap on tv_right from running before the
        // detail has loaded.
        DriverServer.await(() -> detailScreen.findViewById(R.id.bidding_detail_scrollview).isShown());
        DriverServer.tap(detailScreen.findViewById(R.id.tv_right));
        // The refusal must remove the driver's offer from bids and record the driver's id in
        // rejected_by.
        DriverServer.await(() -> server.bidOf(order, server.driver) == null);

        assertNull(server.bidOf(order, server.driver));
        assertTrue(order.getJSONArray("rejected_by").contains(server.driver.getUser_id()));
        // Tapping the synthesize sort reloads the list; the refused order must be gone, leaving
        // zero rows.
        DriverServer.tap(screen.findViewById(R.id.find_good_synthesize));
        DriverServer.await(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /**
     * Reads the bean from the adapter's data list, not from a row view, so the position need not
     * be laid out.
     */
    private static GoodsBean goods(RecyclerView list, int position) {
        return ((FindGoodsAdapter) list.getAdapter()).getDatas().get(position);
    }
}
