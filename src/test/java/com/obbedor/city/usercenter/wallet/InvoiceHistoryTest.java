/*
 * Checks that the postage of a paper invoice sent by express is paid from the invoice's detail
 * screen. The test starts a WalletServer with a balance of 100. It creates the invoice by calling
 * the billing endpoint itself, then goes through the wallet and invoice screens to the history
 * list. It opens the detail screen with the intent the row click started and pays the postage from
 * the wallet. Last, it checks the balance and the billing state on the server.
 */
package com.obbedor.city.usercenter.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obbedor.city.OwnerFixture;
import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.usercenter.WalletServer;
import com.obbedor.city.util.HttpUtil;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Invoice history and detail: a paper invoice sent by express waits for its postage; the detail
 * shows it and pays the postage from the balance, after which it waits to be made.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InvoiceHistoryTest {

    private WalletServer server;

    @Before
    public void setUp() throws Exception {
        server = new WalletServer(100, 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void postageOfAPaperInvoiceIsPaidFromItsDetail() {
        // The invoice must exist on the server before the history screen is opened, because the
        // list is loaded only once.
        askForPaperInvoice();

        InvoiceActivity invoices = WalletServer.open(WalletServer.fromHome("钱包", WalletActivity.class),
                R.id.wallet_invoice, InvoiceActivity.class);
        InvoiceHistoryActivity history = WalletServer.open(invoices, R.id.ll_invoice_history,
                InvoiceHistoryActivity.class);
        RecyclerView rows = history.findViewById(R.id.rv_invoice_history);
        WalletServer.await(() -> rows.getAdapter().getItemCount() > 0);
        View row = row(rows, 0);
        // A new postal invoice is listed as waiting for payment.
        assertEquals("待付款", text(row, R.id.invoice_history_state));
        assertEquals("元 纸质发票 | 1个订单", text(row, R.id.invoice_history_desc));
        row.performClick();
        // The history screen only asks for the detail screen, so the detail is built by hand from
        // that intent to keep its extras.
        Intent open = shadowOf(history).getNextStartedActivity();

        InvoiceDetailActivity detail = Robolectric.buildActivity(InvoiceDetailActivity.class, open).setup().get();
        TextView payPostage = detail.findViewById(R.id.invoice_detail_pay_express);
        // The pay-postage button becomes visible only once the detail has loaded, so the wait
        // stands in for waiting on the server's answer.
        WalletServer.await(() -> payPostage.getVisibility() == View.VISIBLE);
        assertEquals("待付款", text(detail.getWindow().getDecorView(), R.id.invoice_detail_state));
        assertEquals("李四 13800000002", text(detail.getWindow().getDecorView(), R.id.invoice_detail_name_phone));
        OwnerFixture.tap(payPostage);
        Dialog pay = ShadowDialog.getLatestDialog();
        // The wallet is chosen as the payment method, so the postage comes out of the balance of
        // 100.
        OwnerFixture.tap(pay.findViewById(R.id.dialog_pay2_box_wallet));
        OwnerFixture.tap(pay.findViewById(R.id.dialog_pay2_confirm));
        WalletServer.await(detail::isFinishing);

        // The balance goes from 100 to 88, which makes the postage charged 12.
        assertEquals(88, server.user.getAccount(), 0);
        // The state of the first billing changes to 1 after the postage is paid.
        assertEquals(1, server.wallet().getJSONArray("billings").getJSONObject(0).getIntValue("state"));
    }

    /**
     * A received order of the user's, a personal title, and the invoice asked for over it.
     */
    private void askForPaperInvoice() {
        JSONObject order = new JSONObject();
        order.put("user_id", server.user.getUser_id());
        order.put("order_state_id", 7);
        order.put("express_amount", 300);
        order.put("date_add", System.currentTimeMillis());
        order.put("orderAddress", JSON.parseObject("{\"from_city\":\"福州市\",\"from_address\":\"五四路1号\","
                + "\"to_city\":\"厦门市\",\"to_address\":\"湖滨南路2号\"}"));
        // The id the billing call takes is the part of the generated order_sn after its first 14
        // characters, and Integer.valueOf below drops leading zeros from it, so a suffix of 0003
        // is sent as 3.
        String orderId = server.state().addOrder(order).getString("order_sn").substring(14);
        JSONObject title = new JSONObject();
        title.put("id", 1);
        title.put("type", 1);
        title.put("invoices", "王五");
        title.put("numbers", "350102199001011234");
        // The title is stored under the same key as its id, 1, in the wallet's titles map.
        server.wallet().getJSONObject("titles").put("1", title);

        Map<String, String> params = new HashMap<>();
        // The saved login token is sent, so the invoice belongs to the user that WalletServer
        // logged in.
        params.put("token", Global.getToken());
        params.put("order_ids", Integer.valueOf(orderId) + "");
        params.put("invoice_type", "2");
        params.put("billing_type", "1");
        params.put("receive_type", "1");
        params.put("receive_name", "李四");
        params.put("receive_phone", "13800000002");
        params.put("receive_address", "福建省福州市鼓楼区五四路1号");
        // The one-element array lets the anonymous callback store the reply. Both callbacks fill
        // it, so the wait ends on failure as well, and the code check then reports the failure.
        String[] answer = new String[1];
        HttpUtil.httpRequest("http://203.0.113.10:8080/server/app/billing/token/userBilling.jhtml", params,
                new HttpUtil.HttpInterface() {
                    @Override
                    public void onSuccess(String response) {
                        answer[0] = response;
                    }

                    @Override
                    public void onFailure(String response) {
                        answer[0] = response;
                    }
                });
        WalletServer.await(() -> answer[0] != null);
        // A code of 0 is taken as the server having accepted the invoice.
        assertEquals(0, JSON.parseObject(answer[0]).getIntValue("code"));
    }

    private static View row(RecyclerView rows, int position) {
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 2000);
        // findViewHolderForAdapterPosition returns null until a layout has run.
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
