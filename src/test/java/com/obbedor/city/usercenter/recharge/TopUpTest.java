/*
 * Robolectric tests of topping up the wallet against a WalletServer whose user starts with an
 * account of 20, as the assertions show. Each test reaches a top-up screen, starts a payment and
 * then reads the user's unpaid orders from the server's state. The channel answers without paying,
 * so the balance changes only when WalletHandler.channelPaid is called for an order's id.
 */
package com.obbedor.city.usercenter.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.obbedor.city.OwnerFixture;
import com.obbedor.city.R;
import com.obbedor.city.usercenter.WalletServer;
import com.obbedor.city.usercenter.wallet.WalletActivity;

import backend.WalletHandler;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A top up goes to WeChat or Alipay, which answer unpaid here: the balance stays until the
 * channel itself reports the payment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TopUpTest {

    private WalletServer server;

    @Before
    public void setUp() throws Exception {
        server = new WalletServer(20, 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void fixedAmountStaysUnpaidUntilTheChannelPays() {
        FixRechargeActivity screen = WalletServer.open(WalletServer.fromHome("钱包", WalletActivity.class),
                R.id.wallet_recharge, FixRechargeActivity.class);

        // Tapping pay at once uses the amount already selected, which the order shows to be 50.
        OwnerFixture.tap(screen.findViewById(R.id.tv_recharge_now));
        WalletServer.await(() -> !unpaid().isEmpty());
        // The order is created first and the channel's cancelled message follows, so the two are
        // awaited in that order.
        WalletServer.await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());
        assertEquals(50, unpaid().get(0).getDoubleValue("amount"), 0);
        assertEquals(20, server.user.getAccount(), 0);
        assertFalse(screen.isFinishing());

        // Reporting the order paid adds its amount: 20 + 50 = 70.
        assertTrue(WalletHandler.channelPaid(server.state(), unpaid().get(0).getString("id")));
        assertEquals(70, server.user.getAccount(), 0);
    }

    @Test
    public void typedAmountByWeChatStaysUnpaid() {
        FixRechargeActivity fixed = Robolectric.buildActivity(FixRechargeActivity.class).setup().get();
        RecyclerView amounts = fixed.findViewById(R.id.recharge_recycler);
        amounts.measure(0, 0);
        // The RecyclerView has no size until measured and laid out; a tall 2000 pixel area lets
        // all amount items become children so the last one can be taken.
        amounts.layout(0, 0, 480, 2000);
        // the last of the amounts: another amount
        View other = amounts.getChildAt(amounts.getChildCount() - 1);
        RechargeActivity screen = WalletServer.open(other, RechargeActivity.class);

        OwnerFixture.tap(screen.findViewById(R.id.recharge_confirm));
        // An empty field is refused before any payment dialog opens.
        assertEquals("请输入正确的数字", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.recharge_money)).setText("0");
        OwnerFixture.tap(screen.findViewById(R.id.recharge_confirm));
        OwnerFixture.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_wechat));
        OwnerFixture.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_pay));
        // "0" passes the number check and the pay way dialogs, but is then refused as an amount.
        WalletServer.await(() -> "请输入正确的金额".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) screen.findViewById(R.id.recharge_money)).setText("88");
        OwnerFixture.tap(screen.findViewById(R.id.recharge_confirm));
        // Kept because the next dialogs would replace what getLatestDialog returns.
        Dialog payWay = ShadowDialog.getLatestDialog();
        OwnerFixture.tap(payWay.findViewById(R.id.dialog_wechat));
        OwnerFixture.tap(payWay.findViewById(R.id.dialog_confirm_pay));
        WalletServer.await(() -> !payWay.isShowing());

        // Only the 88 order exists, so the refused zero amount created none.
        assertEquals(1, unpaid().size());
        assertEquals(88, unpaid().get(0).getDoubleValue("amount"), 0);
        assertEquals(20, server.user.getAccount(), 0);
    }

    private List<JSONObject> unpaid() {
        return server.state().listUnpaid(server.user.getUser_id());
    }
}
