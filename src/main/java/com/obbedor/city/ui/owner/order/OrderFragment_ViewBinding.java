/*
 * Assigns OrderFragment's recycler, no-network layout and swipe-refresh views from the fragment's
 * view and nulls them on unbind. It has no decor-view constructor, so the caller must pass the
 * inflated view. No click listeners are attached.
 */
package com.obbedor.city.ui.owner.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  @UiThread
  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_recycler, "field 'mRecycler'", RecyclerView.class);
    target.rlNoNetword = Utils.findRequiredViewAsType(source, R.id.order_no_netwoer_layout, "field 'rlNoNetword'", RelativeLayout.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFragment target = this.target;
    // Calling unbind twice throws IllegalStateException because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.rlNoNetword = null;
    target.swipe = null;
  }
}
