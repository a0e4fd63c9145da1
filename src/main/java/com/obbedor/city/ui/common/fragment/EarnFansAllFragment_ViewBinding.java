/*
 * Assigns EarnFansAllFragment.fragEf from the view with id fragment_recycler inside source, and
 * nulls it again on unbind. A missing or wrongly typed view makes the constructor throw.
 */
package com.obbedor.city.ui.common.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class EarnFansAllFragment_ViewBinding implements Unbinder {
  private EarnFansAllFragment target;

  @UiThread
  public EarnFansAllFragment_ViewBinding(EarnFansAllFragment target, View source) {
    this.target = target;

    target.fragEf = Utils.findRequiredViewAsType(source, R.id.fragment_recycler, "field 'fragEf'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnFansAllFragment target = this.target;
    // Because target is nulled on the first call, any later unbind call throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragEf = null;
  }
}
