/*
 * Fills EarnFansAllL2ragment.fragEf with the fragment_recycler view found under source, and clears
 * it on unbind. The field name string is only used in the error raised for a missing or mistyped
 * view.
 */
package com.obbedor.city.ui.common.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class EarnFansAllL2ragment_ViewBinding implements Unbinder {
  private EarnFansAllL2ragment target;

  @UiThread
  public EarnFansAllL2ragment_ViewBinding(EarnFansAllL2ragment target, View source) {
    this.target = target;

    target.fragEf = Utils.findRequiredViewAsType(source, R.id.fragment_recycler, "field 'fragEf'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnFansAllL2ragment target = this.target;
    // The fragment reference is cleared before the field, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragEf = null;
  }
}
