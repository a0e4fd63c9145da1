/*
 * Connects TimeDHMPickDialog to its layout. It finds the date, hour and minute wheels and the
 * cancel and confirm buttons by id, assigns the wheels to the dialog's fields, and sends clicks to
 * cancel() and sure(). unbind() undoes all of it and can run only once; a second call throws.
 */
package com.obbedor.city.ui.common.view.wheel.pick;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.app.baselib.widget.wheel.view.WheelView;

public class TimeDHMPickDialog_ViewBinding implements Unbinder {
    private TimeDHMPickDialog target;

    private View view2131231179;
    private View view2131231180;

    @UiThread
    public TimeDHMPickDialog_ViewBinding(TimeDHMPickDialog target) {
        // With no root given, lookups search the dialog window's decor view, so the dialog's
        // content view must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TimeDHMPickDialog_ViewBinding(final TimeDHMPickDialog target, View source) {
        this.target = target;

        View view;
        // Assigns the three wheel fields directly, which is why dateWheel, timeWheel and
        // minuteWheel are package-private in TimeDHMPickDialog and not private.
        target.dateWheel = Utils.findRequiredViewAsType(source, R.id.dialog_time_pick_wheel1, "field 'dateWheel'", WheelView.class);
        target.timeWheel = Utils.findRequiredViewAsType(source, R.id.dialog_time_pick_wheel2, "field 'timeWheel'", WheelView.class);
        target.minuteWheel = Utils.findRequiredViewAsType(source, R.id.dialog_time_pick_wheel3, "field 'minuteWheel'", WheelView.class);
        view = Utils.findRequiredView(source, R.id.dialog_time_pick_txt_cancel, "method 'cancel'");
        view2131231179 = view;
        // The debouncing listener ignores rapid repeat taps, so one quick double tap cannot run
        // cancel() or sure() twice.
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
        TimeDHMPickDialog target = this.target;
        // target is cleared before the views, so a repeated unbind() fails here instead of
        // dereferencing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dateWheel = null;
        target.timeWheel = null;
        target.minuteWheel = null;

        // Detaching both click listeners drops the buttons' references to the dialog.
        view2131231179.setOnClickListener(null);
        view2131231179 = null;
        view2131231180.setOnClickListener(null);
        view2131231180 = null;
    }
}
