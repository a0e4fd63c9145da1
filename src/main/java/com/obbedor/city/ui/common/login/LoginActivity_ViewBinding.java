/*
 * Connects LoginActivity to its layout. The constructor looks up each required view under a root
 * view, stores the typed ones in the activity's fields, and attaches click listeners and text
 * watchers that call the activity's handler methods. The views that carry listeners, and both
 * watchers, are kept in this object's fields so unbind can detach exactly what was attached.
 * unbind then clears the activity's fields and finishes with the base class unbind. Binding fails
 * if the layout lacks any of these ids, and unbind may run only once.
 */
package com.obbedor.city.ui.common.login;

import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LoginActivity target;

  private View imgInfoView;

  private View editPhoneView;

  private TextWatcher editPhoneTextWatcher;

  private View editPwdView;

  private TextWatcher editPwdTextWatcher;

  private View loginView;

  private View forgetPwdView;

  private View registerNowView;

  private View pwCloseView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    // The base binding runs first, so the views bound by the parent class are in place before this
    // class's own views.
    super(target, source);

    this.target = target;

    View view;
    // The quoted description only feeds the error message when the id is missing or the view has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'imgInfo' and method 'info'");
    target.imgInfo = Utils.castView(view, R.id.iv_right, "field 'imgInfo'", ImageView.class);
    // Kept separately from the activity field so unbind can still remove the listener after it has
    // nulled the activity's references.
    imgInfoView = view;
    // The debouncing listener drops extra clicks that arrive while one is still being handled, so
    // a quick double tap calls info() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.info();
      }
    });
    target.imgPhone = Utils.findRequiredViewAsType(source, R.id.login_img_phone, "field 'imgPhone'", ImageView.class);
    target.imgPassword = Utils.findRequiredViewAsType(source, R.id.login_img_pwd, "field 'imgPassword'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.login_edit_phone, "field 'editPhone' and method 'onTextChanged'");
    target.editPhone = Utils.castView(view, R.id.login_edit_phone, "field 'editPhone'", EditText.class);
    editPhoneView = view;
    // Only onTextChanged forwards, and it passes no arguments, so the activity must read both
    // fields itself. The phone and password watchers call the same method.
    editPhoneTextWatcher = new TextWatcher() {
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged();
      }

      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(editPhoneTextWatcher);
    view = Utils.findRequiredView(source, R.id.login_edit_pwd, "field 'editPwd' and method 'onTextChanged'");
    target.editPwd = Utils.castView(view, R.id.login_edit_pwd, "field 'editPwd'", EditText.class);
    editPwdView = view;
    editPwdTextWatcher = new TextWatcher() {
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged();
      }

      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(editPwdTextWatcher);
    view = Utils.findRequiredView(source, R.id.login_txt_login, "field 'txtLogin' and method 'login'");
    target.txtLogin = Utils.castView(view, R.id.login_txt_login, "field 'txtLogin'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    // No activity field is bound for this view; only its click handler is wired.
    view = Utils.findRequiredView(source, R.id.login_txt_forget_pwd, "method 'forgetPassword'");
    forgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_txt_register_now, "method 'registerNow'");
    registerNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerNow();
      }
    });
    // Like the forget-password and register links, this view is kept only so unbind can clear its
    // listener.
    view = Utils.findRequiredView(source, R.id.img_pw_close, "method 'pwClose'");
    pwCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pwClose();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the teardown, so the bindings count as released even if a later
    // step fails.
    this.target = null;

    target.imgInfo = null;
    target.imgPhone = null;
    target.imgPassword = null;
    target.editPhone = null;
    target.editPwd = null;
    target.txtLogin = null;

    // Detaching the listeners and watchers breaks the references from the views back to the
    // activity held by the anonymous classes.
    imgInfoView.setOnClickListener(null);
    imgInfoView = null;
    ((TextView) editPhoneView).removeTextChangedListener(editPhoneTextWatcher);
    editPhoneTextWatcher = null;
    editPhoneView = null;
    ((TextView) editPwdView).removeTextChangedListener(editPwdTextWatcher);
    editPwdTextWatcher = null;
    editPwdView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    forgetPwdView.setOnClickListener(null);
    forgetPwdView = null;
    registerNowView.setOnClickListener(null);
    registerNowView = null;
    pwCloseView.setOnClickListener(null);
    pwCloseView = null;

    // The parent's bindings are released last, mirroring the constructor, where they were bound
    // first.
    super.unbind();
  }
}
