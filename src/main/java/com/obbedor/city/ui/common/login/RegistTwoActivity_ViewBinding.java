/*
 * Connects RegistTwoActivity's annotated fields and handlers to its layout. The constructor finds
 * each view by id, casts it to the declared type and stores it in the activity. It attaches
 * listeners that forward clicks to info and nextStep, and text changes in both entries to
 * onTextChanged. It keeps each view and watcher it attached so that unbind can detach exactly
 * those and null every field it set; after that, a second unbind throws.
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

public class RegistTwoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RegistTwoActivity target;

  private View infoView;

  private View editPwdView;
  private TextWatcher editPwdWatcher;

  private View editPwdAgainView;
  private TextWatcher editPwdAgainWatcher;

  private View nextStepView;

  @UiThread
  public RegistTwoActivity_ViewBinding(RegistTwoActivity target) {
    // Searches ids in the whole window by using the decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistTwoActivity_ViewBinding(final RegistTwoActivity target, View source) {
    // The base binding handles the fields declared in BaseActivity before this class binds its
    // own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description names the
    // field and method in that error.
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
    target.txtHead = Utils.findRequiredViewAsType(source, R.id.regist_two_txt_head, "field 'txtHead'", TextView.class);
    target.imgPwd = Utils.findRequiredViewAsType(source, R.id.login_img_phone, "field 'imgPwd'", ImageView.class);
    target.imgPwdAgain = Utils.findRequiredViewAsType(source, R.id.login_img_pwd, "field 'imgPwdAgain'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.login_edit_phone, "field 'editPwd' and method 'onTextChanged'");
    target.editPwd = Utils.castView(view, R.id.login_edit_phone, "field 'editPwd'", EditText.class);
    editPwdView = view;
    // Only onTextChanged forwards, once per change; the before and after callbacks are left empty.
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
    view = Utils.findRequiredView(source, R.id.login_edit_pwd, "field 'editPwdAgain' and method 'onTextChanged'");
    target.editPwdAgain = Utils.castView(view, R.id.login_edit_pwd, "field 'editPwdAgain'", EditText.class);
    editPwdAgainView = view;
    // This watcher calls the same activity method as the first one, so the button state is
    // recomputed whichever field changes.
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
    RegistTwoActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of touching nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.imgInfo = null;
    target.txtHead = null;
    target.imgPwd = null;
    target.imgPwdAgain = null;
    target.editPwd = null;
    target.editPwdAgain = null;
    target.txtLogin = null;

    // Listeners are removed from the stored views, because the activity's fields have just been
    // set to null.
    infoView.setOnClickListener(null);
    infoView = null;
    ((TextView) editPwdView).removeTextChangedListener(editPwdWatcher);
    editPwdWatcher = null;
    editPwdView = null;
    ((TextView) editPwdAgainView).removeTextChangedListener(editPwdAgainWatcher);
    editPwdAgainWatcher = null;
    editPwdAgainView = null;
    nextStepView.setOnClickListener(null);
    nextStepView = null;

    // The base fields are released last, after this class has cleaned up its own.
    super.unbind();
  }
}
