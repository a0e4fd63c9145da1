/*
 * Looks up the RecyclerView with id fragment_recycler in source, stores it in
 * EarnFansAllL1ragment.fragEf, and keeps the fragment so that unbind can clear the field later.
 * Lookup fails with an exception if the view is absent or of another type.
 */
package com.obbedor.city.ui.common.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class EarnFansAllL1ragment_ViewBinding implements Unbinder {
  private EarnFansAllL1ragment target;

  @UiThread
  public EarnFansAllL1ragment_ViewBinding(EarnFansAllL1ragment target, View source) {
    this.target = target;

    target.fragEf = Utils.findRequiredViewAsType(source, R.id.fragment_recycler, "field 'fragEf'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnFansAllL1ragment target = this.target;
    // A null target means unbind already ran, and a repeat call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragEf = null;
  }
}
