/*
 * Connects the dialog's three wheel fields and two click handlers to views in its layout, and
 * undoes that in unbind. The constructor looks up each view by id, stores the wheels on the
 * target, and keeps the cancel and confirm views in fields so unbind can later clear their
 * listeners and drop every reference.
 */
package cjd.com.moduleorder.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cjd.com.moduleorder.R;

import com.app.baselib.widget.wheel.view.WheelView;

public class TimeDHMPickDiscountDialog_ViewBinding implements Unbinder {
  private TimeDHMPickDiscountDialog target;

  private View view2131493043;

  private View view2131493044;

  @UiThread
  public TimeDHMPickDiscountDialog_ViewBinding(TimeDHMPickDiscountDialog target) {
    // Lookups start from the window's decor view, so the content view must already be set.
    // onCreate calls setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimeDHMPickDiscountDialog_ViewBinding(final TimeDHMPickDiscountDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has another
    // type.
    target.dateWheel = Utils.findRequiredViewAsType(source, R.id.dialog_time_pick_wheel1, "field 'dateWheel'", WheelView.class);
    target.timeWheel = Utils.findRequiredViewAsType(source, R.id.dialog_time_pick_wheel2, "field 'timeWheel'", WheelView.class);
    target.minuteWheel = Utils.findRequiredViewAsType(source, R.id.dialog_time_pick_wheel3, "field 'minuteWheel'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.dialog_time_pick_txt_cancel, "method 'cancel'");
    view2131493043 = view;
    // DebouncingOnClickListener drops taps that arrive while a click is still being handled, so a
    // quick double tap runs cancel or sure once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_time_pick_txt_sure, "method 'sure'");
    view2131493044 = view;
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
    // unbind can run only once, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateWheel = null;
    target.timeWheel = null;
    target.minuteWheel = null;

    // Clearing the listeners releases the anonymous listeners that hold the dialog.
    view2131493043.setOnClickListener(null);
    view2131493043 = null;
    view2131493044.setOnClickListener(null);
    view2131493044 = null;
  }
}
