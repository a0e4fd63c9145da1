/*
 * Connects the contact dialog's layout to its fields and click methods. The constructor looks up
 * both edit texts and the three buttons in the source view and routes each button's click to the
 * matching dialog method; unbind undoes all of this. The single-argument constructor uses the
 * window's decor view as the source, so it finds the views only once the content view has been
 * set.
 */
package com.obbedor.city.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class EditContactDialog_ViewBinding implements Unbinder {
    private EditContactDialog target;

    /**
     * References to the three clickable views are kept so that unbind can detach their listeners.
     */
    private View view2131231232;
    private View view2131231230;
    private View view2131231231;

    @UiThread
    public EditContactDialog_ViewBinding(EditContactDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditContactDialog_ViewBinding(final EditContactDialog target, View source) {
        this.target = target;

        View view;
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_ecd_name, "field 'etName'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_ecd_phone, "field 'etPhone'", EditText.class);
        // A required lookup throws if the id is missing from the source view, naming the method in
        // the message, rather than returning null.
        view = Utils.findRequiredView(source, R.id.ecd_contact_list, "method 'onContactList'");
        view2131231232 = view;
        // The debouncing listener suppresses rapid repeat clicks. This sits on top of the dialog's
        // own fast-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContactList();
            }
        });
        view = Utils.findRequiredView(source, R.id.ecd_cancel, "method 'onCancel'");
        view2131231230 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.ecd_confirm, "method 'onConfirm'");
        view2131231231 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirm();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EditContactDialog target = this.target;
        // A second unbind throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etName = null;
        target.etPhone = null;

        view2131231232.setOnClickListener(null);
        view2131231232 = null;
        view2131231230.setOnClickListener(null);
        view2131231230 = null;
        view2131231231.setOnClickListener(null);
        view2131231231 = null;
    }
}
