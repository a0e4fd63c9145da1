/*
 * Binds ReplacePhoneTwoActivity's image, edit and button views from the layout. Icon and button
 * clicks go to info and nextStep, and text changes in both edit fields go to onTextChanged. The
 * views and watchers it registers are kept in fields so that unbind can remove them and clear the
 * activity's references. A second unbind throws IllegalStateException.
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

public class ReplacePhoneTwoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ReplacePhoneTwoActivity target;

  private View infoView;

  private View phoneView;
  private TextWatcher phoneWatcher;
  private View passwordView;
  private TextWatcher passwordWatcher;
  private View nextView;

  @UiThread
  public ReplacePhoneTwoActivity_ViewBinding(ReplacePhoneTwoActivity target) {
    // The search starts from the decor view, which covers the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReplacePhoneTwoActivity_ViewBinding(final ReplacePhoneTwoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'imgInfo' and method 'info'");
    target.imgInfo = Utils.castView(view, R.id.iv_right, "field 'imgInfo'", ImageView.class);
    infoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.info();
      }
    });
    // The two icons have no callbacks, so they need no stored view for unbinding.
    target.imgPhone = Utils.findRequiredViewAsType(source, R.id.login_img_phone, "field 'imgPhone'", ImageView.class);
    target.imgPassword = Utils.findRequiredViewAsType(source, R.id.login_img_pwd, "field 'imgPassword'", ImageView.class);
    // The description string names the field and method that need this id, and it appears in the
    // exception if the view is absent.
    view = Utils.findRequiredView(source, R.id.login_edit_phone, "field 'editPhone' and method 'onTextChanged'");
    target.editPhone = Utils.castView(view, R.id.login_edit_phone, "field 'editPhone'", EditText.class);
    phoneView = view;
    // Watchers are kept in fields because unbind must pass the same instance to
    // removeTextChangedListener.
    phoneWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(phoneWatcher);
    view = Utils.findRequiredView(source, R.id.login_edit_pwd, "field 'editPassword' and method 'onTextChanged'");
    target.editPassword = Utils.castView(view, R.id.login_edit_pwd, "field 'editPassword'", EditText.class);
    passwordView = view;
    // Both edit fields call the same activity method, so one change re-checks both fields.
    passwordWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(passwordWatcher);
    view = Utils.findRequiredView(source, R.id.login_txt_login, "field 'txtLogin' and method 'nextStep'");
    target.txtLogin = Utils.castView(view, R.id.login_txt_login, "field 'txtLogin'", TextView.class);
    nextView = view;
    // Debounced, so repeated taps before the listener re-enables on the main thread start
    // ReplacePhoneThreeActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextStep();
      }
    });
  }

  @Override
  public void unbind() {
    ReplacePhoneTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the cleanup means a second unbind throws instead of touching fields
    // that are already cleared.
    this.target = null;

    target.imgInfo = null;
    target.imgPhone = null;
    target.imgPassword = null;
    target.editPhone = null;
    target.editPassword = null;
    // The views are cleared on the activity so it does not keep holding them after unbinding.
    target.txtLogin = null;

    infoView.setOnClickListener(null);
    infoView = null;
    ((TextView) phoneView).removeTextChangedListener(phoneWatcher);
    phoneWatcher = null;
    phoneView = null;
    ((TextView) passwordView).removeTextChangedListener(passwordWatcher);
    passwordWatcher = null;
    passwordView = null;
    nextView.setOnClickListener(null);
    nextView = null;

    // The base class bindings are released after this class's own.
    super.unbind();
  }
}
