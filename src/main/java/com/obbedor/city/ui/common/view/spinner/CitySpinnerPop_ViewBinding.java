/*
 * ButterKnife binding for CitySpinnerPop: the constructor finds four views in the inflated layout
 * and assigns them to the popup's fields, and unbind() sets those fields back to null.
 */
package com.obbedor.city.ui.common.view.spinner;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class CitySpinnerPop_ViewBinding implements Unbinder {
  private CitySpinnerPop target;

  @UiThread
  public CitySpinnerPop_ViewBinding(CitySpinnerPop target, View source) {
    this.target = target;

    target.mProvinceView = Utils.findRequiredViewAsType(source, R.id.dialog_city_spinner_provinces, "field 'mProvinceView'", RecyclerView.class);
    target.mCityView = Utils.findRequiredViewAsType(source, R.id.dialog_city_spinner_city, "field 'mCityView'", RecyclerView.class);
    target.mDistrictView = Utils.findRequiredViewAsType(source, R.id.dialog_city_spinner_district, "field 'mDistrictView'", RecyclerView.class);
    target.layoutDistrict = Utils.findRequiredViewAsType(source, R.id.dialog_city_spinner_layout_district, "field 'layoutDistrict'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CitySpinnerPop target = this.target;
    // The target is cleared first, so a second unbind() throws instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProvinceView = null;
    target.mCityView = null;
    target.mDistrictView = null;
    target.layoutDistrict = null;
  }
}
