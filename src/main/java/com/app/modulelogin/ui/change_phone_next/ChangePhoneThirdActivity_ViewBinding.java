/*
 * Connects ChangePhoneThirdActivity to its layout. It fills the activity's view fields and
 * attaches two text watchers that call onTextChanged when either edit field changes. It also
 * attaches a click listener that calls completeRegist. unbind reverses all of this, clearing the
 * fields and detaching exactly the listeners it added, and can run only once per binding.
 */
package com.app.modulelogin.ui.change_phone_next;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.modulelogin.R;

public class ChangePhoneThirdActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which is how a second unbind is detected.
     */
    private ChangePhoneThirdActivity target;

    /**
     * Keep each bound view and its watcher so unbind can remove the same listener instance it
     * added.
     */
    private View view2131493250;
    private TextWatcher view2131493250TextWatcher;
    private View view2131493251;
    private TextWatcher view2131493251TextWatcher;
    private View view2131493260;

    @UiThread
    public ChangePhoneThirdActivity_ViewBinding(ChangePhoneThirdActivity target) {
        // Uses the window's decor view as the root for every view lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangePhoneThirdActivity_ViewBinding(final ChangePhoneThirdActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws with the quoted field description if the id is missing or
        // the view has the wrong type.
        target.imgInfo = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'imgInfo'", ImageView.class);
        target.imgRealName = Utils.findRequiredViewAsType(source, R.id.login_img_phone, "field 'imgRealName'", ImageView.class);
        target.imgIdCard = Utils.findRequiredViewAsType(source, R.id.login_img_pwd, "field 'imgIdCard'", ImageView.class);
        // The view is kept as a plain View so a TextWatcher can be attached after the cast into
        // the activity's field.
        view = Utils.findRequiredView(source, R.id.login_edit_phone, "field 'editRealName' and method 'onTextChanged'");
        target.editRealName = Utils.castView(view, R.id.login_edit_phone, "field 'editRealName'", EditText.class);
        view2131493250 = view;
        // Only onTextChanged forwards to the activity, so every edit to the real-name field
        // re-runs the button-state check; the before and after callbacks do nothing.
        view2131493250TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onTextChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        ((TextView) view).addTextChangedListener(view2131493250TextWatcher);
        view = Utils.findRequiredView(source, R.id.login_edit_pwd, "field 'editIdCard' and method 'onTextChanged'");
        target.editIdCard = Utils.castView(view, R.id.login_edit_pwd, "field 'editIdCard'", EditText.class);
        view2131493251 = view;
        // Same wiring for the ID-number field, so both fields drive the same onTextChanged.
        view2131493251TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onTextChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        ((TextView) view).addTextChangedListener(view2131493251TextWatcher);
        view = Utils.findRequiredView(source, R.id.login_txt_login, "field 'txtLogin' and method 'completeRegist'");
        target.txtLogin = Utils.castView(view, R.id.login_txt_login, "field 'txtLogin'", TextView.class);
        view2131493260 = view;
        // The debouncing listener drops clicks that come in quick succession, so a double tap
        // calls completeRegist once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.completeRegist();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangePhoneThirdActivity target = this.target;
        // Throws if bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the activity's view fields, so the activity keeps no references to these views
        // after unbinding.
        target.imgInfo = null;
        target.imgRealName = null;
        target.imgIdCard = null;
        target.editRealName = null;
        target.editIdCard = null;
        target.txtLogin = null;

        ((TextView) view2131493250).removeTextChangedListener(view2131493250TextWatcher);
        // The watcher removed just above is the same instance added in the constructor; dropping
        // both references afterwards releases the views.
        view2131493250TextWatcher = null;
        view2131493250 = null;
        ((TextView) view2131493251).removeTextChangedListener(view2131493251TextWatcher);
        view2131493251TextWatcher = null;
        view2131493251 = null;

        // Detaches the click listener so completeRegist can no longer be triggered from this view.
        view2131493260.setOnClickListener(null);
        view2131493260 = null;
    }
}
