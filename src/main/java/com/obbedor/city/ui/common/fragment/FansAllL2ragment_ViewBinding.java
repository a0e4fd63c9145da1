/*
 * Links FansAllL2ragment.fragEf to the fragment_recycler view under source and clears the link on
 * unbind. An absent or wrongly typed view stops construction with an exception.
 */
package com.obbedor.city.ui.common.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class FansAllL2ragment_ViewBinding implements Unbinder {
  private FansAllL2ragment target;

  @UiThread
  public FansAllL2ragment_ViewBinding(FansAllL2ragment target, View source) {
    this.target = target;

    target.fragEf = Utils.findRequiredViewAsType(source, R.id.fragment_recycler, "field 'fragEf'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FansAllL2ragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view reference lets the fragment outlive its view without keeping it.
    target.fragEf = null;
  }
}
