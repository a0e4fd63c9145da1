/*
 * Tests the row buttons in the tabs of OrderListActivity against the ServerRule state, which setUp
 * seeds with one owner and one driver. Rows are reached through page(), which idles the main
 * looper and takes the ViewPager's child at a position. Each test seeds orders in chosen states,
 * taps a row button, then waits for either the order's fields in the state or the next intent
 * started by the list.
 */
package com.obbedor.city.ui.owner.order;

import static com.obbedor.city.OwnerFixture.row;
import static com.obbedor.city.OwnerFixture.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import backend.ServerRule;
import backend.User;

import com.alibaba.fastjson.JSONObject;
import com.obbedor.city.OwnerFixture;
import com.obbedor.city.R;
import com.obbedor.city.ui.common.user.PayBondCityActivity;
import com.obbedor.city.ui.common.user.WriteCommentActivity;
import com.obbedor.city.ui.order.ComplainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The rows' own actions and the rules they follow: the pickup time is extended once only, a
 * cancelled order leaves the waiting tab for the finished one, where it can be deleted; pay, rate
 * and complain open their screens.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderRowActionsTest {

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
    public void pickupIsExtendedOnceOnly() {
        // A state-4 order with a driver gives a row with three buttons, and btn3 offers the
        // extension.
        JSONObject order = OwnerFixture.order(server.getState(), owner, driver, 4);
        long end = order.getLongValue("date_end");
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        RecyclerView rows = page(list, 0);
        ServerRule.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        assertEquals("司机位置", text(row(rows, 0), R.id.item_order_txt_btn4));
        assertEquals("延长时间", text(row(rows, 0), R.id.item_order_txt_btn3));
        assertEquals("取消订单", text(row(rows, 0), R.id.item_order_txt_btn2));

        // The dialog's option and then its confirm button are tapped. The order must then hold
        // is_delay_date_end 1 and end + 1,800,000 as date_end.
        tap(row(rows, 0).findViewById(R.id.item_order_txt_btn3));
        Dialog extend = ShadowDialog.getLatestDialog();
        tap(extend.findViewById(R.id.tv_ap_tv2));
        tap(extend.findViewById(R.id.tv_dialog_ap_confirm));
        ServerRule.await(() -> order.getIntValue("is_delay_date_end") == 1);
        assertEquals(end + 30 * 60 * 1000, order.getLongValue("date_end"));
        // After the extension btn3 becomes the cancel button and btn2 turns INVISIBLE, so the row
        // no longer offers a second extension.
        ServerRule.await(() -> "取消订单".equals(text(row(rows, 0), R.id.item_order_txt_btn3)));
        assertEquals(View.INVISIBLE, row(rows, 0).findViewById(R.id.item_order_txt_btn2).getVisibility());
    }

    @Test
    public void aCancelledOrderMovesToTheFinishedTabAndIsDeleted() {
        // A state-1 order without a driver has btn3 as cancel, and one tap moves it to 97 without
        // a dialog.
        JSONObject order = OwnerFixture.order(server.getState(), owner, null, 1);
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        RecyclerView waiting = page(list, 0);
        ServerRule.await(() -> waiting.getAdapter() != null && waiting.getAdapter().getItemCount() == 1);
        assertEquals("选择司机", text(row(waiting, 0), R.id.item_order_txt_btn4));

        tap(row(waiting, 0).findViewById(R.id.item_order_txt_btn3));
        ServerRule.await(() -> order.getIntValue("order_state_id") == 97);
        // The cancelled order leaves the waiting tab (count 0), and the finished tab must then
        // list it.
        ServerRule.await(() -> waiting.getAdapter().getItemCount() == 0);

        ((TabLayout) list.findViewById(R.id.tab_order)).getTabAt(2).select();
        RecyclerView finished = page(list, 2);
        ServerRule.await(() -> finished.getAdapter() != null && finished.getAdapter().getItemCount() == 1);
        // On the finished tab btn4 deletes the order: it moves to 98 and the row disappears.
        assertEquals("删除订单", text(row(finished, 0), R.id.item_order_txt_btn4));
        tap(row(finished, 0).findViewById(R.id.item_order_txt_btn4));
        ServerRule.await(() -> order.getIntValue("order_state_id") == 98);
        ServerRule.await(() -> finished.getAdapter().getItemCount() == 0);
    }

    @Test
    public void rowsOpenThePayRatingAndComplaintScreens() {
        // The state-2 order is the only row on the waiting tab, and its btn4 opens payment. The
        // state-7 order with can_comment set is the only row on the finished tab.
        JSONObject unpaid = OwnerFixture.order(server.getState(), owner, driver, 2);
        JSONObject received = OwnerFixture.order(server.getState(), owner, driver, 7);
        received.put("can_comment", 1);
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        RecyclerView waiting = page(list, 0);
        ServerRule.await(() -> waiting.getAdapter() != null && waiting.getAdapter().getItemCount() == 1);
        tap(row(waiting, 0).findViewById(R.id.item_order_txt_btn4));
        // The started intents are read from the list's shadow, and each is checked for its target
        // class and extras.
        Intent pay = shadowOf(list).getNextStartedActivity();
        assertEquals(PayBondCityActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(unpaid.getString("order_sn"), pay.getStringExtra("order_sn"));

        ((TabLayout) list.findViewById(R.id.tab_order)).getTabAt(2).select();
        RecyclerView finished = page(list, 2);
        ServerRule.await(() -> finished.getAdapter() != null && finished.getAdapter().getItemCount() == 1);
        tap(row(finished, 0).findViewById(R.id.item_order_txt_btn4));
        Intent rate = shadowOf(list).getNextStartedActivity();
        assertEquals(WriteCommentActivity.class.getName(), rate.getComponent().getClassName());
        assertEquals(received.getString("order_sn"), rate.getStringExtra("order_sn"));
        tap(row(finished, 0).findViewById(R.id.item_order_txt_btn2));
        Intent complain = shadowOf(list).getNextStartedActivity();
        assertEquals(ComplainActivity.class.getName(), complain.getComponent().getClassName());
        // The false default makes a missing is_owner extra fail the check.
        assertTrue(complain.getBooleanExtra("is_owner", false));
    }

    /**
     * Idles the main looper so the pager has laid out its pages, then returns the list inside its
     * child at the given position.
     */
    private static RecyclerView page(OrderListActivity list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((ViewPager) list.findViewById(R.id.vp_order)).getChildAt(position).findViewById(R.id.fragment_recycler);
    }

    /**
     * Reads the text of the TextView with the given id inside a row; the cast fails if that view
     * is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
