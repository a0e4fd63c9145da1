/*
 * Binds TransFerEWMFragment's four view fields under the given root and sends taps on
 * transfer_to_logistic to the fragment's onClick through a debouncing listener. Unlike the
 * activity binding it implements Unbinder directly, so there is no base class to release. unbind
 * nulls the fields and detaches the listener.
 */
package com.obbedor.city.ui.driver.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.view.UserInfoLayout;

public class TransFerEWMFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds it null and throws IllegalStateException.
   */
  private TransFerEWMFragment target;

  private View transferToLogisticView;

  @UiThread
  public TransFerEWMFragment_ViewBinding(final TransFerEWMFragment target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field and method if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.transfer_to_logistic, "field 'transferToLogistic' and method 'onClick'");
    target.transferToLogistic = Utils.castView(view, R.id.transfer_to_logistic, "field 'transferToLogistic'", TextView.class);
    transferToLogisticView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.ewmImg = Utils.findRequiredViewAsType(source, R.id.ewm_img, "field 'ewmImg'", ImageView.class);
    target.ewmDesc = Utils.findRequiredViewAsType(source, R.id.ewm_desc, "field 'ewmDesc'", TextView.class);
    target.odDriverInfoRoot = Utils.findRequiredViewAsType(source, R.id.od_driver_info_root, "field 'odDriverInfoRoot'", UserInfoLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransFerEWMFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transferToLogistic = null;
    target.ewmImg = null;
    target.ewmDesc = null;
    target.odDriverInfoRoot = null;

    // Removing the listener stops later taps from reaching the released fragment.
    transferToLogisticView.setOnClickListener(null);
    transferToLogisticView = null;
  }
}
