/*
 * Connects ForgetPasswordActivity to its layout. Each required view is looked up under source,
 * cast, and assigned to the activity's field. Click listeners and TextWatchers are attached that
 * call the activity's handler methods. Every view that gets a listener is also kept in a private
 * field so unbind can detach that same listener and drop references. Clicks go through
 * DebouncingOnClickListener, and the four EditText watchers forward only onTextChanged. unbind
 * works once; a second call throws.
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
import com.obbedor.city.view.VerifyCodeTextView;

/**
 * @describe 重置密码
 */

public class ForgetPasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from the constructor until unbind; unbind treats null here as a repeated call.
   */
  private ForgetPasswordActivity target;

  private View imgInfo;

  /**
   * Each watcher is kept beside its view because removeTextChangedListener needs the same instance
   * that was added.
   */
  private TextWatcher editPhoneWatcher;
  private View editPhone;

  private TextWatcher editCodeWatcher;
  private View editCode;

  private TextWatcher editPwdWatcher;
  private View editPwd;

  private TextWatcher editPwdAgainWatcher;
  private View editPwdAgain;

  private View txtLogin;

  private View replacePhone;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    // Base-class bindings are made first, and unbind releases them last.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails if the id is absent; the description string is what names the field
    // and method in that failure.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'imgInfo' and method 'info'");
    target.imgInfo = Utils.castView(view, R.id.iv_right, "field 'imgInfo'", ImageView.class);
    imgInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.info();
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_edit_phone, "field 'editPhone' and method 'onTextChanged'");
    target.editPhone = Utils.castView(view, R.id.forget_edit_phone, "field 'editPhone'", EditText.class);
    editPhone = view;
    // Only onTextChanged forwards to the activity, which matches the TEXT_CHANGED callback the
    // activity asked for; the before and after hooks stay empty.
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
    view = Utils.findRequiredView(source, R.id.forget_edit_code, "field 'editCode' and method 'onTextChanged'");
    target.editCode = Utils.castView(view, R.id.forget_edit_code, "field 'editCode'", EditText.class);
    editCode = view;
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
    // txtCode gets no listener, so it has no private field here and nothing to detach in unbind.
    target.txtCode = Utils.findRequiredViewAsType(source, R.id.forget_txt_code, "field 'txtCode'", VerifyCodeTextView.class);
    view = Utils.findRequiredView(source, R.id.forget_edit_password, "field 'editPwd' and method 'onTextChanged'");
    target.editPwd = Utils.castView(view, R.id.forget_edit_password, "field 'editPwd'", EditText.class);
    editPwd = view;
    editPwdWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(editPwdWatcher);
    view = Utils.findRequiredView(source, R.id.forget_edit_again, "field 'editPwdAgain' and method 'onTextChanged'");
    target.editPwdAgain = Utils.castView(view, R.id.forget_edit_again, "field 'editPwdAgain'", EditText.class);
    editPwdAgain = view;
    editPwdAgainWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(editPwdAgainWatcher);
    view = Utils.findRequiredView(source, R.id.forget_txt_login, "field 'txtLogin' and method 'login'");
    target.txtLogin = Utils.castView(view, R.id.forget_txt_login, "field 'txtLogin'", TextView.class);
    txtLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    // This view has no activity field; only its click listener is attached and remembered.
    view = Utils.findRequiredView(source, R.id.forget_txt_replace_phone, "method 'replacePhone'");
    replacePhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.replacePhone();
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the resets, so any later call hits the exception above.
    this.target = null;

    // Activity fields are nulled first; then each listener is removed from the exact view it was
    // added to, using the View fields cast back to TextView.
    target.imgInfo = null;
    target.editPhone = null;
    target.editCode = null;
    target.txtCode = null;
    target.editPwd = null;
    target.editPwdAgain = null;
    target.txtLogin = null;

    imgInfo.setOnClickListener(null);
    imgInfo = null;
    ((TextView) editPhone).removeTextChangedListener(editPhoneWatcher);
    editPhoneWatcher = null;
    editPhone = null;
    ((TextView) editCode).removeTextChangedListener(editCodeWatcher);
    editCodeWatcher = null;
    editCode = null;
    ((TextView) editPwd).removeTextChangedListener(editPwdWatcher);
    editPwdWatcher = null;
    editPwd = null;
    ((TextView) editPwdAgain).removeTextChangedListener(editPwdAgainWatcher);
    editPwdAgainWatcher = null;
    editPwdAgain = null;
    txtLogin.setOnClickListener(null);
    txtLogin = null;
    replacePhone.setOnClickListener(null);
    replacePhone = null;
    // Base bindings are released last, the reverse of the constructor order.
    super.unbind();
  }
}
