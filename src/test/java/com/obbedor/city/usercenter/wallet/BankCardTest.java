/*
 * Checks that a bank card is added, listed and unbound through the wallet screens against a
 * WalletServer with a zero balance. The add screen rejects an empty form and then takes its bank
 * and area from two picker dialogs, each confirmed with its preset choice. The card list is opened
 * from the same wallet screen, and unbinding goes through a confirmation dialog. After each step
 * the server's cards array is checked.
 */
package com.obbedor.city.usercenter.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.obbedor.city.OwnerFixture;
import com.obbedor.city.R;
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
 * A bank card is added (bank and area from their pickers, branch, holder, number), listed
 * and unbound.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BankCardTest {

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
    public void cardIsAddedListedAndUnbound() {
        WalletActivity wallet = WalletServer.fromHome("钱包", WalletActivity.class);
        AddBankCardActivity add = WalletServer.open(wallet, R.id.wallet_add_cards, AddBankCardActivity.class);
        OwnerFixture.tap(add.findViewById(R.id.tv_addbankcard_confirm));
        // The bank-name check runs first, so with every field empty this is the toast shown.
        assertEquals("银行名称不能为空", ShadowToast.getTextOfLatestToast());

        OwnerFixture.tap(add.findViewById(R.id.addbankcard_bank_bankname));
        // Confirming the bank picker without moving it takes its preset bank, which the assert
        // below expects to be 中国工商银行.
        OwnerFixture.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_bs_confirm));
        OwnerFixture.tap(add.findViewById(R.id.addbankcard_bank_area));
        OwnerFixture.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_date_pick_txt_sure));
        assertEquals("中国工商银行", ((TextView) add.findViewById(R.id.et_abc_bankname)).getText().toString());
        assertTrue(((TextView) add.findViewById(R.id.tv_abc_area)).length() > 0);
        ((EditText) add.findViewById(R.id.et_abc_branchname)).setText("福州五四路支行");
        ((EditText) add.findViewById(R.id.et_abc_realname)).setText("张三");
        ((EditText) add.findViewById(R.id.et_abc_cardnum)).setText("6222020200001234");
        OwnerFixture.tap(add.findViewById(R.id.tv_addbankcard_confirm));
        WalletServer.await(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        JSONArray cards = server.wallet().getJSONArray("cards");
        assertEquals("中国工商银行", cards.getJSONObject(0).getString("bank_name"));

        MyBankCardActivity list = WalletServer.open(wallet, R.id.wallet_my_cards, MyBankCardActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_mybankcard);
        WalletServer.await(() -> rows.getAdapter().getItemCount() > 0);
        View row = row(rows, 0);
        // Only the last four digits of the card number 6222020200001234 are shown, behind masked
        // groups.
        assertEquals("**** **** **** 1234", ((TextView) row.findViewById(R.id.tv_mbc_card_cardnum)).getText().toString());
        OwnerFixture.tap(row.findViewById(R.id.tv_mbc_release));
        OwnerFixture.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        WalletServer.await(() -> rows.getAdapter().getItemCount() == 0);
        // The array was fetched before the unbind, so this passes only if the server removes the
        // card from that same array.
        assertTrue(cards.isEmpty());
    }

    private static View row(RecyclerView rows, int position) {
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 2000);
        // findViewHolderForAdapterPosition returns null until a layout has run, so the measure and
        // layout above are needed first.
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }
}
