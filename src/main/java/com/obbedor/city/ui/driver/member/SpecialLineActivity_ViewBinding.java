/*
 * Fills SpecialLineActivity's list, add button and no-network fields from its layout, and routes
 * add-button clicks to add(). unbind clears them again and throws if it is called twice.
 */
package com.obbedor.city.ui.driver.member;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class SpecialLineActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SpecialLineActivity target;

  private View addView;

  @UiThread
  public SpecialLineActivity_ViewBinding(SpecialLineActivity target) {
    // The window's decor view serves as the root for all the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialLineActivity_ViewBinding(final SpecialLineActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.commonly_used_driver_recycler, "field 'mRecycler'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.commonly_used_driver_newly_add, "field 'txtAdd' and method 'add'");
    target.txtAdd = Utils.castView(view, R.id.commonly_used_driver_newly_add, "field 'txtAdd'", TextView.class);
    // Holding the add view separately lets unbind remove its listener after txtAdd has been
    // nulled.
    addView = view;
    // The debouncing listener keeps a quick double tap from starting the add screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
    target.rlNoNetwork = Utils.findRequiredViewAsType(source, R.id.order_no_netwoer_layout, "field 'rlNoNetwork'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SpecialLineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.txtAdd = null;
    target.rlNoNetwork = null;

    // The listener holds the target activity, so detaching it drops that reference from the view.
    addView.setOnClickListener(null);
    addView = null;

    super.unbind();
  }
}
