/*
 * Checks withdrawals to the Alipay account, from the wallet balance and from earnings, against a
 * WalletServer with a balance of 200 and a seeded account. The balance test covers an empty
 * amount, an amount above the limit that the field caps, and money frozen as withdrawing. The
 * earnings test adds one order that makes 150 withdrawable and checks that the balance stays at
 * 200. The WeChat test expects both the install check and the auth event to fail without a
 * binding.
 */
package com.obbedor.city.usercenter.extract;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.obbedor.city.OwnerFixture;
import com.obbedor.city.R;
import com.obbedor.city.event.WXAuthEvent;
import com.obbedor.city.ui.common.user.EarningActivity;
import com.obbedor.city.usercenter.WalletServer;
import com.obbedor.city.usercenter.wallet.WalletActivity;

import org.greenrobot.eventbus.EventBus;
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
 * Money is withdrawn from the balance to the Alipay account: an empty amount is refused, more
 * than the balance becomes the balance, and what is asked for is frozen until paid out; from the
 * earnings, what was earned and not yet withdrawn is asked for, the balance stays. WeChat
 * cannot be bound here: there is no WeChat app, and its sign-in service cannot be reached.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WithdrawTest {

    private WalletServer server;

    @Before
    public void setUp() throws Exception {
        server = new WalletServer(200, 0);
        JSONObject alipay = new JSONObject();
        alipay.put("id", "7");
        alipay.put("pay_name", "pay@example.com");
        alipay.put("user_name", "张三");
        // The account is written straight into the server's wallet JSON, so the withdraw screen
        // lists it without going through the add flow.
        server.wallet().put("alipay", alipay);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void balanceIsWithdrawnToAlipay() {
        ExtractActivity screen = WalletServer.open(WalletServer.fromHome("钱包", WalletActivity.class),
                R.id.wallet_extract, ExtractActivity.class);
        RecyclerView accounts = screen.findViewById(R.id.rv_extract);
        WalletServer.await(() -> accounts.getAdapter() != null);
        assertEquals(1, accounts.getAdapter().getItemCount());
        assertEquals("可提取金额：￥200.0", ((TextView) screen.findViewById(R.id.tv_available_money)).getText().toString());

        EditText money = screen.findViewById(R.id.extract_money);
        OwnerFixture.tap(screen.findViewById(R.id.extract_confirm));
        // An empty amount is refused by a toast before any request is sent.
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        money.setText("500");
        // Typing 500 is rewritten to the available 200, so the field itself enforces the limit.
        assertEquals("200", money.getText().toString());

        OwnerFixture.tap(screen.findViewById(R.id.extract_confirm));
        // The balance drops from 200 to 0, and the next line expects the same 200 under
        // withdrawing, so the money is moved and not removed.
        WalletServer.await(() -> server.user.getAccount() == 0);
        assertEquals(200, server.wallet().getDoubleValue("withdrawing"), 0);
        // The dialog only appears after the answer arrives, so both the dialog and its button are
        // awaited before the tap.
        WalletServer.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_sure) != null);
        OwnerFixture.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_sure));
        assertEquals(true, screen.isFinishing());
    }

    @Test
    public void earningsAreWithdrawnNotTheBalance() {
        JSONObject order = new JSONObject();
        order.put("driver_id", server.user.getUser_id());
        order.put("order_state_id", 7);
        order.put("express_amount", 150);
        // An order with the user as driver, state id 7 and an amount of 150 is what gives the 150
        // of earnings shown below.
        server.state().addOrder(order);
        ExtractActivity screen = WalletServer.open(WalletServer.fromHome("收益", EarningActivity.class),
                R.id.withdrawals, ExtractActivity.class);
        TextView available = screen.findViewById(R.id.tv_available_money);
        // The available text stays empty until the earnings arrive, so its length is a sign that
        // the server answered.
        WalletServer.await(() -> available.length() > 0);
        assertEquals("可提取金额：￥150.0", available.getText().toString());

        EditText money = screen.findViewById(R.id.extract_money);
        money.setText("500");
        assertEquals("150", money.getText().toString());
        OwnerFixture.tap(screen.findViewById(R.id.extract_confirm));
        WalletServer.await(() -> server.wallet().getDoubleValue("income_withdrawn") == 150);
        // The balance set up as 200 is unchanged, so the earnings withdrawal did not touch the
        // balance.
        assertEquals(200, server.user.getAccount(), 0);
    }

    @Test
    public void weChatCannotBeBound() {
        // Built directly without navigation, because only the WeChat entry is used.
        ExtractActivity screen = Robolectric.buildActivity(ExtractActivity.class).setup().get();
        OwnerFixture.tap(screen.findViewById(R.id.layout_extract_add_wx));
        assertEquals("请先安装微信客户端", ShadowToast.getTextOfLatestToast());

        // An auth event with a code still triggers the sign-in exchange, which fails here, and the
        // wallet keeps no weixin entry.
        EventBus.getDefault().post(new WXAuthEvent("0a1b2c"));
        WalletServer.await(() -> ShadowToast.getTextOfLatestToast().startsWith("微信授权失败"));
        assertEquals(null, server.wallet().get("weixin"));
    }
}
