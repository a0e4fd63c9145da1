/*
 * Assigns the popup's view fields from views found by id in its inflated layout and routes taps on
 * the sure button to onDisimss. unbind clears those fields and the button's click listener, and a
 * second call throws because the first drops the target reference.
 */
package com.obbedor.city.ui.common.view.spinner;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class CitySpinnerMultiplePop_ViewBinding implements Unbinder {
  private CitySpinnerMultiplePop target;

  private View tvSureView;

  @UiThread
  public CitySpinnerMultiplePop_ViewBinding(final CitySpinnerMultiplePop target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type, naming
    // the field in the message.
    target.mProvinceView = Utils.findRequiredViewAsType(source, R.id.dialog_city_spinner_provinces, "field 'mProvinceView'", RecyclerView.class);
    target.mCityView = Utils.findRequiredViewAsType(source, R.id.dialog_city_spinner_city, "field 'mCityView'", RecyclerView.class);
    target.mDistrictView = Utils.findRequiredViewAsType(source, R.id.dialog_city_spinner_district, "field 'mDistrictView'", RecyclerView.class);
    target.layoutDistrict = Utils.findRequiredViewAsType(source, R.id.dialog_city_spinner_layout_district, "field 'layoutDistrict'", FrameLayout.class);
    View view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onDisimss'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    // Kept so unbind can remove the click listener after the target's fields are cleared.
    tvSureView = view;
    // The debouncing listener drops clicks arriving before the main thread re-enables it, so a
    // rapid double tap calls onDisimss once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDisimss();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CitySpinnerMultiplePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest is what makes a second unbind hit the exception above.
    this.target = null;

    target.mProvinceView = null;
    target.mCityView = null;
    target.mDistrictView = null;
    target.layoutDistrict = null;
    target.tvSure = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
