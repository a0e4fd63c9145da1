/*
 * Attaches DriverOrderSearchActivity's view fields to views looked up under a root view and routes
 * taps on tv_cancel to the activity's onClick through a debouncing listener. unbind reverses this
 * once, after the base class bindings that the constructor set up first.
 */
package com.obbedor.city.ui.driver.order;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class DriverOrderSearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared by unbind, so a second unbind call finds null and throws.
   */
  private DriverOrderSearchActivity target;

  /**
   * Kept so unbind can remove the click listener it attached.
   */
  private View tvCancelView;

  @UiThread
  public DriverOrderSearchActivity_ViewBinding(DriverOrderSearchActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverOrderSearchActivity_ViewBinding(final DriverOrderSearchActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout, so the layout must contain
    // all six views.
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvNothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tvNothing'", TextView.class);
    target.rvNumber = Utils.findRequiredViewAsType(source, R.id.rv_number, "field 'rvNumber'", RecyclerView.class);
    target.tv_history = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tv_history'", TextView.class);
    target.layout_root = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layout_root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DriverOrderSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNumber = null;
    target.tvCancel = null;
    target.tvNothing = null;
    target.rvNumber = null;
    target.tv_history = null;
    target.layout_root = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;

    // The base bindings are released after this class's own fields.
    super.unbind();
  }
}
