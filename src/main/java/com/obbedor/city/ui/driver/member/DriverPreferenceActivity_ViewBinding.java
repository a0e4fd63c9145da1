/*
 * Connects the preference screen's views to DriverPreferenceActivity's fields and to its save,
 * help and addCity handlers. It remembers each clicked view so unbind can detach its listener.
 * unbind clears the fields, then the listeners, then the base bindings, and may run only once.
 */
package com.obbedor.city.ui.driver.member;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

/**
 * 司机端---常跑偏好
 */
public class DriverPreferenceActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * unbind sets this to null, which makes a second call fail at its check.
   */
  private DriverPreferenceActivity target;

  private View viewSave;
  private View viewHelp;
  private View viewAddCity;

  @UiThread
  public DriverPreferenceActivity_ViewBinding(DriverPreferenceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverPreferenceActivity_ViewBinding(final DriverPreferenceActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.rvPreference = Utils.findRequiredViewAsType(source, R.id.rv_preference,
        "field 'rvPreference'", RecyclerView.class);
    // tv_save is both a field and a click target, so it is looked up once and cast; a missing id
    // or a view of another type raises an exception naming the field.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'save'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    // alphaView is kept as a plain View, so no cast is needed.
    target.alphaView = Utils.findRequiredView(source, R.id.view_alpha, "field 'alphaView'");
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivHelp' and method 'help'");
    target.ivHelp = Utils.castView(view, R.id.iv_right, "field 'ivHelp'", ImageView.class);
    viewHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.help();
      }
    });
    // Clicks go through DebouncingOnClickListener, so a second tap that arrives before the first
    // has been handled is dropped.
    view = Utils.findRequiredView(source, R.id.tv_add_city, "field 'tvAddCity' and method 'addCity'");
    target.tvAddCity = Utils.castView(view, R.id.tv_add_city, "field 'tvAddCity'", TextView.class);
    viewAddCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addCity();
      }
    });
    target.etOther = Utils.findRequiredViewAsType(source, R.id.et_other,
        "field 'etOther'", EditText.class);
  }

  @Override
  public void unbind() {
    DriverPreferenceActivity target = this.target;
    // The target is cleared right after this check, so a second unbind fails here instead of
    // touching null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPreference = null;
    target.tvSave = null;
    target.alphaView = null;
    target.ivHelp = null;
    target.tvAddCity = null;
    target.etOther = null;

    // Detaching the listeners keeps late clicks from calling save, help or addCity on an activity
    // whose view fields are now null.
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewHelp.setOnClickListener(null);
    viewHelp = null;
    viewAddCity.setOnClickListener(null);
    viewAddCity = null;

    super.unbind();
  }
}
