/*
 * Assigns AddressSelectActivity's current-city text, path text and region list from the root view,
 * which defaults to the window's decor view, after the base binding has done its own. Each id is
 * required and fails at once if missing. unbind nulls the three fields, then calls the base
 * unbind; a second call throws.
 */
package com.obbedor.city.ui.owner.home;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class AddressSelectActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddressSelectActivity target;

  @UiThread
  public AddressSelectActivity_ViewBinding(AddressSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressSelectActivity_ViewBinding(AddressSelectActivity target, View source) {
    // Base-class views are bound first and released last, in unbind.
    super(target, source);

    this.target = target;

    target.tvCurrent = Utils.findRequiredViewAsType(source, R.id.tv_address_select_current, "field 'tvCurrent'", TextView.class);
    target.tvPath = Utils.findRequiredViewAsType(source, R.id.tv_address_select_path, "field 'tvPath'", TextView.class);
    target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address_select, "field 'rvAddress'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddressSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCurrent = null;
    target.tvPath = null;
    target.rvAddress = null;

    super.unbind();
  }
}
