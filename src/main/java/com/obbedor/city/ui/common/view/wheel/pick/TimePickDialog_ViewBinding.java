/*
 * Binds a TimePickDialog to its window's views: it fills the dialog's dateWheel and timeWheel
 * fields by id and routes debounced clicks on the cancel and sure texts to cancel() and sure().
 * unbind clears those fields, detaches both listeners, and may be called only once.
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

public class TimePickDialog_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here means the bindings are already cleared.
     */
    private TimePickDialog target;

    private View cancelView;
    private View sureView;

    @UiThread
    public TimePickDialog_ViewBinding(TimePickDialog target) {
        // Uses the decor view as the lookup root, so it is valid only after setContentView, as
        // TimePickDialog.onCreate does before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TimePickDialog_ViewBinding(final TimePickDialog target, View source) {
        this.target = target;

        target.dateWheel = Utils.findRequiredViewAsType(source, R.id.dialog_time_pick_wheel1, "field 'dateWheel'", WheelView.class);
        target.timeWheel = Utils.findRequiredViewAsType(source, R.id.dialog_time_pick_wheel2, "field 'timeWheel'", WheelView.class);

        View view = Utils.findRequiredView(source, R.id.dialog_time_pick_txt_cancel, "method 'cancel'");
        cancelView = view;
        // Debounced, so a fast double tap on sure reports the selection and dismisses only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_time_pick_txt_sure, "method 'sure'");
        sureView = view;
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
        TimePickDialog target = this.target;
        // A second unbind throws rather than dereferencing the already-nulled views.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.dateWheel = null;
        target.timeWheel = null;

        // Removing the listeners drops the only remaining path from these views back to the
        // dialog.
        cancelView.setOnClickListener(null);
        cancelView = null;
        sureView.setOnClickListener(null);
        sureView = null;
    }
}
