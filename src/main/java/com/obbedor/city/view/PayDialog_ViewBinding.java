/*
 * Binds a PayDialog's fields to views found under a root view. Taps on the wallet, ali and wx rows
 * are routed to the dialog's onWallet, onAli and onWx handlers, which select a payment type. The
 * three row views are held here so that unbind, after clearing each dialog field it assigned, can
 * remove their click listeners.
 */
package com.obbedor.city.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class PayDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private PayDialog target;

  /**
   * The wallet row view, held only so unbind can remove its click listener.
   */
  private View view2131231165;

  /**
   * The ali row view, held only so unbind can remove its click listener.
   */
  private View view2131231164;

  /**
   * The wx row view, held only so unbind can remove its click listener.
   */
  private View view2131231166;

  @UiThread
  public PayDialog_ViewBinding(PayDialog target) {
    // Searches from the window's decor view, which is the path taken when the dialog binds itself
    // in onCreate after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayDialog_ViewBinding(final PayDialog target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class throws an IllegalStateException naming the field, so
    // layout mismatches surface at bind time.
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_dialog_pay2_cancel, "field 'ivCancel'", ImageView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.dialog_pay2_confirm, "field 'tvConfirm'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_dialog_pay2_amount, "field 'tvAmount'", TextView.class);
    target.tvSmallAmount = Utils.findRequiredViewAsType(source, R.id.dialog_pay2_small_amount, "field 'tvSmallAmount'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.dialog_pay2_balance, "field 'tvBalance'", TextView.class);
    // Each row is found once, cast for its field and reused as the click target, so the field and
    // the listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.dialog_pay2_box_wallet, "field 'boxWallet' and method 'onWallet'");
    target.boxWallet = Utils.castView(view, R.id.dialog_pay2_box_wallet, "field 'boxWallet'", LinearLayout.class);
    view2131231165 = view;
    // The debouncing listener ignores a second tap arriving before the first has been handled, so
    // one selection is not applied twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWallet();
      }
    });
    target.cbWallet = Utils.findRequiredViewAsType(source, R.id.dialog_pay2_cb_wallet, "field 'cbWallet'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.dialog_pay2_box_ali, "field 'boxAli' and method 'onAli'");
    target.boxAli = Utils.castView(view, R.id.dialog_pay2_box_ali, "field 'boxAli'", LinearLayout.class);
    view2131231164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAli();
      }
    });
    target.cbAli = Utils.findRequiredViewAsType(source, R.id.dialog_pay2_cb_ali, "field 'cbAli'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.dialog_pay2_box_wx, "field 'boxWx' and method 'onWx'");
    target.boxWx = Utils.castView(view, R.id.dialog_pay2_box_wx, "field 'boxWx'", LinearLayout.class);
    view2131231166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWx();
      }
    });
    target.cbWx = Utils.findRequiredViewAsType(source, R.id.dialog_pay2_cb_wx, "field 'cbWx'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayDialog target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCancel = null;
    target.tvConfirm = null;
    target.tvAmount = null;
    target.tvSmallAmount = null;
    target.tvBalance = null;
    target.boxWallet = null;
    target.cbWallet = null;
    target.boxAli = null;
    target.cbAli = null;
    target.boxWx = null;
    target.cbWx = null;

    // Detaching the listeners drops their captured reference to the dialog.
    view2131231165.setOnClickListener(null);
    view2131231165 = null;
    view2131231164.setOnClickListener(null);
    view2131231164 = null;
    view2131231166.setOnClickListener(null);
    view2131231166 = null;
  }
}
