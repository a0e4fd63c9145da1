/*
 * Connects RegisterThreeActivity's annotated fields and handlers to the views of its layout, and
 * later undoes that. The constructor looks up each required view, casts it into the matching
 * activity field and attaches listeners. A text watcher on the name field forwards every change to
 * onTextChanged. Debouncing click listeners send the city and town views to region and the submit
 * view to completeRegist. The views that received listeners are kept in fields so unbind can
 * detach exactly those listeners after clearing the activity's view fields.
 */
package com.app.modulelogin.ui.register_three;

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

public class RegisterThreeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; a null value marks the binding as already released.
   */
  private RegisterThreeActivity target;

  private View view2131493355;

  private TextWatcher view2131493355TextWatcher;

  private View view2131493001;

  private View view2131493003;

  private View view2131493260;

  @UiThread
  public RegisterThreeActivity_ViewBinding(RegisterThreeActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterThreeActivity_ViewBinding(final RegisterThreeActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception whose message includes the quoted field text when
    // the view is absent or of the wrong type.
    target.imgInfo = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'imgInfo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.real_name, "field 'editRealName' and method 'onTextChanged'");
    target.editRealName = Utils.castView(view, R.id.real_name, "field 'editRealName'", EditText.class);
    view2131493355 = view;
    // Only onTextChanged forwards anything, and it drops the text arguments because the activity
    // reads the views itself; the before and after callbacks do nothing.
    view2131493355TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131493355TextWatcher);
    view = Utils.findRequiredView(source, R.id.click_choose_city, "field 'tvChooseCity' and method 'region'");
    target.tvChooseCity = Utils.castView(view, R.id.click_choose_city, "field 'tvChooseCity'", TextView.class);
    view2131493001 = view;
    // The clicked view is passed on so the shared region handler can tell city from town by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.region(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_choose_town, "field 'tvChooseTown' and method 'region'");
    target.tvChooseTown = Utils.castView(view, R.id.click_choose_town, "field 'tvChooseTown'", TextView.class);
    view2131493003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.region(p0);
      }
    });
    target.editIdCard = Utils.findRequiredViewAsType(source, R.id.enter_ID_card, "field 'editIdCard'", EditText.class);
    target.editIdRecommend_id = Utils.findRequiredViewAsType(source, R.id.recommend_person_id, "field 'editIdRecommend_id'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_txt_login, "field 'txtLogin' and method 'completeRegist'");
    target.txtLogin = Utils.castView(view, R.id.login_txt_login, "field 'txtLogin'", TextView.class);
    view2131493260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.completeRegist();
      }
    });
    target.agreement = Utils.findRequiredViewAsType(source, R.id.identity_txt_agreement, "field 'agreement'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterThreeActivity target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgInfo = null;
    target.editRealName = null;
    target.tvChooseCity = null;
    target.tvChooseTown = null;
    target.editIdCard = null;
    target.editIdRecommend_id = null;
    target.txtLogin = null;
    target.agreement = null;

    ((TextView) view2131493355).removeTextChangedListener(view2131493355TextWatcher);
    view2131493355TextWatcher = null;
    view2131493355 = null;

    view2131493001.setOnClickListener(null);
    view2131493001 = null;
    view2131493003.setOnClickListener(null);
    view2131493003 = null;
    view2131493260.setOnClickListener(null);
    view2131493260 = null;
  }
}
