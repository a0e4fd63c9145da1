/*
 * Walks a table of order states. For each state it seeds an order in the ServerRule state, opens
 * its detail and compares the shown left and right button texts with the table. For state 97 it
 * also taps the left button and checks that the order moved to 98 and the detail closed.
 */
package com.obbedor.city.ui.owner.order;

import static com.obbedor.city.OwnerFixture.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import backend.ServerRule;
import backend.User;

import com.alibaba.fastjson.JSONObject;
import com.obbedor.city.OwnerFixture;
import com.obbedor.city.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The rule the detail's buttons follow (states.owner.*): which button each order state
 * shows, and the closed order's delete.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailButtonsTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void eachStateShowsItsButtons() {
        User owner = OwnerFixture.loginOwner(server.getState());
        User driver = OwnerFixture.driver(server.getState(), "张师傅", "13700000002");
        // state, left button, right button ("" = hidden)
        Object[][] rules = {
                {1, "", "选择司机"}, {2, "", "确认"}, {3, "", ""}, {4, "", "修改货物"},
                {5, "", ""}, {6, "", "确认收货"}, {7, "", ""}, {97, "删除订单", ""}};
        for (Object[] rule : rules) {
            int state = (Integer) rule[0];
            // Only state 1 is seeded without a driver; every other state gets the driver.
            JSONObject order = OwnerFixture.order(server.getState(), owner, state == 1 ? null : driver, state);
            OwnerOrderDetailActivity detail = open(order);
            // The state goes into the message, so a failing assertion names the table row.
            assertEquals("state " + state, rule[1], shown(detail, R.id.od_btn_left));
            assertEquals("state " + state, rule[2], shown(detail, R.id.od_btn_right));
            // State 97 is the only row with an action: its left button deletes the order, which
            // becomes state 98 while the detail finishes.
            if (state == 97) {
                tap(detail.findViewById(R.id.od_btn_left));
                ServerRule.await(detail::isFinishing);
                assertTrue(detail.isFinishing());
                assertEquals(98, order.getIntValue("order_state_id"));
            }
        }
    }

    /**
     * Opens the detail for the order and waits until od_number shows its order_sn, so the buttons
     * are read only after the load.
     */
    private static OwnerOrderDetailActivity open(JSONObject order) {
        Intent intent = new Intent().putExtra("order_sn", order.getString("order_sn"));
        OwnerOrderDetailActivity detail = Robolectric.buildActivity(OwnerOrderDetailActivity.class, intent).setup().get();
        TextView number = detail.findViewById(R.id.od_number);
        ServerRule.await(() -> order.getString("order_sn").equals(number.getText().toString()));
        return detail;
    }

    /**
     * The button's text if it is shown, else "".
     */
    private static String shown(OwnerOrderDetailActivity detail, int id) {
        // A button that is GONE or INVISIBLE reads as "", matching the table's empty entries.
        TextView button = detail.findViewById(id);
        return button.getVisibility() == View.VISIBLE ? button.getText().toString() : "";
    }
}
