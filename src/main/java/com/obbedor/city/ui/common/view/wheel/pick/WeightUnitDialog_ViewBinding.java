/*
 * Binds a WeightUnitDialog to its window by looking up three WheelViews and the sure and cancel
 * TextViews by id and storing them in the dialog's fields. Click handling is left to the dialog,
 * which registers itself as listener. unbind nulls every bound field and throws if called again.
 */
package com.obbedor.city.ui.common.view.wheel.pick;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.app.baselib.widget.wheel.view.WheelView;

public class WeightUnitDialog_ViewBinding implements Unbinder {
    /**
     * Holds the dialog until unbind; null afterwards marks the binding as spent.
     */
    private WeightUnitDialog target;

    @UiThread
    public WeightUnitDialog_ViewBinding(WeightUnitDialog target) {
        // Needs the dialog's content view already set, since the decor view is the search root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WeightUnitDialog_ViewBinding(WeightUnitDialog target, View source) {
        this.target = target;

        // Each lookup throws with the given field description if the id is absent or the view has
        // the wrong type.
        target.mAddressView1 = Utils.findRequiredViewAsType(source, R.id.dialog_date_pick_wheel1, "field 'mAddressView1'", WheelView.class);
        target.mAddressView2 = Utils.findRequiredViewAsType(source, R.id.dialog_date_pick_wheel2, "field 'mAddressView2'", WheelView.class);
        target.mAddressView3 = Utils.findRequiredViewAsType(source, R.id.dialog_date_pick_wheel3, "field 'mAddressView3'", WheelView.class);
        target.btnSure = Utils.findRequiredViewAsType(source, R.id.dialog_date_pick_txt_sure, "field 'btnSure'", TextView.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.dialog_date_pick_txt_cancel, "field 'btnCancel'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WeightUnitDialog target = this.target;
        // Guards against a second unbind, which would otherwise clear an already-cleared dialog.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mAddressView1 = null;
        target.mAddressView2 = null;
        target.mAddressView3 = null;
        target.btnSure = null;
        target.btnCancel = null;
    }
}
