/*
 * Drives the pay screen in Robolectric against an OwnerServer that holds one order and the owner's
 * balance, then reads both back to check whether money moved. Each test sets the balance and opens
 * the screen through open(), which waits until the amount is known. It then taps confirm and waits
 * on the first visible outcome: a started screen, a toast or a closed dialog. The order JSONObject
 * is read again after paying, and its paid_amount shows what the server recorded.
 */
package com.obbedor.city.ui.common.user;

import static backend.ServerRule.await;
import static com.obbedor.city.OwnerServer.started;
import static com.obbedor.city.OwnerFixture.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.obbedor.city.OwnerServer;
import com.obbedor.city.R;
import com.obbedor.city.ui.owner.home.CouponActivity;
import com.obbedor.city.ui.owner.home.WaitReceiveActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The owner pays a published order; the balance pays when it covers the amount, WeChat and
 * Alipay leave it unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PayOrderTest {

    private OwnerServer server;
    /**
     * Both are created fresh for each test; order 1 is the JSON the server holds for that order,
     * so the assertions read its paid_amount and used fields after paying.
     */
    private JSONObject order;

    @Before
    public void setUp() throws Exception {
        server = new OwnerServer();
        order = server.order(1);
    }

    @After
    public void tearDown() {
        // Stops this test's server so the next setUp starts from a new one.
        server.stop();
    }

    @Test
    public void theBalancePaysThenTheWaitScreenOpens() {
        // 200 covers the amount: paying leaves 110, so the order costs 90, which is also the
        // paid_amount checked below.
        server.owner.setAccount(200);
        PayBondCityActivity screen = open();

        // No channel row is tapped, so the channel selected by default pays; the balance dropping
        // shows that the default is the balance.
        tap(screen.findViewById(R.id.pay_confirm));
        // Paying is asynchronous, and started(screen) stays null until the screen launches the
        // next activity.
        await(() -> started(screen) != null);

        Intent next = started(screen);
        assertEquals(WaitReceiveActivity.class.getName(), next.getComponent().getClassName());
        // The order number given to the pay screen is passed on to the wait screen.
        assertEquals(order.getString("order_sn"), next.getStringExtra("order_sn"));
        assertEquals(110, server.owner.getAccount(), 0);
        assertEquals(90, order.getDoubleValue("paid_amount"), 0);
    }

    @Test
    public void aBalanceThatDoesNotCoverTheAmountIsRefused() {
        // 50 is below the 90 due, so payment is refused before any money moves.
        server.owner.setAccount(50);
        PayBondCityActivity screen = open();

        tap(screen.findViewById(R.id.pay_confirm));
        await(() -> ShadowToast.getLatestToast() != null);

        assertEquals("余额不足，请选择其他支付方式", ShadowToast.getTextOfLatestToast());
        assertEquals(50, server.owner.getAccount(), 0);
        assertEquals(0, order.getDoubleValue("paid_amount"), 0);
        // Nothing is launched, and the screen stays open for another choice.
        assertNull(started(screen));
    }

    @Test
    public void weixinAndAlipayLeaveTheOrderUnpaid() {
        server.owner.setAccount(200);
        PayBondCityActivity screen = open();
        RecyclerView channels = screen.findViewById(R.id.pay_recycler);

        // Rows 1 and 2 are the two channels other than the default; each attempt ends without
        // payment.
        tap(OwnerServer.row(channels, 1));
        tap(screen.findViewById(R.id.pay_confirm));
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());

        tap(OwnerServer.row(channels, 2));
        tap(screen.findViewById(R.id.pay_confirm));
        // The second channel shows a dialog while it works, and waiting for it to close marks the
        // end of that attempt.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());

        // Neither the order nor the balance changed, and no screen was launched.
        assertEquals(0, order.getDoubleValue("paid_amount"), 0);
        assertEquals(200, server.owner.getAccount(), 0);
        assertNull(started(screen));
    }

    @Test
    public void aCouponTakesItsAmountOff() {
        server.owner.setAccount(200);
        // The coupon is worth 20, has a limit of 50 and an end time an hour ahead, so it has not
        // expired when the list loads.
        JSONObject coupon = new JSONObject();
        coupon.put("name", "同城运费券");
        coupon.put("amount", 20);
        coupon.put("limit", 50);
        coupon.put("date_end", System.currentTimeMillis() + 3600 * 1000L);
        server.state.addCoupon(server.owner.getUser_id(), coupon);
        PayBondCityActivity screen = open();

        // Tapping the coupon row starts the coupon list; the test builds that activity itself from
        // the captured intent.
        tap(screen.findViewById(R.id.tv_coupon));
        Intent choose = shadowOf(screen).getNextStartedActivity();
        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class, choose).setup().get();
        RecyclerView list = coupons.findViewById(R.id.rv_coupon);
        // The list fills from the server, so the test waits for the single coupon before tapping
        // it.
        await(() -> list.getAdapter().getItemCount() == 1);
        tap(OwnerServer.row(list, 0));
        // Robolectric does not pass results between activities, so the coupon screen's result is
        // handed back to the pay screen by hand.
        shadowOf(screen).receiveResult(choose, Activity.RESULT_OK, shadowOf(coupons).getResultIntent());
        assertEquals("已优惠20元", ((TextView) screen.findViewById(R.id.tv_coupon)).getText().toString());

        tap(screen.findViewById(R.id.pay_confirm));
        await(() -> started(screen) != null);

        // 90 minus the 20 off leaves 70 charged: 200 becomes 130, the coupon is marked used and
        // nothing remains due.
        assertEquals(130, server.owner.getAccount(), 0);
        assertEquals(1, coupon.getIntValue("used"));
        assertEquals(0, backend.State.amountDue(order), 0);
    }

    /**
     * The pay screen as publishing opens it, once the server told it the amount.
     */
    private PayBondCityActivity open() {
        // The extras give the order number to pay and where to go after paying; the first test
        // sees the latter as WaitReceiveActivity.
        Intent intent = new Intent()
                .putExtra("order_sn", order.getString("order_sn"))
                .putExtra("jump_after_pay", "WaitReceive");
        PayBondCityActivity screen = Robolectric.buildActivity(PayBondCityActivity.class, intent).setup().get();
        View detail = screen.findViewById(R.id.tv_price_detail);
        // The price detail becomes visible only once the amount has arrived, so each test starts
        // with the amount known.
        await(() -> detail.getVisibility() == View.VISIBLE);
        return screen;
    }
}
