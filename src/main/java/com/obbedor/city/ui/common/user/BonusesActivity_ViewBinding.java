/*
 * Binds the bonuses screen's list, refresh layout and two texts onto BonusesActivity, on top of
 * the title bar the parent binding fills. It wires tv_right to tip and tv_operation to exchange.
 * unbind clears these fields and listeners first and then hands over to the parent's unbind.
 */
package com.obbedor.city.ui.common.user;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class BonusesActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BonusesActivity target;

  private View tvRightView;
  private View tvOperationView;

  @UiThread
  public BonusesActivity_ViewBinding(BonusesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BonusesActivity_ViewBinding(final BonusesActivity target, View source) {
    // The parent fills toolbar and toolbarTitle and keeps its own reference to the activity, which
    // super.unbind clears later.
    super(target, source);

    this.target = target;

    View view;
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'tip'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    // The view is kept so that unbind can remove its listener. The debouncing listener ignores a
    // click that follows another too quickly.
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tip();
      }
    });
    target.tvBonuses = Utils.findRequiredViewAsType(source, R.id.tv_bonuses, "field 'tvBonuses'", TextView.class);
    // tv_operation only carries the exchange click and has no field on the activity, so only the
    // view is kept here.
    view = Utils.findRequiredView(source, R.id.tv_operation, "method 'exchange'");
    tvOperationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exchange();
      }
    });
  }

  @Override
  public void unbind() {
    BonusesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvData = null;
    target.swipeRefreshLayout = null;
    target.tvRight = null;
    target.tvBonuses = null;

    // Listeners are removed before the view references are dropped, so these views no longer call
    // back into the released activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvOperationView.setOnClickListener(null);
    tvOperationView = null;

    super.unbind();
  }
}
