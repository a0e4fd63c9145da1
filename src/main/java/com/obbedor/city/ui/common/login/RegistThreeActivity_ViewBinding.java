/*
 * Binds the views of the third registration step to fields of a RegistThreeActivity and wires
 * their events. Typing in the real-name field calls target.onTextChanged. Taps on the city and
 * town views both call target.region with the tapped view. A tap on the submit view calls
 * completeRegist. The listener-carrying views and the watcher are kept here so that unbind can
 * detach them before clearing the target's fields and calling the base class's unbind.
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

public class RegistThreeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RegistThreeActivity target;

  /**
   * Only views that receive listeners are stored here; the others exist only as target fields.
   */
  private View realNameView;

  private TextWatcher realNameViewTextWatcher;

  private View chooseCityView;

  private View chooseTownView;

  private View loginView;

  @UiThread
  public RegistThreeActivity_ViewBinding(RegistThreeActivity target) {
    // Uses the decor view as the lookup root, so any view in the window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistThreeActivity_ViewBinding(final RegistThreeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.imgInfo = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'imgInfo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.real_name, "field 'editRealName' and method 'onTextChanged'");
    target.editRealName = Utils.castView(view, R.id.real_name, "field 'editRealName'", EditText.class);
    realNameView = view;
    // Only onTextChanged forwards a call. The city and town fields have no watcher, so setting
    // their text does not call target.onTextChanged.
    realNameViewTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(realNameViewTextWatcher);
    view = Utils.findRequiredView(source, R.id.click_choose_city, "field 'tvChooseCity' and method 'region'");
    target.tvChooseCity = Utils.castView(view, R.id.click_choose_city, "field 'tvChooseCity'", TextView.class);
    chooseCityView = view;
    // The clicked view is passed on so that region can branch on its id. Both the city and town
    // views route here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.region(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_choose_town, "field 'tvChooseTown' and method 'region'");
    target.tvChooseTown = Utils.castView(view, R.id.click_choose_town, "field 'tvChooseTown'", TextView.class);
    chooseTownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.region(p0);
      }
    });
    // The ID-card and recommender fields are bound without listeners; their text is read only when
    // registration is submitted.
    target.editIdCard = Utils.findRequiredViewAsType(source, R.id.enter_ID_card, "field 'editIdCard'", EditText.class);
    target.editIdRecommend_id = Utils.findRequiredViewAsType(source, R.id.recommend_person_id, "field 'editIdRecommend_id'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_txt_login, "field 'txtLogin' and method 'completeRegist'");
    target.txtLogin = Utils.castView(view, R.id.login_txt_login, "field 'txtLogin'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.completeRegist();
      }
    });
    target.agreement = Utils.findRequiredViewAsType(source, R.id.identity_txt_agreement, "field 'agreement'", TextView.class);
  }

  @Override
  public void unbind() {
    RegistThreeActivity target = this.target;
    // A second call throws IllegalStateException rather than working on a cleared binding.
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

    ((TextView) realNameView).removeTextChangedListener(realNameViewTextWatcher);
    realNameViewTextWatcher = null;
    realNameView = null;
    chooseCityView.setOnClickListener(null);
    chooseCityView = null;
    chooseTownView.setOnClickListener(null);
    chooseTownView = null;
    loginView.setOnClickListener(null);
    loginView = null;

    // The base class is unbound after this class's own listeners and fields are cleared.
    super.unbind();
  }
}
