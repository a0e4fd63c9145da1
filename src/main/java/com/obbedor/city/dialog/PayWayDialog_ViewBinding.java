/*
 * Connects PayWayDialog to its layout. The constructor looks up each view by id under the source
 * view, stores it in the dialog's package-private fields, and wires the wallet, close, WeChat and
 * Alipay rows to the matching dialog methods. The four clickable views are kept in the view fields
 * so unbind can detach their listeners and drop every reference, after which the binding cannot be
 * used again.
 */
package com.obbedor.city.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class PayWayDialog_ViewBinding implements Unbinder {
    private PayWayDialog target;

    private View view2131231158;
    private View view2131232335;
    private View view2131231189;
    private View view2131231130;

    @UiThread
    public PayWayDialog_ViewBinding(PayWayDialog target) {
        // Uses the dialog window's decor view as the search root, so the content view must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayWayDialog_ViewBinding(final PayWayDialog target, View source) {
        this.target = target;

        target.dialogBalance = Utils.findRequiredViewAsType(source, R.id.dialog_balance, "field 'dialogBalance'", TextView.class);
        // One lookup serves both the dialogMyWallet field and the wallet click handler; castView
        // then checks that the view is a LinearLayout.
        View view = Utils.findRequiredView(source, R.id.dialog_my_wallet, "field 'dialogMyWallet' and method 'wallet'");
        target.dialogMyWallet = Utils.castView(view, R.id.dialog_my_wallet, "field 'dialogMyWallet'", LinearLayout.class);
        view2131231158 = view;
        // The debouncing listener ignores rapid repeat taps, so a quick double tap does not run
        // wallet() twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.wallet();
            }
        });
        target.rechargeNum = Utils.findRequiredViewAsType(source, R.id.recharge_num, "field 'rechargeNum'", TextView.class);
        target.dialogConfirmPay = Utils.findRequiredViewAsType(source, R.id.dialog_confirm_pay, "field 'dialogConfirmPay'", TextView.class);
        view = Utils.findRequiredView(source, R.id.recharge_dialog_close, "method 'closed'");
        view2131232335 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closed();
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_wechat, "method 'wechat'");
        view2131231189 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.wechat();
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_alipay, "method 'alipay'");
        view2131231130 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.alipay();
            }
        });
        // The list order wallet, WeChat, Alipay gives checks the indexes 0, 1 and 2, which
        // checkChanges relies on.
        target.checks = Utils.listOf(
                Utils.findRequiredViewAsType(source, R.id.recharge_wallet_cb, "field 'checks'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.recharge_wechat_cb, "field 'checks'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.recharge_zhifubao_cb, "field 'checks'", ImageView.class));
    }

    @Override
    @CallSuper
    public void unbind() {
        PayWayDialog target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.dialogBalance = null;
        target.dialogMyWallet = null;
        target.rechargeNum = null;
        target.dialogConfirmPay = null;
        target.checks = null;

        // The listeners are removed so the views stop holding the anonymous listeners, which
        // reference the dialog.
        view2131231158.setOnClickListener(null);
        view2131231158 = null;
        view2131232335.setOnClickListener(null);
        view2131232335 = null;
        view2131231189.setOnClickListener(null);
        view2131231189 = null;
        view2131231130.setOnClickListener(null);
        view2131231130 = null;
    }
}
