/*
 * Tests the owner's screens for an order that waits for drivers' offers, against a backend whose
 * order state each assertion reads directly. setUp marks the order as already paid with 90. Each
 * test then either adds a bid, edits the order's state, or clears the payment before it opens a
 * screen. Because the screens talk to the backend asynchronously, each step awaits a visible
 * effect before it asserts.
 */
package com.obbedor.city.ui.owner.home;

import static backend.ServerRule.await;
import static com.obbedor.city.OwnerServer.started;
import static com.obbedor.city.OwnerFixture.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.obbedor.appres.bean.UserBean;
import com.obbedor.city.OwnerFixture;
import com.obbedor.city.OwnerServer;
import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.common.user.PayActivity;
import com.obbedor.city.ui.order.OrderCompleteActivity;
import com.obbedor.city.ui.owner.order.BiddingInfoActivity;
import com.obbedor.city.ui.owner.order.OwnerOrderSearchActivity;
import com.obbedor.city.ui.owner.order.WaitDriverPickNoMapActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The owner waits for the drivers' offers on a paid order, chooses one, adds a thanks fee or
 * cancels with a reason; not once the goods are picked up. An unpaid order pays from the bids.
 */
@RunWith(RobolectricTestRunner.class)
public class WaitForBidsTest {

    /**
     * Shared with each test's helper calls; stopped after every test.
     */
    private OwnerServer server;
    private JSONObject order;

    @Before
    public void setUp() throws Exception {
        server = new OwnerServer();
        // The order is the backend's own object, so the put calls below change what the screens
        // load, and the assertions see what the screens changed.
        order = server.order(1);
        // A paid amount and a pay way make the order count as paid, so choosing a driver needs no
        // payment step.
        order.put("paid_amount", 90);
        order.put("pay_way", 4);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theOwnerChoosesTheDriverWhoBid() {
        // One offer of 85 yuan from the seeded driver, below the 90 paid.
        server.state.addBid(order.getString("order_sn"), server.driver.getUser_id(), 85);
        WaitReceiveActivity screen = open();
        RecyclerView offers = screen.findViewById(R.id.rv_wait_receive);
        // The offers load asynchronously; the list must hold the single bid before its row is
        // tapped.
        await(() -> offers.getAdapter().getItemCount() == 1);

        tap(OwnerServer.row(offers, 0).findViewById(R.id.tv_item_wr_choose));
        await(() -> started(screen) != null);

        assertEquals(WaitDriverPickNoMapActivity.class.getName(), started(screen).getComponent().getClassName());
        assertEquals(server.driver.getUser_id(), order.getString("driver_id"));
        // State 3 is what choosing a driver leaves on the order.
        assertEquals(3, order.getIntValue("order_state_id"));
        // the driver's 85 yuan is the freight now; the 5 paid beyond it go back to the balance
        assertEquals(5, server.owner.getAccount(), 0);
    }

    @Test
    public void aThanksFeeIsAddedForTheDrivers() {
        WaitReceiveActivity screen = open();

        // Opens the dialog in which a thanks fee is typed.
        tap(screen.findViewById(R.id.wait_receive_auto));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_dialog_nd_fee)).setText("10");
        tap(dialog.findViewById(R.id.dialog_nodriver_confirm));
        await(() -> ShadowToast.getLatestToast() != null);

