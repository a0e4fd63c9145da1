/*
 * Finds the RecyclerView with id fragment_recycler under source and assigns it to
 * FansAllL1ragment.fragEf. unbind later drops that reference. The lookup throws if the view is
 * missing or has the wrong type.
 */
package com.obbedor.city.ui.common.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class FansAllL1ragment_ViewBinding implements Unbinder {
  private FansAllL1ragment target;

  @UiThread
  public FansAllL1ragment_ViewBinding(FansAllL1ragment target, View source) {
    this.target = target;

    target.fragEf = Utils.findRequiredViewAsType(source, R.id.fragment_recycler, "field 'fragEf'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FansAllL1ragment target = this.target;
    // Only the first unbind succeeds, because it nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragEf = null;
  }
}
