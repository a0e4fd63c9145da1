/*
 * Covers two flows on OwnerOrderDetailActivity over the ServerRule state, which setUp seeds with
 * one owner and one driver. The first flow reaches the detail from OrderListActivity, checks the
 * state-4 buttons, opens the list of carrying drivers and tries to save a contact with no phone.
 * The second opens a state-7 order with can_comment set, fills in WriteCommentActivity and checks
 * what was written back onto the order.
 */
package com.obbedor.city.ui.owner.order;

import static com.obbedor.city.OwnerFixture.row;
import static com.obbedor.city.OwnerFixture.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import backend.ServerRule;
import backend.User;

import com.alibaba.fastjson.JSONObject;
import com.obbedor.city.OwnerFixture;
import com.obbedor.city.R;
import com.obbedor.city.ui.order.MoreDriverActivity;
import com.obbedor.city.ui.common.user.WriteCommentActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The order's detail with its state's button, the drivers carrying it, a receiver
 * without a phone refused, and rating the driver from the received order's 评价 button.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {

    @Rule
    public final ServerRule server = new ServerRule();

    private User owner;
    private User driver;

    @Before
    public void setUp() {
        owner = OwnerFixture.loginOwner(server.getState());
        driver = OwnerFixture.driver(server.getState(), "张师傅", "13700000002");
    }

    @Test
    public void detailFromTheListShowsItsStatesButtonAndDrivers() {
        JSONObject order = OwnerFixture.order(server.getState(), owner, driver, 4);
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.fragment_recycler);
        // The list's adapter can be null until its first load, hence the null check.
        ServerRule.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);

        // Tapping the row's root opens the detail, which openNext takes from the list.
        tap(row(rows, 0).findViewById(R.id.root));
        OwnerOrderDetailActivity detail = OwnerFixture.openNext(list, OwnerOrderDetailActivity.class);
        TextView number = detail.findViewById(R.id.od_number);
        ServerRule.await(() -> order.getString("order_sn").equals(number.getText().toString()));
        assertEquals("修改货物", ((TextView) detail.findViewById(R.id.od_btn_right)).getText().toString());
        // In state 4 only the right button is shown; the left one is GONE.
        assertEquals(View.GONE, detail.findViewById(R.id.od_btn_left).getVisibility());

        // The right button of the embedded driver block opens MoreDriverActivity, which lists the
        // one driver carrying this order.
        tap(detail.findViewById(R.id.od_driver_info_root).findViewById(R.id.user_right_btn));
        MoreDriverActivity drivers = OwnerFixture.openNext(detail, MoreDriverActivity.class);
        RecyclerView carrying = drivers.findViewById(R.id.di_recyclerView);
        ServerRule.await(() -> carrying.getAdapter().getItemCount() == 1);

        tap(detail.findViewById(R.id.tv_from_address_edit));
        Dialog contact = ShadowDialog.getLatestDialog();
        ((TextView) contact.findViewById(R.id.et_ecd_name)).setText("赵新");
        tap(contact.findViewById(R.id.ecd_confirm));
        assertEquals("联系人手机号码不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals("13600000003", order.getJSONObject("orderAddress").getString("to_phone"));
    }

    @Test
    public void ownerRatesTheDriverOfAReceivedOrder() {
        JSONObject order = OwnerFixture.order(server.getState(), owner, driver, 7);
        // A can_comment of 1 is what turns the right button of a state-7 order into 评价.
        order.put("can_comment", 1);
        Intent intent = new Intent().putExtra("order_sn", order.getString("order_sn"));
        OwnerOrderDetailActivity detail = Robolectric.buildActivity(OwnerOrderDetailActivity.class, intent).setup().get();
        TextView rate = detail.findViewById(R.id.od_btn_right);
        ServerRule.await(() -> "评价".equals(rate.getText().toString()));

        tap(rate);
        WriteCommentActivity comment = OwnerFixture.openNext(detail, WriteCommentActivity.class);
        // The row at index 2 of the service stars gives service_star 3. The aging stars are not
        // touched and are expected at 5.
        tap(row(comment.findViewById(R.id.star_list_service), 2).findViewById(R.id.root));
        // This choice is expected to give favorable 2.
        tap(comment.findViewById(R.id.write_comment_medium));
        ((TextView) comment.findViewById(R.id.write_comment_fill)).setText("来得晚了些");
        tap(comment.findViewById(R.id.write_comment_submit));
        ServerRule.await(comment::isFinishing);

        JSONObject rating = order.getJSONObject("owner_comment");
        assertEquals(2, rating.getIntValue("favorable"));
        assertEquals("来得晚了些", rating.getString("comment"));
        assertEquals(3, rating.getIntValue("service_star"));
        assertEquals(5, rating.getIntValue("aging_star"));
        // After submit can_comment is back to 0, no toast has been shown, and the comment screen
        // has started the detail again.
        assertEquals(0, order.getIntValue("can_comment"));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(OwnerOrderDetailActivity.class.getName(),
                shadowOf(comment).getNextStartedActivity().getComponent().getClassName());
    }
}
