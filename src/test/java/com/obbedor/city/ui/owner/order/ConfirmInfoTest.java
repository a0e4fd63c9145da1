/*
 * Opens ConfirmInfoActivity for a state-5 order served by an OwnerServer that setUp creates and
 * tearDown stops. The test switches payment to cash and confirms, then checks the fields the
 * server changed on the order and the screen started next.
 */
package com.obbedor.city.ui.owner.order;

import static backend.ServerRule.await;
import static com.obbedor.city.OwnerFixture.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.obbedor.city.OwnerServer;
import com.obbedor.city.R;
import com.obbedor.city.ui.order.TrackingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The confirm step (city screen): the owner confirms the picked-up goods, choosing how the rest is paid;
 * with cash to the driver the app goes on to tracking the order.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmInfoTest {

    private OwnerServer server;

    @Before
    public void setUp() throws Exception {
        server = new OwnerServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void ownerConfirmsAndPaysCashToTheDriver() {
        JSONObject order = server.order(5);
        // A pay_time_way of 2 is the case this test covers, and it decides which pay option the
        // screen preselects.
        order.put("pay_time_way", 2);
        Intent intent = new Intent().putExtra("order_sn", order.getString("order_sn"));
        ConfirmInfoActivity screen = Robolectric.buildActivity(ConfirmInfoActivity.class, intent).setup().get();
        TextView amount = screen.findViewById(R.id.tv_ci_amount);
        // The amount being filled shows the order has loaded; the preselected box is checked only
        // after that.
        await(() -> amount.length() > 0);
        // paid on arrival: the receiver pays is offered first
        assertTrue(((CheckBox) screen.findViewById(R.id.cb_ci_online_pick)).isChecked());

        // Cash replaces the preselected option. After confirm the order must hold
        // is_owner_sure_order 1 and pay_way 3.
        tap(screen.findViewById(R.id.ll_ci_cash));
        tap(screen.findViewById(R.id.tv_confirm_info_owner_confirm));
        await(screen::isFinishing);

        assertEquals(1, order.getIntValue("is_owner_sure_order"));
        assertEquals(3, order.getIntValue("pay_way"));
        // The intent OwnerServer.started returns for the screen must open TrackingActivity with
        // the same order_sn.
        Intent next = OwnerServer.started(screen);
        assertEquals(TrackingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(order.getString("order_sn"), next.getStringExtra("order_sn"));
    }
}
