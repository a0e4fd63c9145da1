/*
 * Connects a ChangePhoneTwoActivity to its layout. The constructor looks up three image views, two
 * edit texts and a login text view by id and stores them in the activity's fields. It then adds
 * listeners so that typing in either edit text calls the activity's onTextChanged, and tapping the
 * login view calls nextStep. The views that carry listeners are kept here, each with its watcher,
 * so unbind can detach exactly the listeners that were added. The constructor needs the activity's
 * content already inflated, and unbind may be called only once, after which the activity fields
 * and this object's references are all null.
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

public class ChangePhoneTwoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind is detected.
   */
  private ChangePhoneTwoActivity target;

  private View editPhoneView;
  private TextWatcher editPhoneWatcher;
  private View editPwdView;
  private TextWatcher editPwdWatcher;
  private View txtLoginView;

  @UiThread
  public ChangePhoneTwoActivity_ViewBinding(ChangePhoneTwoActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up in the activity's
    // whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneTwoActivity_ViewBinding(final ChangePhoneTwoActivity target, View source) {
    this.target = target;

    View view;
    target.imgInfo = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'imgInfo'", ImageView.class);
    target.imgPhone = Utils.findRequiredViewAsType(source, R.id.login_img_phone, "field 'imgPhone'", ImageView.class);
    target.imgPassword = Utils.findRequiredViewAsType(source, R.id.login_img_pwd, "field 'imgPassword'", ImageView.class);
    // The same view is stored as the activity field and also receives a watcher; keeping it in
    // editPhoneView lets unbind remove that watcher later.
    view = Utils.findRequiredView(source, R.id.login_edit_phone, "field 'editPhone' and method 'onTextChanged'");
    target.editPhone = Utils.castView(view, R.id.login_edit_phone, "field 'editPhone'", EditText.class);
    editPhoneView = view;
    // Only onTextChanged forwards to the activity; the before and after callbacks are empty, so
    // the activity learns that an edit happened but not what changed.
    editPhoneWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
      }

      @Override
      public void afterTextChanged(Editable arg0) {
      }
    };
    ((TextView) view).addTextChangedListener(editPhoneWatcher);
    view = Utils.findRequiredView(source, R.id.login_edit_pwd, "field 'editPassword' and method 'onTextChanged'");
    target.editPassword = Utils.castView(view, R.id.login_edit_pwd, "field 'editPassword'", EditText.class);
    editPwdView = view;
    editPwdWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
      }

      @Override
      public void afterTextChanged(Editable arg0) {
      }
    };
    ((TextView) view).addTextChangedListener(editPwdWatcher);
    view = Utils.findRequiredView(source, R.id.login_txt_login, "field 'txtLogin' and method 'nextStep'");
    target.txtLogin = Utils.castView(view, R.id.login_txt_login, "field 'txtLogin'", TextView.class);
    txtLoginView = view;
    // The debouncing listener drops a repeated tap that arrives before the first one has been
    // handled, so a quick double tap calls nextStep once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextStep();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePhoneTwoActivity target = this.target;
    // A second unbind fails here instead of going on to touch listeners that were already removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgInfo = null;
    target.imgPhone = null;
    target.imgPassword = null;
    target.editPhone = null;
    target.editPassword = null;
    target.txtLogin = null;

    ((TextView) editPhoneView).removeTextChangedListener(editPhoneWatcher);
    editPhoneWatcher = null;
    editPhoneView = null;
    ((TextView) editPwdView).removeTextChangedListener(editPwdWatcher);
    editPwdWatcher = null;
    editPwdView = null;
    txtLoginView.setOnClickListener(null);
    txtLoginView = null;
  }
}
