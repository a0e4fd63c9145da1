/*
 * These tests run the integrity deposit screens against a WalletServer that starts with a balance
 * of 1500 and no points. The screen's hint arrives from the backend before any input is checked.
 * Paying moves 1000 from the balance into the bond and sets bond_state 1. Asking it back sets
 * bond_state 2 and starts IntegrityStateActivity. There the amount, a hint and a day countdown
 * show, and cancelling restores bond_state 1 without touching the balance. A second test checks
 * that opening and closing a top-up dialog first does not change how the deposit is paid.
 */
package com.obbedor.city.ui.common.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.obbedor.city.OwnerFixture;
import com.obbedor.city.R;
import com.obbedor.city.usercenter.WalletServer;
import com.obbedor.city.usercenter.recharge.RechargeActivity;
import com.obbedor.city.usercenter.wallet.WalletActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The integrity deposit is paid from the balance, asked back (it thaws for 7 days, shown
 * with the time left) and the thaw cancelled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IntegrityTest {

    private WalletServer server;

    @Before
    public void setUp() throws Exception {
        // The asserts bear out a balance of 1500: 1500 - 1000 = 500 after paying, and 1500 again
        // after the thaw is cancelled.
        server = new WalletServer(1500, 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void depositIsPaidFromTheBalance() {
        IntegrityActivity screen = WalletServer.open(WalletServer.fromHome("钱包", WalletActivity.class),
                R.id.wallet_confirm, IntegrityActivity.class);
        EditText amount = screen.findViewById(R.id.integrity_edit);
        // The hint comes from the backend, so the test waits for it before reading it.
        WalletServer.await(() -> amount.getHint() != null);
        assertEquals("请输入保证金金额，不得少于1000元", amount.getHint().toString());

        // Tapping with an empty field only gives a toast; nothing is sent.
        OwnerFixture.tap(screen.findViewById(R.id.integrity_submit));
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());

        // The minimum is inclusive: 999 leaves submit unclickable, while 1000 makes it clickable.
        amount.setText("999");
        assertFalse(screen.findViewById(R.id.integrity_submit).isClickable());
        amount.setText("1000");
        assertTrue(screen.findViewById(R.id.integrity_submit).isClickable());
        OwnerFixture.tap(screen.findViewById(R.id.integrity_submit));
        Dialog payWay = ShadowDialog.getLatestDialog();
        // Chooses the wallet as the pay way, then confirms.
        OwnerFixture.tap(payWay.findViewById(R.id.dialog_my_wallet));
        OwnerFixture.tap(payWay.findViewById(R.id.dialog_confirm_pay));
        WalletServer.await(screen::isFinishing);

        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // 1500 - 1000 leaves 500, the bond holds 1000, and bond_state is 1.
        assertEquals(500, server.user.getAccount(), 0);
        assertEquals(1000, server.wallet().getDoubleValue("bond"), 0);
        assertEquals(1, server.wallet().getIntValue("bond_state"));
    }

    @Test
    public void depositAfterAClosedTopUpDialogIsPaidFromTheBalance() {
        // A top-up of 88 is started and its dialog closed, leaving no payment made.
        RechargeActivity topUp = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        ((EditText) topUp.findViewById(R.id.recharge_money)).setText("88");
        OwnerFixture.tap(topUp.findViewById(R.id.recharge_confirm));
        OwnerFixture.tap(ShadowDialog.getLatestDialog().findViewById(R.id.recharge_dialog_close));

        IntegrityActivity screen = Robolectric.buildActivity(IntegrityActivity.class).setup().get();
        EditText amount = screen.findViewById(R.id.integrity_edit);
        WalletServer.await(() -> amount.getHint() != null);
        amount.setText("1000");
        OwnerFixture.tap(screen.findViewById(R.id.integrity_submit));
        // Unlike the first test, no pay way is chosen before confirming. The balance still falls
        // to 500, so the payment came from the wallet.
        OwnerFixture.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_pay));
        WalletServer.await(screen::isFinishing);

        assertEquals(500, server.user.getAccount(), 0);
        assertEquals(1000, server.wallet().getDoubleValue("bond"), 0);
    }

    @Test
    public void depositIsAskedBackThenTheThawCancelled() {
        // The bond is put straight into the wallet state as already paid, skipping the pay flow.
        server.wallet().put("bond", 1000.0);
        server.wallet().put("bond_state", 1);
        IntegrityActivity screen = Robolectric.buildActivity(IntegrityActivity.class).setup().get();
        TextView paid = screen.findViewById(R.id.itegrity_cash_now);
        WalletServer.await(() -> paid.length() > 0);
        assertEquals("1000", paid.getText().toString());

        OwnerFixture.tap(screen.findViewById(R.id.integrity_reice));
        OwnerFixture.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_sure));
        WalletServer.await(screen::isFinishing);
        // bond_state 2 marks the deposit as asked back.
        assertEquals(2, server.wallet().getIntValue("bond_state"));
        Intent thawing = shadowOf(screen).getNextStartedActivity();
        assertEquals(IntegrityStateActivity.class.getName(), thawing.getComponent().getClassName());

        ActivityController<IntegrityStateActivity> stateScreen =
                Robolectric.buildActivity(IntegrityStateActivity.class, thawing).setup();
        IntegrityStateActivity state = stateScreen.get();
        assertEquals("1000", ((TextView) state.findViewById(R.id.itegrity_thaw_acount)).getText().toString());
        assertEquals("*保证金会在确认解冻后7天内返回账户，请耐心等待",
                ((TextView) state.findViewById(R.id.integrity_thaw_hint)).getText().toString());
        String days = ((TextView) state.findViewById(R.id.time_day01)).getText().toString()
                + ((TextView) state.findViewById(R.id.time_day02)).getText();
        // Either "07" or "06" is accepted, so time passing between the request and the render
        // cannot fail the test.
        assertTrue(days, days.equals("07") || days.equals("06"));

        OwnerFixture.tap(state.findViewById(R.id.integrity_cancel_submit));
        OwnerFixture.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_sure));
        WalletServer.await(state::isFinishing);
        assertEquals("已取消解冻", ShadowToast.getTextOfLatestToast());
        // The state returns to 1 and the balance stays 1500, so cancelling gave nothing back to
        // the account.
        assertEquals(1, server.wallet().getIntValue("bond_state"));
        assertEquals(1500, server.user.getAccount(), 0);
        // the finished screen goes as in the app; that stops its minute timer (a real-time Timer)
        stateScreen.pause().stop().destroy();
    }
}
