/*
 * Tests OrderListActivity opened the way the app opens it, through the ARouter route
 * "/app/order_list". Each tab's list is reached inside the child fragments of OwnerOrderFragment.
 * open() builds the screen from the intent the route started. tab() finds a page by the tag a
 * FragmentPagerAdapter gives its fragments. Both idle the main looper first so pending fragment
 * work has run before views are read.
 */
package com.obbedor.city.ui.owner.order;

import static com.obbedor.city.OwnerFixture.row;
import static com.obbedor.city.OwnerFixture.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import backend.ServerRule;
import backend.User;

import com.alibaba.fastjson.JSONObject;
import com.app.baselib.Utils.ARouterUtil;
import com.obbedor.city.OwnerFixture;
import com.obbedor.city.R;
import com.obbedor.city.ui.owner.fragment.OwnerOrderFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The owner's orders in tabs by state, each row with its state's buttons, and the search.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {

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
    public void ownerConfirmsReceiptFromTheFinishedTab() {
        // One state-1 order without a driver and one state-6 order with the driver: the first tab
        // must list only the first, and tab 2 only the second.
        JSONObject waiting = OwnerFixture.order(server.getState(), owner, null, 1);
        JSONObject delivered = OwnerFixture.order(server.getState(), owner, driver, 6);
        OrderListActivity list = open();

        RecyclerView first = tab(list, 0);
        ServerRule.await(() -> first.getAdapter() != null && first.getAdapter().getItemCount() == 1);
        assertEquals(waiting.getString("order_sn"), text(row(first, 0), R.id.item_order_txt_number));

        TabLayout tabs = list.findViewById(R.id.tab_order);
        // Checking the title makes sure index 2 is the finished tab before it is selected.
        assertEquals("已完成", tabs.getTabAt(2).getText().toString());
        tabs.getTabAt(2).select();
        RecyclerView finished = tab(list, 2);
        ServerRule.await(() -> finished.getAdapter() != null && finished.getAdapter().getItemCount() == 1);
        View card = row(finished, 0);
        assertEquals(delivered.getString("order_sn"), text(card, R.id.item_order_txt_number));
        // A state-6 card shows three buttons, with btn4 as confirm receipt.
        assertEquals("确认收货", text(card, R.id.item_order_txt_btn4));
        assertEquals("查看物流", text(card, R.id.item_order_txt_btn3));
        assertEquals("投诉", text(card, R.id.item_order_txt_btn2));

        // The toast marks the server's answer; the order is then in state 7. The card is looked up
        // again after the refresh, and its btn3 and btn4 texts change.
        tap(card.findViewById(R.id.item_order_txt_btn4));
        ServerRule.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(7, delivered.getIntValue("order_state_id"));
        ServerRule.await(() -> "删除订单".equals(text(row(finished, 0), R.id.item_order_txt_btn3)));
        assertEquals("评价", text(row(finished, 0), R.id.item_order_txt_btn4));
    }

    @Test
    public void searchFindsTheOrderByItsNumber() {
        OwnerFixture.order(server.getState(), owner, null, 1);
        JSONObject delivered = OwnerFixture.order(server.getState(), owner, driver, 6);
        OrderListActivity list = open();

        tap(list.findViewById(R.id.iv_right));
        OwnerOrderSearchActivity search = OwnerFixture.openNext(list, OwnerOrderSearchActivity.class);
        TextView keyword = search.findViewById(R.id.et_number);
        keyword.setText(delivered.getString("order_sn"));
        // The search is started through the editor action IME_ACTION_SEARCH rather than a button.
        // Although two orders exist, the full order_sn must give exactly one row.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.rv_number);
        ServerRule.await(() -> found.getAdapter() != null && found.getAdapter().getItemCount() > 0);
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals(delivered.getString("order_sn"), text(row(found, 0), R.id.item_order_txt_number));
    }

    /**
     * The order list as the app opens it, by its route (Home's 我的订单, the pay screens).
     */
    private static OrderListActivity open() {
        // The route starts an activity instead of returning one, so the started intent is read
        // from the application's shadow and used to build the screen, keeping any extras the
        // routing added.
        ARouterUtil.goActivity("/app/order_list");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderListActivity.class.getName(), started.getComponent().getClassName());
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class, started).setup().get();
        // Idling lets the fragments attach before the tests look for their views.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return list;
    }

    /**
     * The list of the tab at the position.
     */
    private static RecyclerView tab(OrderListActivity list, int position) {
        // The fragment in layout_view must be an OwnerOrderFragment. Its child page is found by
        // the tag built from the vp_order id and the position; if the pager has not created that
        // position, page is null and the next line throws.
        Fragment orders = list.getSupportFragmentManager().findFragmentById(R.id.layout_view);
        assertEquals(OwnerOrderFragment.class, orders.getClass());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Fragment page = orders.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_order + ":" + position);
        return page.getView().findViewById(R.id.fragment_recycler);
    }

    /**
     * Reads the text of the TextView with the given id under root; the cast fails if that view is
     * not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
