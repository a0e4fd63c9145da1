/*
 * Connects ReplacePhoneActivity's annotated fields and handlers to its layout. The constructor
 * finds each view by id, casts it to the declared type and stores it in the activity. Clicks go to
 * info and nextStep, and text changes in the phone and code fields go to onTextChanged. The views
 * and watchers it attached are kept so unbind can detach those listeners and null every field, and
 * a second unbind throws.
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

public class ReplacePhoneActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ReplacePhoneActivity target;

  private View infoView;

  private View editPhoneView;
  private TextWatcher editPhoneWatcher;

  private View editCodeView;
  private TextWatcher editCodeWatcher;

  private View nextStepView;

  @UiThread
  public ReplacePhoneActivity_ViewBinding(ReplacePhoneActivity target) {
    // Uses the window's decor view as the search root for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReplacePhoneActivity_ViewBinding(final ReplacePhoneActivity target, View source) {
    // The base binding sets the fields declared in BaseActivity first.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'imgInfo' and method 'info'");
    target.imgInfo = Utils.castView(view, R.id.iv_right, "field 'imgInfo'", ImageView.class);
    infoView = view;
    // The debouncing listener suppresses clicks repeated in quick succession before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.info();
      }
    });
    target.imgPhone = Utils.findRequiredViewAsType(source, R.id.login_img_phone, "field 'imgPhone'", ImageView.class);
    target.imgCode = Utils.findRequiredViewAsType(source, R.id.login_img_pwd, "field 'imgCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.login_edit_phone, "field 'editPhone' and method 'onTextChanged'");
    target.editPhone = Utils.castView(view, R.id.login_edit_phone, "field 'editPhone'", EditText.class);
    editPhoneView = view;
    // Only the on-change callback forwards; the before and after callbacks stay empty.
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
    // Uses the same activity method as the phone watcher, so both the code button and the next
    // button are recomputed on any edit.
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
    // The code view gets no listener here; onTextChanged enables or disables it.
    target.txtCode = Utils.findRequiredViewAsType(source, R.id.login_verification_code, "field 'txtCode'", VerifyCodeTextView.class);
    view = Utils.findRequiredView(source, R.id.login_txt_login, "field 'txtLogin' and method 'nextStep'");
    target.txtLogin = Utils.castView(view, R.id.login_txt_login, "field 'txtLogin'", TextView.class);
    nextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextStep();
      }
    });
  }

  @Override
  public void unbind() {
    ReplacePhoneActivity target = this.target;
    // Clearing target first makes any repeated unbind fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.imgInfo = null;
    target.imgPhone = null;
    target.imgCode = null;
    target.editPhone = null;
    target.editCode = null;
    target.txtCode = null;
    target.txtLogin = null;

    // Listeners are detached through the stored views, since the activity fields are already null.
    infoView.setOnClickListener(null);
    infoView = null;
    ((TextView) editPhoneView).removeTextChangedListener(editPhoneWatcher);
    editPhoneWatcher = null;
    editPhoneView = null;
    ((TextView) editCodeView).removeTextChangedListener(editCodeWatcher);
    editCodeWatcher = null;
    editCodeView = null;
    nextStepView.setOnClickListener(null);
    nextStepView = null;

    // The base fields are released last, after this class has cleaned up its own.
    super.unbind();
  }
}
