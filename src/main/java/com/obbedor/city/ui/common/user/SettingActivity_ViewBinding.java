/*
 * Binds the settings screen's views to a SettingActivity and routes clicks on nine views to its
 * handler methods, then undoes all of it in unbind. The constructor looks up each view by id under
 * the source view. It stores the four fields the activity reads: the explain icon, two version
 * labels and the sound check box. It also keeps each clicked view in a private field so unbind can
 * detach that view's listener. The base binding runs first in the constructor and last in unbind,
 * and unbind works only once.
 */
package com.obbedor.city.ui.common.user;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class SettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SettingActivity target;

  /**
   * These click views are held only so unbind can clear their listeners; apart from imgExplain
   * they are never written to the activity.
   */
  private View explainView;
  private View accountAndSecurityView;
  private View feeStandardView;
  private View userRuleView;
  private View changePasswordView;
  private View aboutUsView;
  private View helpAndAdviceView;
  private View updateView;
  private View exitLoginView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the lookup root, so each id may sit anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted description goes into that
    // error. One lookup of iv_right feeds both the imgExplain field and the explain click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'imgExplain' and method 'explain'");
    target.imgExplain = Utils.castView(view, R.id.iv_right, "field 'imgExplain'", ImageView.class);
    explainView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before its listeners are
    // re-enabled on the main thread, so a rapid double tap calls explain only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.explain();
      }
    });
    target.tvCurrentVersion = Utils.findRequiredViewAsType(source, R.id.tv_setting_current_version, "field 'tvCurrentVersion'", TextView.class);
    target.tvNewVersion = Utils.findRequiredViewAsType(source, R.id.tv_setting_new_version, "field 'tvNewVersion'", TextView.class);
    target.cbSound = Utils.findRequiredViewAsType(source, R.id.cb_set_sound, "field 'cbSound'", CheckBox.class);
    // Views bound only to a method have no field in the activity; the reference lives only in this
    // binding and is needed for cleanup.
    view = Utils.findRequiredView(source, R.id.setting_layout_account_and_security, "method 'accountAndSecurity'");
    accountAndSecurityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.accountAndSecurity();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_layout_fee_standard, "method 'feeStandard'");
    feeStandardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.feeStandard();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_layout_user_rule, "method 'userRule'");
    userRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userRule();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_layout_change_password, "method 'changePassword'");
    changePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_layout_about_us, "method 'aboutUs'");
    aboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.aboutUs();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_layout_help_and_advice, "method 'helpAndAdvice'");
    helpAndAdviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.helpAndAdvice();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_layout_update, "method 'update'");
    updateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_txt_exit_login, "method 'exitLogin'");
    exitLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitLogin();
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Guard makes unbind single-use: the first call nulls target, so a second call throws instead
    // of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the views once teardown starts.
    target.imgExplain = null;
    target.tvCurrentVersion = null;
    target.tvNewVersion = null;
    target.cbSound = null;

    explainView.setOnClickListener(null);
    explainView = null;
    accountAndSecurityView.setOnClickListener(null);
    accountAndSecurityView = null;
    feeStandardView.setOnClickListener(null);
    feeStandardView = null;
    userRuleView.setOnClickListener(null);
    userRuleView = null;
    changePasswordView.setOnClickListener(null);
    changePasswordView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
    helpAndAdviceView.setOnClickListener(null);
    helpAndAdviceView = null;
    updateView.setOnClickListener(null);
    updateView = null;
    exitLoginView.setOnClickListener(null);
    exitLoginView = null;

    // The superclass clears its own bindings last, the reverse of the constructor, where super ran
    // first.
    super.unbind();
  }
}
