/*
 * Maps the title and button views of a CommonTitleDialog by id under a root view into its fields,
 * and unbind clears them. A second unbind throws IllegalStateException.
 */
package com.obbedor.city.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class CommonTitleDialog_ViewBinding implements Unbinder {
  private CommonTitleDialog target;

  @UiThread
  public CommonTitleDialog_ViewBinding(CommonTitleDialog target) {
    // The decor view is the search root, so the layout must already be attached to the dialog's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonTitleDialog_ViewBinding(CommonTitleDialog target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view isn't a TextView, so the root must
    // contain the dialog_common_title views.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title_title, "field 'tvTitle'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_common_title_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_common_title_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonTitleDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCancel = null;
    target.tvConfirm = null;
  }
}
