/*
 * Checks that the Alipay withdrawal account is added and then replaced from the withdraw screen.
 * Each test starts its own WalletServer with a zero balance and stops it afterwards. The test goes
 * from Home through the wallet to the withdraw screen and adds the account. It then opens the
 * change screen from the account row and saves again. The save helper hands each screen's result
 * back to the withdraw screen, because the screens are built one by one and are not linked as a
 * real back stack.
 */
package com.obbedor.city.usercenter.extract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.obbedor.city.OwnerFixture;
import com.obbedor.city.R;
import com.obbedor.city.usercenter.WalletServer;
import com.obbedor.city.usercenter.wallet.WalletActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Alipay account money is withdrawn to is added from the withdraw screen, listed there,
 * and changed (the old one deleted first).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlipayAccountTest {

    private WalletServer server;

    @Before
    public void setUp() throws Exception {
        // A new server per test means the wallet starts with no Alipay account, which the first
        // save relies on.
        server = new WalletServer(0, 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void accountIsAddedThenChanged() {
        ExtractActivity extract = WalletServer.open(WalletServer.fromHome("钱包", WalletActivity.class),
                R.id.wallet_extract, ExtractActivity.class);
        RecyclerView accounts = extract.findViewById(R.id.rv_extract);
        // The adapter is set only after the account list is answered, so it cannot be read before
        // this wait.
        WalletServer.await(() -> accounts.getAdapter() != null);

        AddExtractAccountActivity add = WalletServer.open(extract, R.id.layout_extract_add_ali,
                AddExtractAccountActivity.class);
        // Save starts disabled while both fields are empty.
        assertFalse(add.findViewById(R.id.tv_save).isEnabled());
        save(extract, add, "pay@example.com", "张三");
        JSONObject first = server.wallet().getJSONObject("alipay");
        assertEquals("张三", first.getString("user_name"));
        // After the result is handed back, the list is fetched again and must show the one saved
        // account, while the add-Alipay entry is hidden.
        WalletServer.await(() -> accounts.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, extract.findViewById(R.id.layout_extract_add_ali).getVisibility());

        // Without measure and layout the RecyclerView has no child views, and getChildAt(0) would
        // return null.
        accounts.measure(0, 0);
        accounts.layout(0, 0, 480, 2000);
        View row = accounts.getChildAt(0);
        assertEquals("更改", ((TextView) row.findViewById(R.id.tv_item_extract_exchange)).getText().toString());
        AddExtractAccountActivity change = WalletServer.open(row.findViewById(R.id.tv_item_extract_exchange),
                AddExtractAccountActivity.class);
        save(extract, change, "13900000001", "张三");
        JSONObject second = server.wallet().getJSONObject("alipay");
        assertEquals("13900000001", second.getString("pay_name"));
        // A different id shows that the server stored a new account rather than editing the old
        // one in place.
        assertFalse(first.getString("id").equals(second.getString("id")));
    }

    /**
     * Saves the account and hands the screen's answer back to the withdraw screen.
     */
    private static void save(ExtractActivity extract, AddExtractAccountActivity screen, String account, String name) {
        ((EditText) screen.findViewById(R.id.tv_account)).setText(account);
        ((EditText) screen.findViewById(R.id.tv_name)).setText(name);
        OwnerFixture.tap(screen.findViewById(R.id.tv_save));
        WalletServer.await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(account, shadowOf(screen).getResultIntent().getStringExtra("pay_account"));
        // The request the withdraw screen started is taken from its shadow so the result can be
        // matched to that request.
        shadowOf(extract).receiveResult(shadowOf(extract).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, shadowOf(screen).getResultIntent());
    }
}
