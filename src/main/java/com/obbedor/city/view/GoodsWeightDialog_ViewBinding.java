/*
 * Binds the five input and button views of a GoodsWeightDialog into its fields, and clears them
 * again on unbind. The constructor looks up each view by id with a required lookup, so it must run
 * after the dialog's content view is set. The constructor and unbind() run in that order, once
 * each, for one dialog.
 */
package com.obbedor.city.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class GoodsWeightDialog_ViewBinding implements Unbinder {
  private GoodsWeightDialog target;

  @UiThread
  public GoodsWeightDialog_ViewBinding(GoodsWeightDialog target) {
    // With no source view given, lookups start from the window's decor view, which contains the
    // dialog's whole content tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsWeightDialog_ViewBinding(GoodsWeightDialog target, View source) {
    this.target = target;

    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_dialog_gw_weight, "field 'etWeight'", EditText.class);
    target.tvWeightUnit = Utils.findRequiredViewAsType(source, R.id.tv_dialog_gw_unit, "field 'tvWeightUnit'", TextView.class);
    target.etVol = Utils.findRequiredViewAsType(source, R.id.et_dialog_gw_vol, "field 'etVol'", EditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_dialog_gw_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_dialog_gw_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsWeightDialog target = this.target;
    // The first unbind() sets target to null, so a second call fails here instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etWeight = null;
    target.tvWeightUnit = null;
    target.etVol = null;
    target.tvCancel = null;
    target.tvConfirm = null;
  }
}
