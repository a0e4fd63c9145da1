/*
 * Connects the views of TimeDHMPickDiscountDialog's layout to its fields and routes clicks on the
 * cancel and confirm labels to cancel() and sure(). The constructor looks up each view by id and
 * throws if one is absent. It keeps the two clickable views so that unbind() can detach their
 * listeners and null every field, which it allows once.
 */
package com.obbedor.city.ui.common.view.wheel.pick;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.app.baselib.widget.wheel.view.WheelView;

public class TimeDHMPickDiscountDialog_ViewBinding implements Unbinder {
  private TimeDHMPickDiscountDialog target;

  private View view2131231179;

  private View view2131231180;

  @UiThread
  public TimeDHMPickDiscountDialog_ViewBinding(TimeDHMPickDiscountDialog target) {
    // Searches the dialog window's decor view, so the dialog's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimeDHMPickDiscountDialog_ViewBinding(TimeDHMPickDiscountDialog target, View source) {
    this.target = target;

    target.dateWheel = Utils.findRequiredViewAsType(source, R.id.dialog_time_pick_wheel1, "field 'dateWheel'", WheelView.class);
    target.timeWheel = Utils.findRequiredViewAsType(source, R.id.dialog_time_pick_wheel2, "field 'timeWheel'", WheelView.class);
    target.minuteWheel = Utils.findRequiredViewAsType(source, R.id.dialog_time_pick_wheel3, "field 'minuteWheel'", WheelView.class);
    target.layoutTip = Utils.findRequiredViewAsType(source, R.id.layout_tip, "field 'layoutTip'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dialog_time_pick_txt_cancel, "method 'cancel'");
    view2131231179 = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so rapid taps do
    // not call cancel() or sure() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_time_pick_txt_sure, "method 'sure'");
    view2131231180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeDHMPickDiscountDialog target = this.target;
    // A second call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateWheel = null;
    target.timeWheel = null;
    target.minuteWheel = null;
    target.layoutTip = null;

    view2131231179.setOnClickListener(null);
    view2131231179 = null;
    view2131231180.setOnClickListener(null);
    view2131231180 = null;
  }
}
