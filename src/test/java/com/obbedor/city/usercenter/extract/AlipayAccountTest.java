package com.obbedor.city.usercenter.extract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.obbedor.city.R;
import com.obbedor.city.usercenter.WalletServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J47: the Alipay account money is withdrawn to is added, and changed (the old one deleted
 * first).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlipayAccountTest {

    private WalletServer server;

    @Before
    public void setUp() throws Exception {
        server = new WalletServer(0, 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void accountIsAddedThenChanged() {
        AddExtractAccountActivity add = open(0);
        assertFalse(add.findViewById(R.id.tv_save).isEnabled());
        save(add, "pay@example.com", "张三");
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        assertEquals("pay@example.com", shadowOf(add).getResultIntent().getStringExtra("pay_account"));
        JSONObject first = server.wallet().getJSONObject("alipay");
        assertEquals("张三", first.getString("user_name"));

        AddExtractAccountActivity change = open(1);
        save(change, "13900000001", "张三");
        JSONObject second = server.wallet().getJSONObject("alipay");
        assertEquals("13900000001", second.getString("pay_name"));
        assertFalse(first.getString("id").equals(second.getString("id")));
    }

    private AddExtractAccountActivity open(int state) {
        Intent intent = new Intent().putExtra("title", "添加支付宝账号").putExtra("state", state);
        return Robolectric.buildActivity(AddExtractAccountActivity.class, intent).setup().get();
    }

    private static void save(AddExtractAccountActivity screen, String account, String name) {
        ((EditText) screen.findViewById(R.id.tv_account)).setText(account);
        ((EditText) screen.findViewById(R.id.tv_name)).setText(name);
        WalletServer.tap(screen.findViewById(R.id.tv_save));
        WalletServer.await(screen::isFinishing);
    }
}
