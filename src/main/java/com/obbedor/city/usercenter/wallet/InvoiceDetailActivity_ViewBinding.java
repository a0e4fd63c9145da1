/*
 * Binds InvoiceDetailActivity's view fields to views found under a source view and wires two click
 * targets to its onRight and onPayExpress methods. The constructor must run before the activity
 * touches these fields. unbind reverses it by nulling every bound field and detaching both
 * listeners, and it may run only once.
 */
package com.obbedor.city.usercenter.wallet;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class InvoiceDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind; a null value afterwards marks the binding as cleared.
   */
  private InvoiceDetailActivity target;

  /**
   * Kept so unbind can remove the tv_right click listener.
   */
  private View view2131233153;

  /**
   * Kept so unbind can remove the invoice_detail_pay_express click listener.
   */
  private View view2131231539;

  @UiThread
  public InvoiceDetailActivity_ViewBinding(InvoiceDetailActivity target) {
    // Uses the activity window's decor view as the root to search for the bound views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceDetailActivity_ViewBinding(final InvoiceDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws, with the given description, when the id is not found, so a layout
    // that lacks the view fails at bind time.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onRight'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131233153 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before delegating to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRight();
      }
    });
    view = Utils.findRequiredView(source, R.id.invoice_detail_pay_express, "field 'tvPayExpress' and method 'onPayExpress'");
    target.tvPayExpress = Utils.castView(view, R.id.invoice_detail_pay_express, "field 'tvPayExpress'", TextView.class);
    view2131231539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayExpress();
      }
    });
    target.tvReceiveTitle = Utils.findRequiredViewAsType(source, R.id.invoice_detail_receive_title, "field 'tvReceiveTitle'", TextView.class);
    target.tvEmailAddress = Utils.findRequiredViewAsType(source, R.id.invoice_detail_email_addre, "field 'tvEmailAddress'", TextView.class);
    target.tvNamePhone = Utils.findRequiredViewAsType(source, R.id.invoice_detail_name_phone, "field 'tvNamePhone'", TextView.class);
    target.tvOrderInfo = Utils.findRequiredViewAsType(source, R.id.invoice_detail_order_info, "field 'tvOrderInfo'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.invoice_detail_state, "field 'tvState'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.invoice_detail_time, "field 'tvTime'", TextView.class);
    target.rvInfo = Utils.findRequiredViewAsType(source, R.id.rv_invoice_detail_info, "field 'rvInfo'", RecyclerView.class);
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_invoice_detail_order, "field 'rvOrder'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InvoiceDetailActivity target = this.target;
    // A second unbind throws, since the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRight = null;
    target.tvPayExpress = null;
    target.tvReceiveTitle = null;
    target.tvEmailAddress = null;
    target.tvNamePhone = null;
    target.tvOrderInfo = null;
    target.tvState = null;
    target.tvTime = null;
    target.rvInfo = null;
    target.rvOrder = null;

    view2131233153.setOnClickListener(null);
    view2131233153 = null;
    view2131231539.setOnClickListener(null);
    view2131231539 = null;

    // The base class's bindings are cleared after this class's own.
    super.unbind();
  }
}
