/*
 * These tests start a WalletServer with a signed-in user, a balance and points, and save the
 * exchange terms the screens read from Global. Earnings are checked by adding one delivered order
 * to the backend state and opening the earnings screen from Home. Points are exchanged by opening
 * the bonuses screen from the earnings screen and going through the exchange dialog. Values are
 * asserted after each async load settles.
 */
package com.obbedor.city.ui.common.user;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.obbedor.city.OwnerFixture;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.RateFeeBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.usercenter.WalletServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Today's earnings from the orders the user delivered, and points exchanged for balance (at
 * least the minimum the base data names, 100 points a yuan).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EarningsTest {

    private WalletServer server;

    @Before
    public void setUp() throws Exception {
        // The later assertions bear out a balance of 10 and 500 points: 500 is shown, and 10 +
        // 300/100 = 13 after the exchange.
        server = new WalletServer(10, 500);
        // the exchange terms, as the launch keeps them from the base data
        RateFeeBean rate = new RateFeeBean();
        // Means 100 points make one yuan, with 100 points as the smallest exchange.
        rate.setExchange_rate(100);
        rate.setBonuses_exchange_min(100);
        Global.saveRateFeeBean(rate);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void todaysEarningsComeFromTheOrdersDelivered() {
        JSONObject order = new JSONObject();
        order.put("driver_id", server.user.getUser_id());
        order.put("order_state_id", 7);
        // The amount and the thank fee are both counted: 200 + 10 = 210, for today and for the
        // total alike.
        order.put("express_amount", 200);
        order.put("thank_fee", 10);
        // Stamped with the current time so the order falls within today.
        order.put("date_received", System.currentTimeMillis());
        server.state().addOrder(order);

        EarningActivity screen = WalletServer.fromHome("收益", EarningActivity.class);
        TextView today = screen.findViewById(R.id.earn_today);
        // The figure arrives asynchronously, so the test waits for text before comparing.
        WalletServer.await(() -> today.length() > 0);
        assertEquals("210", today.getText().toString());
        assertEquals("累计收益：210元", ((TextView) screen.findViewById(R.id.earn_all)).getText().toString());
        assertEquals("500", ((TextView) screen.findViewById(R.id.tv_bonuses)).getText().toString());
    }

    @Test
    public void pointsAreExchangedForBalance() {
        BonusesActivity screen = WalletServer.open(WalletServer.fromHome("收益", EarningActivity.class),
                R.id.ll_bonuses, BonusesActivity.class);
        OwnerFixture.tap(screen.findViewById(R.id.tv_operation));
        Dialog exchange = ShadowDialog.getLatestDialog();
        EditText points = exchange.findViewById(R.id.et_bonuses);
        // 50 is below the 100-point minimum, so the dialog stays open and only a toast is shown.
        points.setText("50");
        OwnerFixture.tap(exchange.findViewById(R.id.tv_dialog_gw_confirm));
        assertEquals("积分兑换最低限额100", ShadowToast.getTextOfLatestToast());

        // 300 points at 100 per yuan add 3 to the balance of 10, giving 13, and leave 500 - 300 =
        // 200 points.
        points.setText("300");
        OwnerFixture.tap(exchange.findViewById(R.id.tv_dialog_gw_confirm));
        WalletServer.await(() -> !exchange.isShowing());
        assertEquals("200积分", ((TextView) screen.findViewById(R.id.tv_bonuses)).getText().toString());
        assertEquals(13, server.user.getAccount(), 0);
        RecyclerView history = screen.findViewById(R.id.rv_data);
        // Exactly one exchange record is expected in the history.
        WalletServer.await(() -> history.getAdapter().getItemCount() == 1);
    }
}
