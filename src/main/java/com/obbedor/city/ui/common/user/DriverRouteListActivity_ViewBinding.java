/*
 * Binds the route list's RecyclerView onto DriverRouteListActivity after the parent binding has
 * filled the title bar. On unbind it clears that field before the parent clears its own.
 */
package com.obbedor.city.ui.common.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class DriverRouteListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DriverRouteListActivity target;

  @UiThread
  public DriverRouteListActivity_ViewBinding(DriverRouteListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverRouteListActivity_ViewBinding(final DriverRouteListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.driver_route_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DriverRouteListActivity target = this.target;
    // A second unbind throws, because the first set target to null; the parent's unbind makes the
    // same check on its own reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    super.unbind();
  }
}
