/*
 * Robolectric test of the company invoice title screen against a WalletServer whose user has no
 * balance. open() walks from home through the wallet and invoice list to InvoiceGetActivity each
 * time, so the second opening must load from the server the title the first one saved. The saved
 * title is read from the wallet's "titles" object under key "2", and the same JSONObject is
 * checked again after the change.
 */
package com.obbedor.city.usercenter.wallet;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.obbedor.city.OwnerFixture;
import com.obbedor.city.R;
import com.obbedor.city.ui.common.WebActivity;
import com.obbedor.city.usercenter.WalletServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Invoice title: the company invoice title is saved, shown again when the screen opens, and changed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InvoiceTitleTest {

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
    public void companyTitleIsSavedShownAndChanged() {
        InvoiceGetActivity screen = open();
        WalletServer.open(screen, R.id.ll_title_explain, WebActivity.class);
        OwnerFixture.tap(screen.findViewById(R.id.invoice_restore));
        // An empty title is refused before anything is sent.
        assertEquals("发票抬头不能为空", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_invoice_head, "某某物流有限公司");
        type(screen, R.id.et_invoice_code, "91350100MA2XXXXX1A");
        type(screen, R.id.et_invoice_bank_acount, "中国银行 6216600000000000");
        OwnerFixture.tap(screen.findViewById(R.id.invoice_restore));
        WalletServer.await(screen::isFinishing);
        JSONObject title = server.wallet().getJSONObject("titles").getJSONObject("2");
        // The server stores the tax code typed into et_invoice_code under "numbers".
        assertEquals("91350100MA2XXXXX1A", title.getString("numbers"));

        InvoiceGetActivity again = open();
        EditText head = again.findViewById(R.id.et_invoice_head);
        // The fields are filled from the server after the screen opens, so the test waits for
        // text.
        WalletServer.await(() -> head.length() > 0);
        assertEquals("某某物流有限公司", head.getText().toString());
        // The content name is filled in by the screen itself, not typed by the test.
        assertEquals("*运输服务*运输服务费", ((TextView) again.findViewById(R.id.et_invoice_contentname)).getText().toString());
        type(again, R.id.et_invoice_head, "某某科技有限公司");
        OwnerFixture.tap(again.findViewById(R.id.invoice_restore));
        WalletServer.await(again::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The title object read after the first save changed in place, so the second save updated
        // it and did not add another.
        assertEquals("某某科技有限公司", title.getString("invoices"));
    }

    /**
     * Wallet, invoices, the company title.
     */
    private static InvoiceGetActivity open() {
        InvoiceActivity invoices = WalletServer.open(WalletServer.fromHome("钱包", WalletActivity.class),
                R.id.wallet_invoice, InvoiceActivity.class);
        return WalletServer.open(invoices, R.id.ll_invoice_company, InvoiceGetActivity.class);
    }

    /**
     * Throws ClassCastException if the id does not name an EditText.
     */
    private static void type(InvoiceGetActivity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }
}