        assertEquals("已追加感谢费10元", ShadowToast.getTextOfLatestToast());
        assertEquals(10, order.getDoubleValue("thank_fee"), 0);
        // With 10 yuan added, order_amount reads 100.
        assertEquals(100, order.getDoubleValue("order_amount"), 0);
    }

    @Test
    public void theOwnerCancelsAndGivesTheReason() {
        WaitReceiveActivity screen = open();

        // Cancelling takes effect before any reason is given: the state turns to 97 and the
        // balance holds the 90 paid.
        tap(screen.findViewById(R.id.tv_wait_receive_cancel));
        await(() -> started(screen) != null);
        Intent next = started(screen);
        assertEquals(CancelReason.class.getName(), next.getComponent().getClassName());
        assertEquals(97, order.getIntValue("order_state_id"));
        assertEquals(90, server.owner.getAccount(), 0);

        // The reasons screen is built from the intent the wait screen started, so it gets the same
        // order.
        CancelReason reasons = Robolectric.buildActivity(CancelReason.class, next).setup().get();
        RecyclerView list = reasons.findViewById(R.id.rv_cancel_reason);
        await(() -> list.getAdapter().getItemCount() > 0);
        // The second reason in the list is the one asserted below.
        tap(OwnerServer.row(list, 1));
        tap(reasons.findViewById(R.id.tv_cancel_reason_submit));
        // Submitting is asynchronous; the screen finishes once the backend has stored the reason.
        await(reasons::isFinishing);

        assertEquals("运费太高", order.getString("cancel_reason"));
    }

    @Test
    public void anOrderPickedUpCannotBeCancelled() {
        WaitReceiveActivity screen = open();
        // Set after the screen has loaded, so only the backend's state at the moment of the tap
        // can cause the refusal.
        order.put("order_state_id", 5);

        tap(screen.findViewById(R.id.tv_wait_receive_cancel));
        await(() -> ShadowToast.getLatestToast() != null);

        assertEquals("司机已取货，订单不能取消", ShadowToast.getTextOfLatestToast());
        assertEquals(5, order.getIntValue("order_state_id"));
        // Nothing is started when cancelling is refused.
        assertNull(started(screen));
    }

    @Test
    public void confirmingTheBidsWithNoDriverChosenIsRefused() {
        server.state.addBid(order.getString("order_sn"), server.driver.getUser_id(), 85);
        Intent intent = new Intent().putExtra("order_sn", order.getString("order_sn"));
        BiddingInfoActivity screen = Robolectric.buildActivity(BiddingInfoActivity.class, intent).setup().get();
        RecyclerView bids = screen.findViewById(R.id.bidding_recycler);
        await(() -> bids.getAdapter().getItemCount() == 1);

        // the confirm button below the list (the rows have a bidding_txt_price too)
        ViewGroup page = (ViewGroup) screen.findViewById(R.id.ll_box_bidding_info).getParent();
        // The last child of the page is the confirm button; it is tapped here with no bid ticked.
        tap(page.getChildAt(page.getChildCount() - 1));

        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content);
        assertEquals("请选择司机", message.getText().toString());
        // The refusal leaves the order in state 1 with no driver.
        assertEquals(1, order.getIntValue("order_state_id"));
        assertNull(order.getString("driver_id"));
    }

    @Test
    public void anUnpaidOrderIsPaidFromTheBidsByBalanceAndGetsThatDriver() {
        // Clearing the paid amount and the pay way makes the order unpaid, so the bids lead to
        // payment.
        order.put("paid_amount", 0);
        order.remove("pay_way");
        // The balance is set both in the backend and in the locally saved user, because the two
        // are read separately.
        server.owner.setAccount(200);
        UserBean user = new UserBean();
        user.setAccount(200);
        Global.saveUserInfo(user);
        server.state.addBid(order.getString("order_sn"), server.driver.getUser_id(), 85);
        OwnerOrderSearchActivity search = Robolectric.buildActivity(OwnerOrderSearchActivity.class).setup().get();
        // the search's opener of the bids (type 2); no row button of the search calls it
        search.onClick(2, order.getString("order_sn"), "90", 0);
        BiddingInfoActivity screen = OwnerFixture.openNext(search, BiddingInfoActivity.class);
        RecyclerView bids = screen.findViewById(R.id.bidding_recycler);
        await(() -> bids.getAdapter().getItemCount() == 1);

        // Ticks the single bid before confirming, unlike the refused case above.
        tap(OwnerServer.row(bids, 0).findViewById(R.id.bidding_cb_selected));
        ViewGroup page = (ViewGroup) screen.findViewById(R.id.ll_box_bidding_info).getParent();
        tap(page.getChildAt(page.getChildCount() - 1));
        PayActivity pay = OwnerFixture.openNext(screen, PayActivity.class);
        TextView amount = pay.findViewById(R.id.pay_amount);
        // The pay screen fills its amount asynchronously.
        await(() -> amount.length() > 0);
        // the amount due is the chosen driver's 85 yuan
        assertEquals("85", amount.getText().toString());

        tap(pay.findViewById(R.id.pay_confirm));
        await(() -> started(pay) != null);

        assertEquals(OrderCompleteActivity.class.getName(), started(pay).getComponent().getClassName());
        // Paying by balance takes the 85 from 200, leaving 115.
        assertEquals(115, server.owner.getAccount(), 0);
        assertEquals(server.driver.getUser_id(), order.getString("driver_id"));
        assertEquals(3, order.getIntValue("order_state_id"));
    }

    /**
     * Waits until the owner's name field is filled, which shows the order details have loaded
     * before any tap.
     */
    private WaitReceiveActivity open() {
        Intent intent = new Intent().putExtra("order_sn", order.getString("order_sn"));
        WaitReceiveActivity screen = Robolectric.buildActivity(WaitReceiveActivity.class, intent).setup().get();
        TextView owner = screen.findViewById(R.id.find_goods_name);
        await(() -> owner.length() > 0);
        return screen;
    }
}
