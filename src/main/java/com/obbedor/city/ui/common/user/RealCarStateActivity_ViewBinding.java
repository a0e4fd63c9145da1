/*
 * Binds RealCarStateActivity's six view fields to the views of its layout by id, with no click
 * handlers. The constructor fills the fields and fails on any missing or mistyped view. unbind
 * nulls them once; a second call throws IllegalStateException because target is already null.
 */
package com.obbedor.city.ui.common.user;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class RealCarStateActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RealCarStateActivity target;

  @UiThread
  public RealCarStateActivity_ViewBinding(RealCarStateActivity target) {
    // The decor view makes the whole window the search root for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealCarStateActivity_ViewBinding(RealCarStateActivity target, View source) {
    super(target, source);

    this.target = target;

    target.llActivityRoot = Utils.findRequiredViewAsType(source, R.id.real_car_activity_root, "field 'llActivityRoot'", LinearLayout.class);
    target.tvRealCarState = Utils.findRequiredViewAsType(source, R.id.tv_real_car_state, "field 'tvRealCarState'", TextView.class);
    target.ivRealCar = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'ivRealCar'", ImageView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.realcar_state_type, "field 'tvCarType'", TextView.class);
    target.tvCarWeight = Utils.findRequiredViewAsType(source, R.id.realcar_state_weight, "field 'tvCarWeight'", TextView.class);
    target.tvCarLicence = Utils.findRequiredViewAsType(source, R.id.realcar_state_licence, "field 'tvCarLicence'", TextView.class);
  }

  @Override
  public void unbind() {
    RealCarStateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the activity object no longer holds references to the layout's
    // views.
    target.llActivityRoot = null;
    target.tvRealCarState = null;
    target.ivRealCar = null;
    target.tvCarType = null;
    target.tvCarWeight = null;
    target.tvCarLicence = null;

    super.unbind();
  }
}
