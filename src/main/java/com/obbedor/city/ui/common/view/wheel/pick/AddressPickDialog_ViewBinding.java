/*
 * Fills and later clears the five view fields of an AddressPickDialog by looking up each id in a
 * source view, failing with the field's name if a view is missing or of another type.
 */
package com.obbedor.city.ui.common.view.wheel.pick;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.app.baselib.widget.wheel.view.WheelView;

public class AddressPickDialog_ViewBinding implements Unbinder {
  private AddressPickDialog target;

  @UiThread
  public AddressPickDialog_ViewBinding(AddressPickDialog target) {
    // Without an explicit source, the dialog window's decor view is searched, so setContentView
    // must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressPickDialog_ViewBinding(AddressPickDialog target, View source) {
    this.target = target;

    target.mProvinceView = Utils.findRequiredViewAsType(source, R.id.dialog_date_pick_wheel1, "field 'mProvinceView'", WheelView.class);
    target.mCityView = Utils.findRequiredViewAsType(source, R.id.dialog_date_pick_wheel2, "field 'mCityView'", WheelView.class);
    target.mDistrictView = Utils.findRequiredViewAsType(source, R.id.dialog_date_pick_wheel3, "field 'mDistrictView'", WheelView.class);
    target.btnSure = Utils.findRequiredViewAsType(source, R.id.dialog_date_pick_txt_sure, "field 'btnSure'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.dialog_date_pick_txt_cancel, "field 'btnCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressPickDialog target = this.target;
    // unbind works once per binding; a second call throws, because target is cleared before the
    // fields are set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProvinceView = null;
    target.mCityView = null;
    target.mDistrictView = null;
    target.btnSure = null;
    target.btnCancel = null;
  }
}
