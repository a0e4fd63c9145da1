/*
 * Drives the order-tracking screen against a fresh OwnerServer for each test. An order is seeded,
 * the screen is opened on its order_sn, and the confirm button is tapped. An order in state 6 with
 * two added records must start the rating screen and move to state 7. An order in state 5 must be
 * refused with a toast, keeping its state and starting nothing.
 */
package com.obbedor.city.ui.order;

import static backend.ServerRule.await;
import static com.obbedor.city.OwnerServer.started;
import static com.obbedor.city.OwnerFixture.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.obbedor.city.OwnerServer;
import com.obbedor.city.R;

import backend.State;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The owner follows the shipment's records and, once the goods were delivered, confirms the
 * receipt and goes on to rate the driver.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackingTest {

    private OwnerServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server, which tearDown stops, so orders seeded in one test never
        // reach the next.
        server = new OwnerServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theRecordsShowAndConfirmingTheReceiptLeadsToRating() {
        JSONObject order = server.order(6);
        State.addRecord(order, "司机已取货");
        State.addRecord(order, "司机已送达");
        TrackingActivity screen = open(order);
        RecyclerView records = screen.findViewById(R.id.tracking_recycler);
        // Three rows are awaited although only two records are added here, so one record already
        // comes with the order as seeded or with the screen.
        await(() -> records.getAdapter().getItemCount() == 3);

        tap(screen.findViewById(R.id.tracking_confirm));
        await(() -> started(screen) != null);

        Intent rate = started(screen);
        assertEquals("com.obbedor.city.ui.common.user.WriteCommentActivity", rate.getComponent().getClassName());
        assertEquals(order.getString("order_sn"), rate.getStringExtra("order_sn"));
        // The default passed is true, so this assertion holds only when the extra was put
        // explicitly as false.
        assertFalse(rate.getBooleanExtra("is_driverorder", true));
        // This reads the local order object, so it holds only if the server updates that same
        // instance when the receipt is confirmed.
        assertEquals(7, order.getIntValue("order_state_id"));
    }

    @Test
    public void receiptBeforeTheDeliveryIsRefused() {
        JSONObject order = server.order(5);
        TrackingActivity screen = open(order);

        tap(screen.findViewById(R.id.tracking_confirm));
        await(() -> ShadowToast.getLatestToast() != null);

        assertEquals("司机尚未送达", ShadowToast.getTextOfLatestToast());
        assertEquals(5, order.getIntValue("order_state_id"));
        assertNull(started(screen));
    }

    private TrackingActivity open(JSONObject order) {
        // Only order_sn is passed, so the screen has to fetch everything else about the order from
        // the server.
        Intent intent = new Intent().putExtra("order_sn", order.getString("order_sn"));
        return Robolectric.buildActivity(TrackingActivity.class, intent).setup().get();
    }
}
