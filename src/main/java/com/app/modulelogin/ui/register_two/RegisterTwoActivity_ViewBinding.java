/*
 * Binds the activity's view fields to their layout ids and hooks the events. Text watchers on both
 * edit fields call onTextChanged, and a debounced click listener on the next-step view calls
 * nextStep. The exact view and listener instances are kept so that unbind can null the fields and
 * detach those same listeners.
 */
package com.app.modulelogin.ui.register_two;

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

public class RegisterTwoActivity_ViewBinding implements Unbinder {
  private RegisterTwoActivity target;

  /**
   * Views and watcher instances are held so that unbind can remove exactly the listener objects
   * added here.
   */
  private View editPwdView;
  private TextWatcher editPwdTextWatcher;
  private View editPwdAgainView;
  private TextWatcher editPwdAgainTextWatcher;
  private View txtLoginView;

  @UiThread
  public RegisterTwoActivity_ViewBinding(RegisterTwoActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterTwoActivity_ViewBinding(final RegisterTwoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is absent or of the
    // wrong type, so a layout change fails at bind time rather than later.
    target.imgInfo = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'imgInfo'", ImageView.class);
    target.txtHead = Utils.findRequiredViewAsType(source, R.id.regist_two_txt_head, "field 'txtHead'", TextView.class);
    target.imgPwd = Utils.findRequiredViewAsType(source, R.id.login_img_phone, "field 'imgPwd'", ImageView.class);
    target.imgPwdAgain = Utils.findRequiredViewAsType(source, R.id.login_img_pwd, "field 'imgPwdAgain'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.login_edit_phone, "field 'editPwd' and method 'onTextChanged'");
    target.editPwd = Utils.castView(view, R.id.login_edit_phone, "field 'editPwd'", EditText.class);
    editPwdView = view;
    // Only onTextChanged is forwarded, so target.onTextChanged runs on every edit of this field.
    editPwdTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(editPwdTextWatcher);
    view = Utils.findRequiredView(source, R.id.login_edit_pwd, "field 'editPwdAgain' and method 'onTextChanged'");
    target.editPwdAgain = Utils.castView(view, R.id.login_edit_pwd, "field 'editPwdAgain'", EditText.class);
    editPwdAgainView = view;
    editPwdAgainTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(editPwdAgainTextWatcher);
    view = Utils.findRequiredView(source, R.id.login_txt_login, "field 'txtLogin' and method 'nextStep'");
    target.txtLogin = Utils.castView(view, R.id.login_txt_login, "field 'txtLogin'", TextView.class);
    txtLoginView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the next
    // main-loop pass, so a double tap calls nextStep once.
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
    RegisterTwoActivity target = this.target;
    // target is the cleared-state marker: a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled and listeners detached so that neither side keeps references to the other
    // after unbind.
    target.imgInfo = null;
    target.txtHead = null;
    target.imgPwd = null;
    target.imgPwdAgain = null;
    target.editPwd = null;
    target.editPwdAgain = null;
    target.txtLogin = null;

    ((TextView) editPwdView).removeTextChangedListener(editPwdTextWatcher);
    editPwdTextWatcher = null;
    editPwdView = null;
    ((TextView) editPwdAgainView).removeTextChangedListener(editPwdAgainTextWatcher);
    editPwdAgainTextWatcher = null;
    editPwdAgainView = null;
    // Clearing the click listener stops taps after unbind from reaching a target whose fields are
    // already null.
    txtLoginView.setOnClickListener(null);
    txtLoginView = null;
  }
}
