/*
 * Binds PickConfirmDialog's three views by id under the source view and sends taps on the cancel
 * and confirm views to callOff and confirm through debouncing listeners. unbind may run only once;
 * it clears the dialog's view fields, detaches both listeners and drops its own references.
 */
package com.obbedor.city.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class PickConfirmDialog_ViewBinding implements Unbinder {
    private PickConfirmDialog target;

    private View view2131230929;
    private View view2131231059;

    @UiThread
    public PickConfirmDialog_ViewBinding(PickConfirmDialog target) {
        // Searches the dialog window's decor view, so the layout must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PickConfirmDialog_ViewBinding(final PickConfirmDialog target, View source) {
        this.target = target;

        target.mMinPrice = Utils.findRequiredViewAsType(source, R.id.pick_confirm_min_price, "field 'mMinPrice'", TextView.class);
        target.mConfirmInfo = Utils.findRequiredViewAsType(source, R.id.pick_confirm_info, "field 'mConfirmInfo'", TextView.class);
        target.mConfirmExpress = Utils.findRequiredViewAsType(source, R.id.pick_confirm_express, "field 'mConfirmExpress'", EditText.class);
        View view;
        // Required lookups throw if a view id is missing, so the layout must contain both buttons.
        view = Utils.findRequiredView(source, R.id.cancle, "method 'callOff'");
        view2131230929 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.callOff();
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm, "method 'confirm'");
        view2131231059 = view;
        // Debouncing keeps a fast double tap from sending two pickup requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.confirm();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PickConfirmDialog target = this.target;
        // Throws on a second call, because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mMinPrice = null;
        target.mConfirmInfo = null;
        target.mConfirmExpress = null;

        view2131230929.setOnClickListener(null);
        view2131230929 = null;
        view2131231059.setOnClickListener(null);
        view2131231059 = null;
    }
}
