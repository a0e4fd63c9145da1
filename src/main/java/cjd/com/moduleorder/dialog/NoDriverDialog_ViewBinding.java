/*
 * ButterKnife binding for NoDriverDialog. It finds the six required views under the given root,
 * stores them in the dialog's fields, and unbind sets them back to null. NoDriverDialog.onCreate
 * reaches the one-argument constructor through ButterKnife.bind(this) right after setContentView,
 * so the decor view already holds the layout these ids come from.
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

public class NoDriverDialog_ViewBinding implements Unbinder {
    private NoDriverDialog target;

    @UiThread
    public NoDriverDialog_ViewBinding(NoDriverDialog target) {
        // The decor view is the search root, which covers the whole dialog window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NoDriverDialog_ViewBinding(NoDriverDialog target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent or the view has another type, naming the field in
        // the message.
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.dialog_nodriver_cancel, "field 'tvCancel'", TextView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.dialog_nodriver_confirm, "field 'tvConfirm'", TextView.class);
        target.etFee = Utils.findRequiredViewAsType(source, R.id.et_dialog_nd_fee, "field 'etFee'", EditText.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_nd_title, "field 'tvTitle'", TextView.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_nd_subtitle, "field 'tvSubTitle'", TextView.class);
        target.tvUnit=Utils.findRequiredViewAsType(source,R.id.tv_dialog_nd_unit, "field 'tvUnit'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NoDriverDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeated unbind throws instead of clearing twice.
        this.target = null;

        target.tvCancel = null;
        target.tvConfirm = null;
        target.etFee = null;
        target.tvTitle = null;
        target.tvSubTitle = null;
        target.tvUnit = null;
    }
}
