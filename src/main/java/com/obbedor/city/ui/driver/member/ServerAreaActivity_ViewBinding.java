/*
 * Connects ServerAreaActivity's view fields to views in its layout and wires the save button to
 * saveServerArea, then undoes all of it in unbind. The constructor fills the fields before the
 * activity uses them. A second unbind call throws.
 */
package com.obbedor.city.ui.driver.member;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class ServerAreaActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ServerAreaActivity target;

  private View saveServerAreaView;

  @UiThread
  public ServerAreaActivity_ViewBinding(ServerAreaActivity target) {
    // With no explicit root, every lookup searches the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServerAreaActivity_ViewBinding(final ServerAreaActivity target, View source) {
    super(target, source);

    this.target = target;

    target.imgExplan = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'imgExplan'", ImageView.class);
    target.mProvinceView = Utils.findRequiredViewAsType(source, R.id.server_area_provinces, "field 'mProvinceView'", RecyclerView.class);
    target.mCityView = Utils.findRequiredViewAsType(source, R.id.server_area_city, "field 'mCityView'", RecyclerView.class);
    target.mDistrictView = Utils.findRequiredViewAsType(source, R.id.server_area_district, "field 'mDistrictView'", RecyclerView.class);
    View view;
    // The save view is also held in saveServerAreaView, so unbind can still detach its listener
    // after the target field has been cleared.
    view = Utils.findRequiredView(source, R.id.server_area_save, "field 'tvSaveServerArea' and method 'saveServerArea'");
    target.tvSaveServerArea = Utils.castView(view, R.id.server_area_save, "field 'tvSaveServerArea'", TextView.class);
    saveServerAreaView = view;
    // The debouncing listener collapses rapid repeated taps, so a burst of clicks does not run
    // saveServerArea several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveServerArea();
      }
    });
  }

  @Override
  public void unbind() {
    ServerAreaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the exception above.
    this.target = null;

    target.imgExplan = null;
    target.mProvinceView = null;
    target.mCityView = null;
    target.mDistrictView = null;
    target.tvSaveServerArea = null;

    saveServerAreaView.setOnClickListener(null);
    saveServerAreaView = null;

    super.unbind();
  }
}
