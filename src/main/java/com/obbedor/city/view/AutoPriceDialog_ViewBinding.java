/*
 * Binds AutoPriceDialog's annotated view fields by looking up each id in a source view, and clears
 * them again on unbind. It attaches no listeners, since the dialog wires its own clicks. The
 * one-argument constructor searches the dialog's window decor view, so it finds the views only
 * after setContentView has added the layout, which is why the dialog binds right after setting its
 * content.
 */
package com.obbedor.city.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class AutoPriceDialog_ViewBinding implements Unbinder {
  private AutoPriceDialog target;

  @UiThread
  public AutoPriceDialog_ViewBinding(AutoPriceDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutoPriceDialog_ViewBinding(AutoPriceDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view has another type,
    // so a layout without one of these ids fails on bind.
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_dialog_ap_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_dialog_ap_confirm, "field 'tvConfirm'", TextView.class);
    target.box1 = Utils.findRequiredViewAsType(source, R.id.ll_auto_price_box1, "field 'box1'", LinearLayout.class);
    target.box2 = Utils.findRequiredViewAsType(source, R.id.ll_auto_price_box2, "field 'box2'", LinearLayout.class);
    target.etAutoPrice = Utils.findRequiredViewAsType(source, R.id.et_auto_price, "field 'etAutoPrice'", EditText.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_dialog_ap_unit, "field 'tvUnit'", TextView.class);
    target.tvTile = Utils.findRequiredViewAsType(source, R.id.tv_ap_title, "field 'tvTile'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_dialog_ap_hint, "field 'tvHint'", TextView.class);
    // The four option views are collected in this order, and the dialog treats index 3 as the
    // manual-entry option.
    target.tvs = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.tv_ap_tv1, "field 'tvs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_ap_tv2, "field 'tvs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_ap_tv3, "field 'tvs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_ap_tv4, "field 'tvs'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    AutoPriceDialog target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvConfirm = null;
    target.box1 = null;
    target.box2 = null;
    target.etAutoPrice = null;
    target.tvUnit = null;
    target.tvTile = null;
    target.tvHint = null;
    target.tvs = null;
  }
}
