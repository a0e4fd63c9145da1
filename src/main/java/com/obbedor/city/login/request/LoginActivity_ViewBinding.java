/*
 * Wires LoginActivity's views and handlers to its layout: the constructor looks up each required
 * view by id, casts it into the activity's fields, and attaches click listeners or text watchers
 * that call the activity's methods. Each view that receives a listener is also kept in a field
 * here so unbind can detach that listener later. unbind clears the activity's view fields, removes
 * every listener and watcher, and then calls the base class unbind; it can succeed only once.
 */
package com.obbedor.city.login.request;

import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;
import com.obbedor.city.view.VerifyCodeTextView;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and cleared by unbind; null here means the bindings are already gone.
   */
  private LoginActivity target;

  /**
   * Each view field here holds a view that was given a listener, kept only so unbind can remove
   * that listener.
   */
  private View view2131231728;

  private View view2131231981;
  /**
   * The watcher object is kept because removeTextChangedListener needs the same instance that was
   * added.
   */
  private TextWatcher view2131231981TextWatcher;

  private View view2131231982;
  private TextWatcher view2131231982TextWatcher;

  private View view2131231985;

  private View view2131231992;

  private View view2131231991;

  private View view2131231993;

  private View view2131233153;

  private View view2131231516;

  private View view2131231990;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    // Passes the same target and root to the base binding first.
    super(target, source);

    this.target = target;

    View view;
    // The findRequired lookups fail with the quoted description when the id is missing or the view
    // has the wrong type, instead of leaving the field null.
    target.imgPhone = Utils.findRequiredViewAsType(source, R.id.login_img_phone, "field 'imgPhone'", ImageView.class);
    target.imgPassword = Utils.findRequiredViewAsType(source, R.id.login_img_pwd, "field 'imgPassword'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.login_edit_phone, "field 'editPhone' and method 'onTextChanged'");
    target.editPhone = Utils.castView(view, R.id.login_edit_phone, "field 'editPhone'", EditText.class);
    view2131231981 = view;
    // Only onTextChanged forwards to the activity; the before and after callbacks do nothing, so
    // the activity hears about each edit once.
    view2131231981TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view2131231981TextWatcher);
    view = Utils.findRequiredView(source, R.id.login_edit_pwd, "field 'editPwd' and method 'onTextChanged'");
    // The password field gets its own watcher instance that calls the same onTextChanged, so edits
    // in either field refresh both buttons.
    target.editPwd = Utils.castView(view, R.id.login_edit_pwd, "field 'editPwd'", EditText.class);
    view2131231982 = view;
    view2131231982TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view2131231982TextWatcher);
    view = Utils.findRequiredView(source, R.id.login_img_password_eye, "field 'ivEye' and method 'toggleEyeState'");
    target.ivEye = Utils.castView(view, R.id.login_img_password_eye, "field 'ivEye'", ImageView.class);
    view2131231985 = view;
    // Clicks go through ButterKnife's DebouncingOnClickListener, which ignores rapid repeat
    // clicks, before reaching toggleEyeState.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEyeState();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_txt_login, "field 'txtLogin' and method 'login'");
    target.txtLogin = Utils.castView(view, R.id.login_txt_login, "field 'txtLogin'", TextView.class);
    view2131231991 = view;
    // A debounced tap calls login(), which reads both fields and may send a request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_txt_login_driver, "field 'txtLoginDriver' and method 'loginDriver'");
    target.txtLoginDriver = Utils.castView(view, R.id.login_txt_login_driver, "field 'txtLoginDriver'", TextView.class);
    view2131231992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginDriver();
      }
    });
    // These views are bound as fields only, with no listener, so unbind nulls them but has nothing
    // to detach.
    target.layoutSendCode = Utils.findRequiredViewAsType(source, R.id.layout_send_code, "field 'layoutSendCode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'tvChange'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131233153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvChange();
      }
    });
    target.txtCode = Utils.findRequiredViewAsType(source, R.id.login_verification_code, "field 'txtCode'", VerifyCodeTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'imgInfo' and method 'info'");
    target.imgInfo = Utils.castView(view, R.id.iv_right, "field 'imgInfo'", ImageView.class);
    view2131231728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.info();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_pw_close, "field 'imgPwClose' and method 'pwClose'");
    target.imgPwClose = Utils.castView(view, R.id.img_pw_close, "field 'imgPwClose'", ImageView.class);
    view2131231516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pwClose();
      }
    });
    // This view is bound only for its click, so no activity field is set; it is kept here just for
    // unbind.
    view = Utils.findRequiredView(source, R.id.login_txt_forget_pwd, "method 'forgetPassword'");
    view2131231990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_txt_register_now, "method 'registerNow'");
    view2131231993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerNow();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity fields are nulled first, so the activity no longer holds its views after
    // unbinding.
    target.imgPhone = null;
    target.imgPassword = null;
    target.editPhone = null;
    target.editPwd = null;
    target.ivEye = null;
    target.txtLogin = null;
    target.txtLoginDriver = null;
    target.layoutSendCode = null;
    target.tvRight = null;
    target.txtCode = null;
    target.imgInfo = null;
    target.imgPwClose = null;

    ((TextView) view2131231981).removeTextChangedListener(view2131231981TextWatcher);
    // The watcher has just been removed using the stored instance; dropping both references
    // releases the view.
    view2131231981TextWatcher = null;
    view2131231981 = null;
    ((TextView) view2131231982).removeTextChangedListener(view2131231982TextWatcher);
    view2131231982TextWatcher = null;
    view2131231982 = null;
    // Each click listener is cleared on its view before the reference here is dropped.
    view2131231985.setOnClickListener(null);
    view2131231985 = null;
    view2131231991.setOnClickListener(null);
    view2131231991 = null;
    view2131231992.setOnClickListener(null);
    view2131231992 = null;
    view2131233153.setOnClickListener(null);
    view2131233153 = null;
    view2131231728.setOnClickListener(null);
    view2131231728 = null;
    view2131231516.setOnClickListener(null);
    view2131231516 = null;
    view2131231990.setOnClickListener(null);
    view2131231990 = null;
    view2131231993.setOnClickListener(null);
    view2131231993 = null;

    // The base bindings are released last, after this class's own.
    super.unbind();
  }
}
