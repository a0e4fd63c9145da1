/*
 * Walks the invoice flow through the real screens against a WalletServer backend whose user starts
 * with 50 on the account. One finished order and one saved invoice title are seeded, and the order
 * is selected in the list. Paper by express is then chosen, and a receiver address is handed back
 * as if it had been picked. The postage is paid from the wallet. The final checks read the
 * backend's stored billing and the user's account, so they only hold once the make screen has
 * finished.
 */
package com.obbedor.city.usercenter.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.app.baselib.bean.AddressBean;
import com.obbedor.city.OwnerFixture;
import com.obbedor.city.R;
import com.obbedor.city.usercenter.WalletServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Making an invoice: the received orders are chosen, and a paper invoice sent by express to
 * the receiver pays its postage from the balance before it is asked for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MakeInvoiceTest {

    private WalletServer server;

    @Before
    public void setUp() throws Exception {
        server = new WalletServer(50, 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void paperInvoiceByExpressPaysItsPostage() {
        JSONObject order = new JSONObject();
        order.put("user_id", server.user.getUser_id());
        order.put("order_state_id", 7);
        order.put("express_amount", 300);
        // The order is stored under the seeded user's id so the invoice list, which the test waits
        // on below, has this one order to show.
        server.state().addOrder(order);
        JSONObject title = new JSONObject();
        title.put("id", 1);
        title.put("type", 1);
        title.put("invoices", "王五");
        title.put("numbers", "350102199001011234");
        server.wallet().getJSONObject("titles").put("1", title);

        InvoiceActivity invoices = WalletServer.open(WalletServer.fromHome("钱包", WalletActivity.class),
                R.id.wallet_invoice, InvoiceActivity.class);
        InvoiceListActivity list = WalletServer.open(invoices, R.id.ll_invoice_invoice, InvoiceListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_invoice_list);
        // Rows arrive from the backend asynchronously, so select-all is tapped only after the
        // adapter holds them; tapped earlier it would select nothing and the summary would not
        // read one order of 300.00.
        WalletServer.await(() -> rows.getAdapter().getItemCount() > 0);
        OwnerFixture.tap(list.findViewById(R.id.cb_il_select_all));
        assertEquals("1个订单 共300.00元", ((TextView) list.findViewById(R.id.tv_il_select_info)).getText().toString());
        OwnerFixture.tap(list.findViewById(R.id.tv_il_next));
        // Robolectric records started activities without running them, so the make screen is built
        // below from the captured intent.
        Intent next = shadowOf(list).getNextStartedActivity();

        ToMakeInvoiceActivity make = Robolectric.buildActivity(ToMakeInvoiceActivity.class, next).setup().get();
        TextView postage = make.findViewById(R.id.tmi_express_price);
        OwnerFixture.tap(make.findViewById(R.id.ll_tmi_paper));
        // Choosing paper asks the backend for the postage; the field stays empty until it answers,
        // and the 12 shown here is what the account loses at the end.
        WalletServer.await(() -> postage.length() > 0);
        assertEquals("12", postage.getText().toString());
        OwnerFixture.tap(make.findViewById(R.id.ll_tmi_com_receiver));
        Intent receiver = shadowOf(make).getNextStartedActivityForResult().intent;
        // The same intent is passed back so the result goes to the request that opened the picker,
        // as if the address had been chosen there.
        shadowOf(make).receiveResult(receiver, Activity.RESULT_OK, new Intent().putExtra("address", address()));

        OwnerFixture.tap(make.findViewById(R.id.make_invoice_submit));
        Dialog pay = ShadowDialog.getLatestDialog();
        OwnerFixture.tap(pay.findViewById(R.id.dialog_pay2_box_wallet));
        OwnerFixture.tap(pay.findViewById(R.id.dialog_pay2_confirm));
        // Finishing the make screen marks the end of payment; 38 below is the starting 50 less the
        // 12 of postage, while the billing's amount is the order's 300.
        WalletServer.await(make::isFinishing);

        JSONObject billing = server.wallet().getJSONArray("billings").getJSONObject(0);
        assertEquals(1, billing.getIntValue("state"));
        assertEquals(300, billing.getDoubleValue("amount"), 0);
        assertEquals("李四", billing.getString("receive_name"));
        assertEquals(38, server.user.getAccount(), 0);
    }

    private static AddressBean address() {
        AddressBean address = new AddressBean();
        address.setName("李四");
        address.setPhone("13800000002");
        address.setProvince("福建省");
        address.setCity("福州市");
        address.setCounty("鼓楼区");
        address.setAddress("五四路1号");
        return address;
    }
}
