/*
 * Wires ReplacePhoneThreeActivity's views to its fields and callbacks. It looks up each required
 * view under the source, casts it to the field's type, and attaches click listeners and text
 * watchers that forward to the activity's methods. It keeps its own references to those views and
 * watchers so that unbind can detach exactly the listeners it added and null the activity's
 * fields. A second unbind then throws.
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

public class ReplacePhoneThreeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ReplacePhoneThreeActivity target;

  private View infoView;

  private View realNameView;
  private TextWatcher realNameWatcher;
  private View idCardView;
  private TextWatcher idCardWatcher;
  private View completeView;

  @UiThread
  public ReplacePhoneThreeActivity_ViewBinding(ReplacePhoneThreeActivity target) {
    // The window's decor view is the search root, so every bound view must sit in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReplacePhoneThreeActivity_ViewBinding(final ReplacePhoneThreeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing view, or one of the wrong type, fails here, and this description string appears in
    // the exception message.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'imgInfo' and method 'info'");
    target.imgInfo = Utils.castView(view, R.id.iv_right, "field 'imgInfo'", ImageView.class);
    infoView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a fast double tap calls info once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.info();
      }
    });
    target.imgRealName = Utils.findRequiredViewAsType(source, R.id.login_img_phone, "field 'imgRealName'", ImageView.class);
    target.imgIdCard = Utils.findRequiredViewAsType(source, R.id.login_img_pwd, "field 'imgIdCard'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.login_edit_phone, "field 'editRealName' and method 'onTextChanged'");
    target.editRealName = Utils.castView(view, R.id.login_edit_phone, "field 'editRealName'", EditText.class);
    realNameView = view;
    // Only onTextChanged forwards to the activity; TextWatcher requires the other two callbacks,
    // and they do nothing.
    realNameWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(realNameWatcher);
    view = Utils.findRequiredView(source, R.id.login_edit_pwd, "field 'editIdCard' and method 'onTextChanged'");
    target.editIdCard = Utils.castView(view, R.id.login_edit_pwd, "field 'editIdCard'", EditText.class);
    idCardView = view;
    // This forwards to the same method as the name watcher, so typing in either field re-evaluates
    // the button state from both.
    idCardWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(idCardWatcher);
    view = Utils.findRequiredView(source, R.id.login_txt_login, "field 'txtLogin' and method 'completeRegist'");
    target.txtLogin = Utils.castView(view, R.id.login_txt_login, "field 'txtLogin'", TextView.class);
    completeView = view;
    // Debounced like the info icon, so a double tap on the button produces one completeRegist
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.completeRegist();
      }
    });
  }

  @Override
  public void unbind() {
    ReplacePhoneThreeActivity target = this.target;
    // Clearing target first makes a repeated unbind fail instead of removing listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgInfo = null;
    target.imgRealName = null;
    target.imgIdCard = null;
    target.editRealName = null;
    target.editIdCard = null;
    target.txtLogin = null;

    infoView.setOnClickListener(null);
    infoView = null;
    ((TextView) realNameView).removeTextChangedListener(realNameWatcher);
    realNameWatcher = null;
    realNameView = null;
    ((TextView) idCardView).removeTextChangedListener(idCardWatcher);
    idCardWatcher = null;
    idCardView = null;
    completeView.setOnClickListener(null);
    completeView = null;

    // The base class bindings are released last, after this class's own listeners.
    super.unbind();
  }
}
