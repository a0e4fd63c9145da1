/*
 * Looks up the extra-need dialog's confirm and cancel labels and its grid in a source view, and
 * stores them on the dialog. unbind sets them back to null.
 */
package com.obbedor.city.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class ExtraNeedDialog_ViewBinding implements Unbinder {
  private ExtraNeedDialog target;

  /**
   * Uses the window's decor view as the source, so the content view must already be set or the
   * required lookups throw.
   */
  @UiThread
  public ExtraNeedDialog_ViewBinding(ExtraNeedDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExtraNeedDialog_ViewBinding(ExtraNeedDialog target, View source) {
    this.target = target;

    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_dialog_ap_confirm, "field 'tvConfirm'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_dialog_ap_cancel, "field 'tvCancel'", TextView.class);
    target.rvExtra = Utils.findRequiredViewAsType(source, R.id.rv_extra_need, "field 'rvExtra'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtraNeedDialog target = this.target;
    // A repeated unbind throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConfirm = null;
    target.tvCancel = null;
    target.rvExtra = null;
  }
}
