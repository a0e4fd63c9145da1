/*
 * Connects InvoiceHistoryActivity's three view fields to views in its layout and routes clicks on
 * tv_right to onRight. unbind reverses this.
 */
package com.obbedor.city.usercenter.wallet;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class InvoiceHistoryActivity_ViewBinding extends BaseActivity_ViewBinding {
  private InvoiceHistoryActivity target;

  private View viewTvRight;

  @UiThread
  public InvoiceHistoryActivity_ViewBinding(InvoiceHistoryActivity target) {
    // With no source view given, the window's decor view is used as the root to search for views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceHistoryActivity_ViewBinding(final InvoiceHistoryActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing view makes this throw, and the description string is used in that error message.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onRight'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    // Kept so unbind can detach the click listener afterwards.
    viewTvRight = view;
    // The debouncing listener drops rapid repeat taps before calling onRight.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRight();
      }
    });
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe_invoice_history, "field 'swipe'", SwipeRefreshLayout.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_invoice_history, "field 'rvHistory'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InvoiceHistoryActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRight = null;
    target.swipe = null;
    target.rvHistory = null;

    viewTvRight.setOnClickListener(null);
    viewTvRight = null;

    // The base class unbinds only after this class has cleared its own fields and listener.
    super.unbind();
  }
}
