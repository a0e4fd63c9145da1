/*
 * Assigns OwnerOrderFragment's tab strip and pager from the given root; each is required, so a
 * missing id fails at once. unbind nulls both and may run only once.
 */
package com.obbedor.city.ui.owner.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class OwnerOrderFragment_ViewBinding implements Unbinder {
  private OwnerOrderFragment target;

  @UiThread
  public OwnerOrderFragment_ViewBinding(OwnerOrderFragment target, View source) {
    this.target = target;

    target.tabOrder = Utils.findRequiredViewAsType(source, R.id.tab_order, "field 'tabOrder'", TabLayout.class);
    target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", ViewPager.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    OwnerOrderFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabOrder = null;
    target.vpOrder = null;
  }
}
