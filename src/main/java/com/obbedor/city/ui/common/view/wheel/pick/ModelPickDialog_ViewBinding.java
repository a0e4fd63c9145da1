/*
 * Connects ModelPickDialog to its layout. It finds the wheel and the cancel and confirm buttons by
 * id, assigns the wheel to the dialog's field, and sends button clicks to cancel() and sure().
 * unbind() undoes this and can run only once.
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

public class ModelPickDialog_ViewBinding implements Unbinder {
    private ModelPickDialog target;

    private View view2131231155;
    private View view2131231156;

    @UiThread
    public ModelPickDialog_ViewBinding(ModelPickDialog target) {
        // With no root given, the views are looked up in the dialog window's decor view, so the
        // content view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModelPickDialog_ViewBinding(final ModelPickDialog target, View source) {
        this.target = target;

        View view;
        // Writes the dialog's field directly, which is why modelWheel is package-private in
        // ModelPickDialog and not private.
        target.modelWheel = Utils.findRequiredViewAsType(source, R.id.dialog_model_pick_wheel1, "field 'modelWheel'", WheelView.class);
        view = Utils.findRequiredView(source, R.id.dialog_model_pick_txt_cancel, "method 'cancel'");
        view2131231155 = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not
        // dismiss or report twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_model_pick_txt_sure, "method 'sure'");
        view2131231156 = view;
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
        ModelPickDialog target = this.target;
        // Clearing target first makes a second unbind() throw instead of touching views that are
        // already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.modelWheel = null;

        // Removing the click listeners drops the buttons' references back to the dialog.
        view2131231155.setOnClickListener(null);
        view2131231155 = null;
        view2131231156.setOnClickListener(null);
        view2131231156 = null;
    }
}
