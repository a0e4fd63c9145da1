/*
 * Binds the register activity's fields to views found by id under a source view and wires its
 * callbacks. The phone, code and password edit fields get TextWatchers that forward only the
 * text-changed event to the activity's onTextChanged, and four views get debounced click listeners
 * calling nextStep, normalRegister, toggleEyeState and showRegistRule. The views and watchers that
 * carry listeners are kept in fields so unbind can detach them after it has nulled the activity's
 * fields. Binding runs once in the constructor, and unbind may run only once.
 */
package com.app.modulelogin.ui.register;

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
import com.obbedor.city.view.ClickableSpanTextView;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind, which is how a second unbind call is detected.
   */
  private RegisterActivity target;

  /**
   * Listener-carrying views are kept here, apart from the activity fields, so unbind can still
   * reach them after those fields are nulled.
   */
  private View phoneView, codeView;
  private TextWatcher phoneTextWatcher, codeTextWatcher;
  private View loginView, loginDriverView, passwordEyeView, passwordView, ruleView;
  private TextWatcher passwordTextWatcher;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Binds against the window's decor view, so any id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.imgInfo = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'imgInfo'", ImageView.class);
    target.txtHead = Utils.findRequiredViewAsType(source, R.id.regist_txt_head, "field 'txtHead'", TextView.class);
    target.imgPhone = Utils.findRequiredViewAsType(source, R.id.login_img_phone, "field 'imgPhone'", ImageView.class);
    target.imgCode = Utils.findRequiredViewAsType(source, R.id.login_img_pwd, "field 'imgCode'", ImageView.class);
    // The description string names the field and method for the error raised when the id is
    // missing, and castView checks that the view is an EditText.
    view = Utils.findRequiredView(source, R.id.login_edit_phone, "field 'editPhone' and method 'onTextChanged'");
    target.editPhone = Utils.castView(view, R.id.login_edit_phone, "field 'editPhone'", EditText.class);
    phoneView = view;
    // Only onTextChanged forwards; beforeTextChanged and afterTextChanged stay empty because the
    // activity asked for the TEXT_CHANGED callback only.
    phoneTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(phoneTextWatcher);
    // Same pattern as the phone field; the id login_edit_pwd binds to editCode, not to the
    // password field.
    view = Utils.findRequiredView(source, R.id.login_edit_pwd, "field 'editCode' and method 'onTextChanged'");
    target.editCode = Utils.castView(view, R.id.login_edit_pwd, "field 'editCode'", EditText.class);
    codeView = view;
    codeTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(codeTextWatcher);
    target.txtCode = Utils.findRequiredViewAsType(source, R.id.login_verification_code, "field 'txtCode'", SendCodeTV.class);
    view = Utils.findRequiredView(source, R.id.login_txt_login, "field 'txtLogin' and method 'nextStep'");
    target.txtLogin = Utils.castView(view, R.id.login_txt_login, "field 'txtLogin'", TextView.class);
    loginView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before calling the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextStep();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_txt_login_driver, "field 'txtLoginDriver' and method 'normalRegister'");
    target.txtLoginDriver = Utils.castView(view, R.id.login_txt_login_driver, "field 'txtLoginDriver'", TextView.class);
    loginDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.normalRegister();
      }
    });
    target.boxPassword = Utils.findRequiredViewAsType(source, R.id.ll_appbaselogin_password_box, "field 'boxPassword'", LinearLayout.class);
    target.ivPassword = Utils.findRequiredViewAsType(source, R.id.login_img_password, "field 'ivPassword'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.regist_img_password_eye, "field 'ivPasswordEye' and method 'toggleEyeState'");
    target.ivPasswordEye = Utils.castView(view, R.id.regist_img_password_eye, "field 'ivPasswordEye'", ImageView.class);
    passwordEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEyeState();
      }
    });
    // This watcher is what lets the button state in registration mode react to password typing.
    view = Utils.findRequiredView(source, R.id.login_edit_password, "field 'etPassword' and method 'onTextChanged'");
    target.etPassword = Utils.castView(view, R.id.login_edit_password, "field 'etPassword'", EditText.class);
    passwordView = view;
    passwordTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(passwordTextWatcher);
    // The suggest field is bound without a watcher, matching its absence from the activity's
    // text-change annotation.
    target.boxSuggest = Utils.findRequiredViewAsType(source, R.id.ll_appbaselogin_suggest_box, "field 'boxSuggest'", LinearLayout.class);
    target.ivSuggest = Utils.findRequiredViewAsType(source, R.id.login_img_suggest, "field 'ivSuggest'", ImageView.class);
    target.etSuggest = Utils.findRequiredViewAsType(source, R.id.login_edit_suggest, "field 'etSuggest'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_regist_rule, "field 'tvRule' and method 'showRegistRule'");
    target.tvRule = Utils.castView(view, R.id.tv_regist_rule, "field 'tvRule'", ClickableSpanTextView.class);
    ruleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showRegistRule();
      }
    });
    target.layoutSendCode = Utils.findRequiredViewAsType(source, R.id.layout_send_code, "field 'layoutSendCode'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Takes the target and nulls the field first; a second call finds it null and throws
    // IllegalStateException.
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields drops the activity's references to its views.
    target.imgInfo = null;
    target.txtHead = null;
    target.imgPhone = null;
    target.imgCode = null;
    target.editPhone = null;
    target.editCode = null;
    target.txtCode = null;
    target.txtLogin = null;
    target.txtLoginDriver = null;
    target.boxPassword = null;
    target.ivPassword = null;
    target.ivPasswordEye = null;
    target.etPassword = null;
    target.boxSuggest = null;
    target.ivSuggest = null;
    target.etSuggest = null;
    target.tvRule = null;
    target.layoutSendCode = null;

    ((TextView) phoneView).removeTextChangedListener(phoneTextWatcher);
    // Each watcher and view reference is cleared only after its listener is removed through the
    // stored view, because the activity fields are already null by now.
    phoneTextWatcher = null;
    phoneView = null;
    ((TextView) codeView).removeTextChangedListener(codeTextWatcher);
    codeTextWatcher = null;
    codeView = null;
    // Setting a null listener removes the debounced click handler, so a late click does nothing
    // after unbind.
    loginView.setOnClickListener(null);
    loginView = null;
    loginDriverView.setOnClickListener(null);
    loginDriverView = null;
    passwordEyeView.setOnClickListener(null);
    passwordEyeView = null;
    ((TextView) passwordView).removeTextChangedListener(passwordTextWatcher);
    passwordTextWatcher = null;
    passwordView = null;
    ruleView.setOnClickListener(null);
    ruleView = null;
  }
}
