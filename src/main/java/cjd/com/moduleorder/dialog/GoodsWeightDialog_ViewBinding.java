/*
 * ButterKnife view binding for GoodsWeightDialog. The constructors look up each required view
 * under a root view and store it in the dialog's package-private fields, and unbind clears them
 * again. The one-argument constructor uses the window's decor view as that root.
 * ButterKnife.bind(dialog) in onCreate reaches this class, so the content view must already be
 * set.
 */
package cjd.com.moduleorder.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cjd.com.moduleorder.R;

public class GoodsWeightDialog_ViewBinding implements Unbinder {
    private GoodsWeightDialog target;

    @UiThread
    public GoodsWeightDialog_ViewBinding(GoodsWeightDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsWeightDialog_ViewBinding(GoodsWeightDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.etWeight= Utils.findRequiredViewAsType(source, R.id.et_dialog_gw_weight, "field 'etWeight'", EditText.class);
        target.tvWeightUnit=Utils.findRequiredViewAsType(source,R.id.tv_dialog_gw_unit, "field 'tvWeightUnit'", TextView.class);
        target.etVol=Utils.findRequiredViewAsType(source,R.id.et_dialog_gw_vol, "field 'etVol'", EditText.class);
        target.tvCancel=Utils.findRequiredViewAsType(source,R.id.tv_dialog_gw_cancel, "field 'tvCancel'", TextView.class);
        target.tvConfirm=Utils.findRequiredViewAsType(source,R.id.tv_dialog_gw_confirm, "field 'tvConfirm'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsWeightDialog target = this.target;
        // A second unbind is rejected; clearing target first makes every later call fail here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etWeight=null;
        target.tvWeightUnit=null;
        target.etVol=null;
        target.tvCancel=null;
        target.tvConfirm=null;
    }
}
