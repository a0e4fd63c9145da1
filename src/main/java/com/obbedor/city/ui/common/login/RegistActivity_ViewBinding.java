/*
 * Connects the registration screen's views to fields of a RegistActivity and routes their events
 * to its methods. The constructor finds each required view under the source view, casts it to the
 * field's type and stores it on the target. Five views get debounced click listeners that call a
 * target method. Three text fields share one watcher callback, target.onTextChanged. The views
 * that carry listeners, and the watchers, are kept in this object so that unbind can detach
 * exactly what was attached and then clear the target's fields.
 */
package com.obbedor.city.ui.common.login;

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
import com.obbedor.city.view.ClickableSpanTextView;
import com.obbedor.city.view.VerifyCodeTextView;

public class RegistActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind sets it to null; a null value is how a second unbind is detected.
   */
  private RegistActivity target;

  /**
   * Views that received a listener are kept here as well as on the target, so unbind can still
   * detach them after the target's fields are nulled.
   */
  private View infoView;

  private View phoneView;

  /**
   * Kept because removeTextChangedListener must be given the same watcher instance that was added.
   */
  private TextWatcher phoneViewTextWatcher;

  private View codeView;

  private TextWatcher codeViewTextWatcher;

  private View loginView;

  private View loginDriverView;

  private View eyeView;

  private View passwordView;

  private TextWatcher passwordViewTextWatcher;

  private View ruleView;

  /**
   * Uses the window's decor view as the root, so the lookups search the whole window.
   */
  @UiThread
  public RegistActivity_ViewBinding(RegistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistActivity_ViewBinding(final RegistActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // If the id is absent, findRequiredView throws IllegalStateException with this description. A
    // layout missing the view therefore fails at bind time rather than with a later
    // NullPointerException.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'imgInfo' and method 'info'");
    target.imgInfo = Utils.castView(view, R.id.iv_right, "field 'imgInfo'", ImageView.class);
    infoView = view;
    // Butter Knife's DebouncingOnClickListener ignores repeat clicks that arrive in quick
    // succession, so a double tap calls info once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.info();
      }
    });
    target.txtHead = Utils.findRequiredViewAsType(source, R.id.regist_txt_head, "field 'txtHead'", TextView.class);
    target.imgPhone = Utils.findRequiredViewAsType(source, R.id.login_img_phone, "field 'imgPhone'", ImageView.class);
    target.imgCode = Utils.findRequiredViewAsType(source, R.id.login_img_pwd, "field 'imgCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.login_edit_phone, "field 'editPhone' and method 'onTextChanged'");
    target.editPhone = Utils.castView(view, R.id.login_edit_phone, "field 'editPhone'", EditText.class);
    phoneView = view;
    // Only onTextChanged is forwarded, and its arguments are dropped. Because all three fields
    // call the same target method, the target has to read the current field contents itself to
    // know what changed.
    phoneViewTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(phoneViewTextWatcher);
    view = Utils.findRequiredView(source, R.id.login_edit_pwd, "field 'editCode' and method 'onTextChanged'");
    target.editCode = Utils.castView(view, R.id.login_edit_pwd, "field 'editCode'", EditText.class);
    codeView = view;
    codeViewTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(codeViewTextWatcher);
    // Bound as a field only; no listener is attached.
    target.txtCode = Utils.findRequiredViewAsType(source, R.id.login_verification_code, "field 'txtCode'", VerifyCodeTextView.class);
    view = Utils.findRequiredView(source, R.id.login_txt_login, "field 'txtLogin' and method 'nextStep'");
    target.txtLogin = Utils.castView(view, R.id.login_txt_login, "field 'txtLogin'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextStep();
      }
    });
    // A click on this view calls normalRegister, not nextStep.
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
    eyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEyeState();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_edit_password, "field 'etPassword' and method 'onTextChanged'");
    target.etPassword = Utils.castView(view, R.id.login_edit_password, "field 'etPassword'", EditText.class);
    passwordView = view;
    passwordViewTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(passwordViewTextWatcher);
    target.boxSuggest = Utils.findRequiredViewAsType(source, R.id.ll_appbaselogin_suggest_box, "field 'boxSuggest'", LinearLayout.class);
    target.ivSuggest = Utils.findRequiredViewAsType(source, R.id.login_img_suggest, "field 'ivSuggest'", ImageView.class);
    target.etSuggest = Utils.findRequiredViewAsType(source, R.id.login_edit_suggest, "field 'etSuggest'", EditText.class);
    // castView fails with an exception naming the field if the view is not a
    // ClickableSpanTextView.
    view = Utils.findRequiredView(source, R.id.tv_regist_rule, "field 'tvRule' and method 'showRegistRule'");
    target.tvRule = Utils.castView(view, R.id.tv_regist_rule, "field 'tvRule'", ClickableSpanTextView.class);
    ruleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showRegistRule();
      }
    });
  }

  @Override
  public void unbind() {
    RegistActivity target = this.target;
    // A second unbind throws instead of acting on a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views so they are not held after unbinding.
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

    // The anonymous listeners capture the final target parameter, so removing them stops later
    // events from calling the unbound activity.
    infoView.setOnClickListener(null);
    infoView = null;
    ((TextView) phoneView).removeTextChangedListener(phoneViewTextWatcher);
    phoneViewTextWatcher = null;
    phoneView = null;
    ((TextView) codeView).removeTextChangedListener(codeViewTextWatcher);
    codeViewTextWatcher = null;
    codeView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    loginDriverView.setOnClickListener(null);
    loginDriverView = null;
    eyeView.setOnClickListener(null);
    eyeView = null;
    ((TextView) passwordView).removeTextChangedListener(passwordViewTextWatcher);
    passwordViewTextWatcher = null;
    passwordView = null;
    ruleView.setOnClickListener(null);
    ruleView = null;

    // The base class is unbound last, after this class's own bindings are cleared.
    super.unbind();
  }
}
