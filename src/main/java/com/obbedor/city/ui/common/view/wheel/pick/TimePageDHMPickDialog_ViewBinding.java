/*
 * Binds a TimePageDHMPickDialog to the views of its window: it looks up two WheelViews and two
 * TextViews by id, stores them in the dialog's fields, and attaches click listeners that call the
 * dialog's waitOne, waitTwo, cancel and sure methods. The binding keeps its own references to the
 * four clickable views so that unbind can later detach their listeners. After unbind, the dialog's
 * fields and those references are all null, and the binding cannot be reused.
 */
package com.obbedor.city.ui.common.view.wheel.pick;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.app.baselib.widget.wheel.view.WheelView;

public class TimePageDHMPickDialog_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind sets it to null, which is also how a second
     * unbind call is detected.
     */
    private TimePageDHMPickDialog target;

    /**
     * Kept so that unbind can remove each click listener; the cancel and sure views are held only
     * here and not in any field of the dialog.
     */
    private View tvWaitTimeOneView;
    private View tvWaitTimeTwoView;
    private View cancelView;
    private View sureView;

    @UiThread
    public TimePageDHMPickDialog_ViewBinding(TimePageDHMPickDialog target) {
        // Searches the dialog's decor view, so the dialog's content view must already be set, or
        // each required lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TimePageDHMPickDialog_ViewBinding(final TimePageDHMPickDialog target, View source) {
        this.target = target;

        target.dateWheel = Utils.findRequiredViewAsType(source, R.id.dialog_time_pick_wheel1, "field 'dateWheel'", WheelView.class);
        target.timeWheel = Utils.findRequiredViewAsType(source, R.id.dialog_time_pick_wheel2, "field 'timeWheel'", WheelView.class);
        // If the id is missing, Utils reports this description string in its exception message;
        // lookup and cast are split because the same view is used both as a field and as a click
        // target.
        View view = Utils.findRequiredView(source, R.id.tv_wait_time_one, "field 'tvWaitTimeOne' and method 'waitOne'");
        target.tvWaitTimeOne = Utils.castView(view, R.id.tv_wait_time_one, "field 'tvWaitTimeOne'", TextView.class);
        tvWaitTimeOneView = view;
        // ButterKnife's debouncing listener drops a repeat click that arrives before the previous
        // click has been re-enabled, so a double tap calls waitOne once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.waitOne();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_wait_time_two, "field 'tvWaitTimeTwo' and method 'waitTwo'");
        target.tvWaitTimeTwo = Utils.castView(view, R.id.tv_wait_time_two, "field 'tvWaitTimeTwo'", TextView.class);
        tvWaitTimeTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.waitTwo();
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_time_pick_txt_cancel, "method 'cancel'");
        cancelView = view;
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
        TimePageDHMPickDialog target = this.target;
        // Calling unbind a second time throws instead of failing later on the null view references
        // below.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.dateWheel = null;
        target.timeWheel = null;
        target.tvWaitTimeOne = null;
        target.tvWaitTimeTwo = null;

        // Detaching the listeners stops the views from keeping the anonymous listeners, and
        // through them the dialog, reachable.
        tvWaitTimeOneView.setOnClickListener(null);
        tvWaitTimeOneView = null;
        tvWaitTimeTwoView.setOnClickListener(null);
        tvWaitTimeTwoView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        sureView.setOnClickListener(null);
        sureView = null;
    }
}
