/*
 * Binds FansAllFragment.fragEf to the fragment_recycler RecyclerView under source and releases it
 * on unbind. A missing view, or one of another type, makes construction throw.
 */
package com.obbedor.city.ui.common.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class FansAllFragment_ViewBinding implements Unbinder {
  private FansAllFragment target;

  @UiThread
  public FansAllFragment_ViewBinding(FansAllFragment target, View source) {
    this.target = target;

    target.fragEf = Utils.findRequiredViewAsType(source, R.id.fragment_recycler, "field 'fragEf'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FansAllFragment target = this.target;
    // A target that is already null means the bindings were cleared once before, so this call is
    // refused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragEf = null;
  }
}
