/*
 * Shows the pay dialog over a bare FragmentActivity, with the order and the owner's account held
 * by OwnerServer, taps pay and waits for the success callback. The server is created before each
 * test and stopped after it, so each test sees its own order and balance.
 */
package com.app.baselib.pay;

import static backend.ServerRule.await;
import static com.obbedor.city.OwnerFixture.tap;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.app.baselib.R;
import com.app.baselib.bean.OrderPayBean;
import com.obbedor.city.OwnerServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The pay dialog: with a balance that covers the total, balance is chosen and paying takes the
 * order's amount from it through the pay endpoint.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderPayDialogTest {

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
    public void balancePaysTheOrder() {
        // The test reads this same object's paid_amount again after paying.
        JSONObject order = server.order(5);
        server.owner.setAccount(100);
        OrderPayBean bean = new OrderPayBean();
        bean.setOrder_sns(Collections.singletonList(order.getString("order_sn")));
        // A total of 90 against an account of 100 is covered by the balance, so the expected
        // remainder is 100 - 90 = 10.
        bean.setTotal_fee(90);
        bean.setBalance(100);
        Bundle args = new Bundle();
        args.putParcelable("data", bean);
        OrderPayDialog dialog = new OrderPayDialog();
        dialog.setArguments(args);
        List<String> paid = new ArrayList<>();
        dialog.setOnPaySuccessListener(paid::add);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        dialog.show(host.getSupportFragmentManager(), "pay");
        // Runs the show transaction now, so getDialog() is not null before the tap.
        host.getSupportFragmentManager().executePendingTransactions();

        tap(dialog.getDialog().findViewById(R.id.bt_pay_now));
        // The pay request answers later; await polls until the listener has recorded a pay code.
        await(() -> !paid.isEmpty());

        // Exactly one callback, and it names balance as the channel.
        assertEquals(Collections.singletonList("balance"), paid);
        assertEquals(90, order.getDoubleValue("paid_amount"), 0);
        assertEquals(10, server.owner.getAccount(), 0);
    }
}
