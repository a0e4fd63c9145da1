/*
 * Fills the extend-time dialog's cancel and confirm labels and its list of four option labels from
 * a source view, and clears them again on unbind. Click handling is set up by the dialog itself.
 */
package com.obbedor.city.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class ExtendTimeDialog_ViewBinding implements Unbinder {
  private ExtendTimeDialog target;

  @UiThread
  public ExtendTimeDialog_ViewBinding(ExtendTimeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExtendTimeDialog_ViewBinding(ExtendTimeDialog target, View source) {
    this.target = target;

    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_dialog_ap_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_dialog_ap_confirm, "field 'tvConfirm'", TextView.class);
    // The list order follows the id order, and the dialog depends on it: position 0 is the first
    // option and position 3 the fourth.
    target.tvs = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.tv_ap_tv1, "field 'tvs'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_ap_tv2, "field 'tvs'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_ap_tv3, "field 'tvs'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_ap_tv4, "field 'tvs'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtendTimeDialog target = this.target;
    // Unbinding twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvConfirm = null;
    target.tvs = null;
  }
}
