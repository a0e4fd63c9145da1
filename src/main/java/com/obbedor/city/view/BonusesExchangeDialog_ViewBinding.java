/*
 * Holds the view lookups for BonusesExchangeDialog. The constructors find each bound view by id
 * under a root view and assign it to the dialog's package-private fields, and unbind clears them
 * again.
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

public class BonusesExchangeDialog_ViewBinding implements Unbinder {
  private BonusesExchangeDialog target;

  @UiThread
  public BonusesExchangeDialog_ViewBinding(BonusesExchangeDialog target) {
    // Uses the window's decor view as the search root, so it must run after setContentView, as the
    // dialog's onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BonusesExchangeDialog_ViewBinding(BonusesExchangeDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under the root or the view has another
    // type, and names the field in the message.
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_dialog_gw_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_dialog_gw_confirm, "field 'tvConfirm'", TextView.class);
    target.etBonuses = Utils.findRequiredViewAsType(source, R.id.et_bonuses, "field 'etBonuses'", EditText.class);
    target.tvMaxExchangeValue = Utils.findRequiredViewAsType(source, R.id.tv_max_exchange_value, "field 'tvMaxExchangeValue'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BonusesExchangeDialog target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvConfirm = null;
    target.etBonuses = null;
    target.tvMaxExchangeValue = null;
    target.tvTip = null;
  }
}
