/*
 * Connects a ForgetPasswordActivity to its layout by id. Eleven views are written into the
 * activity's fields, and each of the four edit texts gets a watcher that calls the activity's
 * onTextChanged. Six clickable views get debounced listeners that call login, the two eye toggles,
 * replacePhone and the two clear actions. Every view that received a listener is remembered,
 * together with its watcher where there is one, so unbind can remove exactly what was added.
 * Construction needs the layout already inflated. unbind nulls the activity fields first, then
 * detaches the listeners, and refuses a second call.
 */
package com.app.modulelogin.ui.forget_password;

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

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that null is what rejects a second unbind.
   */
  private ForgetPasswordActivity target;

  /**
   * Each view is kept beside the watcher attached to it, because removing a TextWatcher needs the
   * same instance that was added.
   */
  private View editPhoneView;
  private TextWatcher editPhoneWatcher;
  private View editCodeView;
  private TextWatcher editCodeWatcher;
  private View editPwdView;
  private TextWatcher editPwdWatcher;
  private View editPwdAgainView;
  private TextWatcher editPwdAgainWatcher;
  private View txtLoginView;
  private View ivEyeView;
  private View ivEye2View;
  /**
   * These views are bound only for clicks and have no field on the activity, so only this object
   * holds them.
   */
  private View replacePhoneView;
  private View pwCloseView;
  private View pwCloseAgainView;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of a different class makes these lookups throw; the quoted text names
    // the field or method in that error.
    target.imgInfo = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'imgInfo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.forget_edit_phone, "field 'editPhone' and method 'onTextChanged'");
    target.editPhone = Utils.castView(view, R.id.forget_edit_phone, "field 'editPhone'", EditText.class);
    editPhoneView = view;
    // Four separate watcher instances all call the same onTextChanged, so an edit in any field
    // re-evaluates all the button and row states.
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
    view = Utils.findRequiredView(source, R.id.forget_edit_code, "field 'editCode' and method 'onTextChanged'");
    target.editCode = Utils.castView(view, R.id.forget_edit_code, "field 'editCode'", EditText.class);
    editCodeView = view;
    editCodeWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(editCodeWatcher);
    // The code widget is bound as a field only; no click listener for it is added here.
    target.txtCode = Utils.findRequiredViewAsType(source, R.id.forget_txt_code, "field 'txtCode'", SendCodeTV.class);
    view = Utils.findRequiredView(source, R.id.forget_edit_password, "field 'editPwd' and method 'onTextChanged'");
    target.editPwd = Utils.castView(view, R.id.forget_edit_password, "field 'editPwd'", EditText.class);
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
    view = Utils.findRequiredView(source, R.id.forget_edit_again, "field 'editPwdAgain' and method 'onTextChanged'");
    target.editPwdAgain = Utils.castView(view, R.id.forget_edit_again, "field 'editPwdAgain'", EditText.class);
    editPwdAgainView = view;
    editPwdAgainWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(editPwdAgainWatcher);
    view = Utils.findRequiredView(source, R.id.forget_txt_login, "field 'txtLogin' and method 'login'");
    target.txtLogin = Utils.castView(view, R.id.forget_txt_login, "field 'txtLogin'", TextView.class);
    txtLoginView = view;
    // Debounced, so a quick double tap on submit calls login once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    // The option rows get no listeners; only their visibility is changed, by the activity's
    // onTextChanged.
    target.layoutOption1 = Utils.findRequiredViewAsType(source, R.id.layout_option_1, "field 'layoutOption1'", LinearLayout.class);
    target.layoutOption2 = Utils.findRequiredViewAsType(source, R.id.layout_option_2, "field 'layoutOption2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.login_img_password_eye, "field 'ivEye' and method 'toggleEyeState'");
    target.ivEye = Utils.castView(view, R.id.login_img_password_eye, "field 'ivEye'", ImageView.class);
    ivEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEyeState();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_img_password_eye2, "field 'ivEye2' and method 'toggleEyeStateAgain'");
    target.ivEye2 = Utils.castView(view, R.id.login_img_password_eye2, "field 'ivEye2'", ImageView.class);
    ivEye2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEyeStateAgain();
      }
    });
    // Looked up by id only to receive its click, with no field on the activity.
    view = Utils.findRequiredView(source, R.id.forget_txt_replace_phone, "method 'replacePhone'");
    replacePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.replacePhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_pw_close, "method 'pwClose'");
    pwCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pwClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_pw_close2, "method 'pwCloseAgain'");
    pwCloseAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pwCloseAgain();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // Throws on a repeated call instead of failing later on views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared first, so any code in the activity that runs afterwards
    // sees null views rather than detached ones.
    target.imgInfo = null;
    target.editPhone = null;
    target.editCode = null;
    target.txtCode = null;
    target.editPwd = null;
    target.editPwdAgain = null;
    target.txtLogin = null;
    target.layoutOption1 = null;
    target.layoutOption2 = null;
    target.ivEye = null;
    target.ivEye2 = null;

    ((TextView) editPhoneView).removeTextChangedListener(editPhoneWatcher);
    editPhoneWatcher = null;
    editPhoneView = null;
    ((TextView) editCodeView).removeTextChangedListener(editCodeWatcher);
    editCodeWatcher = null;
    editCodeView = null;
    ((TextView) editPwdView).removeTextChangedListener(editPwdWatcher);
    editPwdWatcher = null;
    editPwdView = null;
    ((TextView) editPwdAgainView).removeTextChangedListener(editPwdAgainWatcher);
    editPwdAgainWatcher = null;
    editPwdAgainView = null;
    // Setting the click listener to null detaches the debounced listener that was added, and
    // nulling the field releases the view.
    txtLoginView.setOnClickListener(null);
    txtLoginView = null;
    ivEyeView.setOnClickListener(null);
    ivEyeView = null;
    ivEye2View.setOnClickListener(null);
    ivEye2View = null;
    replacePhoneView.setOnClickListener(null);
    replacePhoneView = null;
    pwCloseView.setOnClickListener(null);
    pwCloseView = null;
    pwCloseAgainView.setOnClickListener(null);
    pwCloseAgainView = null;
  }
}
