/*
 * Connects LoginActivity's fields and handler methods to views found under a source view. The
 * constructor looks up each required view by id, casts it and stores it on the target. It also
 * attaches text watchers or debounced click listeners that call the activity's methods. Each view
 * with a listener is kept in a field so unbind can detach exactly those listeners. unbind then
 * clears the target's view fields and all listeners, and may run only once.
 */
package com.app.modulelogin.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.baselib.widget.SendCodeTV;
import com.app.modulelogin.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which also uses its null value to detect a second unbind.
   */
  private LoginActivity target;

  /**
   * These views are kept only for unbind; the watchers are kept too, because
   * removeTextChangedListener needs the same instance that was added.
   */
  private View viewPhone;
  private TextWatcher viewPhoneTextWatcher;
  private View viewPwd;
  private TextWatcher viewPwdTextWatcher;
  private View viewEye;
  private View viewLogin;
  private View viewLoginDriver;
  private View viewRight;
  private View viewPwClose;
  private View viewForgetPwd;
  private View viewRegisterNow;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Defaults the source to the decor view, so ids anywhere in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws, with the quoted field description in the message.
    target.imgInfo = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'imgInfo'", ImageView.class);
    target.imgPhone = Utils.findRequiredViewAsType(source, R.id.login_img_phone, "field 'imgPhone'", ImageView.class);
    target.imgPassword = Utils.findRequiredViewAsType(source, R.id.login_img_pwd, "field 'imgPassword'", ImageView.class);
    // Looked up once as a plain View, so the same reference serves the field cast and the listener
    // registration.
    view = Utils.findRequiredView(source, R.id.login_edit_phone, "field 'editPhone' and method 'onTextChanged'");
    target.editPhone = Utils.castView(view, R.id.login_edit_phone, "field 'editPhone'", EditText.class);
    viewPhone = view;
    // Only onTextChanged forwards to the activity; the before and after hooks are empty, so the
    // handler runs during each edit of the phone field.
    viewPhoneTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(viewPhoneTextWatcher);
    // The password field shares the same activity handler, so a change in either field
    // re-evaluates both.
    view = Utils.findRequiredView(source, R.id.login_edit_pwd, "field 'editPwd' and method 'onTextChanged'");
    target.editPwd = Utils.castView(view, R.id.login_edit_pwd, "field 'editPwd'", EditText.class);
    viewPwd = view;
    viewPwdTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(viewPwdTextWatcher);
    view = Utils.findRequiredView(source, R.id.login_img_password_eye, "field 'ivEye' and method 'toggleEyeState'");
    target.ivEye = Utils.castView(view, R.id.login_img_password_eye, "field 'ivEye'", ImageView.class);
    viewEye = view;
    // The debouncing listener drops repeat clicks that arrive before its reset is posted to the
    // main thread, so a quick double tap runs toggleEyeState once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEyeState();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_txt_login, "field 'txtLogin' and method 'login'");
    target.txtLogin = Utils.castView(view, R.id.login_txt_login, "field 'txtLogin'", TextView.class);
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_txt_login_driver, "field 'txtLoginDriver' and method 'loginDriver'");
    target.txtLoginDriver = Utils.castView(view, R.id.login_txt_login_driver, "field 'txtLoginDriver'", TextView.class);
    viewLoginDriver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginDriver();
      }
    });
    // Views bound only as fields, like layoutSendCode here, get no listener, so unbind just nulls
    // them.
    target.layoutSendCode = Utils.findRequiredViewAsType(source, R.id.layout_send_code, "field 'layoutSendCode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'forgetPassword'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_pw_close, "field 'imgPwClose' and method 'pwClose'");
    target.imgPwClose = Utils.castView(view, R.id.img_pw_close, "field 'imgPwClose'", ImageView.class);
    viewPwClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pwClose();
      }
    });
    target.txtCode = Utils.findRequiredViewAsType(source, R.id.login_verification_code, "field 'txtCode'", SendCodeTV.class);
    view = Utils.findRequiredView(source, R.id.login_txt_forget_pwd, "field 'forgetPwd' and method 'tvChange'");
    target.forgetPwd = Utils.castView(view, R.id.login_txt_forget_pwd, "field 'forgetPwd'", TextView.class);
    viewForgetPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvChange();
      }
    });
    // The register view is bound only for its click, with no activity field, so unbind only
    // detaches its listener.
    view = Utils.findRequiredView(source, R.id.login_txt_register_now, "method 'registerNow'");
    viewRegisterNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerNow();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the bound views.
    target.imgInfo = null;
    target.imgPhone = null;
    target.imgPassword = null;
    target.editPhone = null;
    target.editPwd = null;
    target.ivEye = null;
    target.txtLogin = null;
    target.txtLoginDriver = null;
    target.layoutSendCode = null;
    target.tvRight = null;
    target.imgPwClose = null;
    target.txtCode = null;
    target.forgetPwd = null;

    ((TextView) viewPhone).removeTextChangedListener(viewPhoneTextWatcher);
    // The stored watchers were removed just above before these references are dropped; removal
    // after nulling would fail.
    viewPhoneTextWatcher = null;
    viewPhone = null;
    ((TextView) viewPwd).removeTextChangedListener(viewPwdTextWatcher);
    viewPwdTextWatcher = null;
    viewPwd = null;
    // Clearing the click listeners stops these views from calling back into the activity.
    viewEye.setOnClickListener(null);
    viewEye = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewLoginDriver.setOnClickListener(null);
    viewLoginDriver = null;
    viewRight.setOnClickListener(null);
    viewRight = null;
    viewPwClose.setOnClickListener(null);
    viewPwClose = null;
    viewForgetPwd.setOnClickListener(null);
    viewForgetPwd = null;
    viewRegisterNow.setOnClickListener(null);
    viewRegisterNow = null;
  }
}
