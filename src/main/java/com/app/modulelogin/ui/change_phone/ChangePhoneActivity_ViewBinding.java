/*
 * Connects ChangePhoneActivity's fields to the views of its layout and wires its handlers. A text
 * change in either the phone field or the code field calls onTextChanged, and a click on the
 * button calls nextStep. Each lookup is required and throws if the id is missing, so the layout
 * must be in place before construction. The watchers and the clicked view are kept in fields so
 * that unbind can detach exactly those listeners and clear every bound field; after that, the
 * binding cannot be used again.
 */
package com.app.modulelogin.ui.change_phone;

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

import com.app.baselib.widget.SendCodeTV;
import com.app.modulelogin.R;

/**
 * Binds the views and listeners of ChangePhoneActivity; unbind clears them again.
 */
public class ChangePhoneActivity_ViewBinding implements Unbinder {
  private ChangePhoneActivity target;

  private View editPhoneView;
  private TextWatcher editPhoneWatcher;
  private View editCodeView;
  private TextWatcher editCodeWatcher;
  private View txtLoginView;

  @UiThread
  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
    this.target = target;

    View view;
    target.imgInfo = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'imgInfo'", ImageView.class);
    target.imgPhone = Utils.findRequiredViewAsType(source, R.id.login_img_phone, "field 'imgPhone'", ImageView.class);
    target.imgCode = Utils.findRequiredViewAsType(source, R.id.login_img_pwd, "field 'imgCode'", ImageView.class);
    // The view is also kept in editPhoneView so that unbind can still reach it after the
    // activity's field has been nulled.
    view = Utils.findRequiredView(source, R.id.login_edit_phone, "field 'editPhone' and method 'onTextChanged'");
    target.editPhone = Utils.castView(view, R.id.login_edit_phone, "field 'editPhone'", EditText.class);
    editPhoneView = view;
    // Only onTextChanged forwards to the activity, and it passes none of the changed text. The
    // before and after callbacks do nothing.
    editPhoneWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(editPhoneWatcher);
    view = Utils.findRequiredView(source, R.id.login_edit_pwd, "field 'editCode' and method 'onTextChanged'");
    target.editCode = Utils.castView(view, R.id.login_edit_pwd, "field 'editCode'", EditText.class);
    editCodeView = view;
    editCodeWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(editCodeWatcher);
    view = Utils.findRequiredView(source, R.id.login_txt_login, "field 'txtLogin' and method 'nextStep'");
    target.txtLogin = Utils.castView(view, R.id.login_txt_login, "field 'txtLogin'", TextView.class);
    txtLoginView = view;
    // DebouncingOnClickListener ignores further clicks until its posted reset runs, so a double
    // tap does not start nextStep twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextStep();
      }
    });
    // txtCode is only bound; no handler is attached to it here.
    target.txtCode = Utils.findRequiredViewAsType(source, R.id.login_txt_send_verification, "field 'txtCode'", SendCodeTV.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePhoneActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, which exposes a double teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgInfo = null;
    target.imgPhone = null;
    target.imgCode = null;
    target.editPhone = null;
    target.editCode = null;
    target.txtLogin = null;
    target.txtCode = null;

    ((TextView) editPhoneView).removeTextChangedListener(editPhoneWatcher);
    // The watcher has just been detached, so the references can be dropped. Skipping that removal
    // would leave the EditText holding the watcher and, through it, the activity.
    editPhoneWatcher = null;
    editPhoneView = null;
    ((TextView) editCodeView).removeTextChangedListener(editCodeWatcher);
    editCodeWatcher = null;
    editCodeView = null;
    // Clearing the listener releases the anonymous listener, which holds a reference to the
    // activity.
    txtLoginView.setOnClickListener(null);
    txtLoginView = null;
  }
}
