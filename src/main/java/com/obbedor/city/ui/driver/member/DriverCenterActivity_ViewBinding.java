/*
 * Connects the driver center screen's views to the fields and click handlers of
 * DriverCenterActivity. The constructor looks up each id under a root view and stores the views in
 * the activity's fields. For each clickable view it installs a listener that forwards to an
 * activity method, and it keeps its own reference to that view. unbind reverses this: it clears
 * the activity's fields, detaches and drops every listener, then lets the base class release its
 * bindings. It may run only once per binding, and afterwards the activity's view fields are null.
 */
package com.obbedor.city.ui.driver.member;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

/**
 * 司机中心
 */
public class DriverCenterActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private DriverCenterActivity target;

  /**
   * Views that carry click listeners, kept so unbind can detach them even where the activity has
   * no field for the view, as with the often-city, line-manage, commission, windy and ad entries.
   */
  private View viewExplan;
  private View viewQr;
  private View viewOftenCity;
  private View viewLineManage;
  private View viewAboutCommission;
  private View viewWindy;
  private View viewAd;

  @UiThread
  public DriverCenterActivity_ViewBinding(DriverCenterActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity window are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverCenterActivity_ViewBinding(final DriverCenterActivity target, View source) {
    // The base binding runs first, so its own views are bound before this class adds the driver
    // center views.
    super(target, source);

    this.target = target;

    View view;
    // The same view is both the imgExplan field and the explan click target, so it is looked up
    // once and then cast; a missing id or a view of another type raises an exception whose message
    // includes the quoted description.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'imgExplan' and method 'explan'");
    target.imgExplan = Utils.castView(view, R.id.iv_right, "field 'imgExplan'", ImageView.class);
    viewExplan = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a quick double tap calls explan only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.explan();
      }
    });
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.base_member_img_avatar,
        "field 'imgAvatar'", ImageView.class);
    target.imgStar = Utils.findRequiredViewAsType(source, R.id.base_member_img_star,
        "field 'imgStar'", ImageView.class);
    target.txtNickName = Utils.findRequiredViewAsType(source, R.id.base_member_txt_nickname,
        "field 'txtNickName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.base_member_txt_name, "field "
        + "'txtName'", TextView.class);
    target.llDefaultRoute = Utils.findRequiredViewAsType(source, R.id.default_route, "field "
        + "'llDefaultRoute'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.base_member_img_qr, "field 'imgQr' and method "
        + "'qr'");
    target.imgQr = Utils.castView(view, R.id.base_member_img_qr, "field 'imgQr'", ImageView.class);
    viewQr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qr();
      }
    });
    target.txtInitialPoint = Utils.findRequiredViewAsType(source, R.id.driver_center_txt_initial_point, "field 'txtInitialPoint'", TextView.class);
    target.tvOftenName = Utils.findRequiredViewAsType(source, R.id.tv_often_name, "field 'tvOftenName'", TextView.class);
    target.layoutOftenCityShow = Utils.findRequiredViewAsType(source, R.id.layout_often_city_show, "field 'layoutOftenCityShow'", LinearLayout.class);
    // This entry has no field on the activity; only its listener is bound, and the view is
    // remembered in viewOftenCity so the listener can be removed later.
    view = Utils.findRequiredView(source, R.id.layout_often_city, "method 'oftenCity'");
    viewOftenCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oftenCity();
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_center_layout_line_manage, "method 'lineManage'");
    viewLineManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lineManage();
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_center_txt_about_commission, "method 'aboutCommission'");
    viewAboutCommission = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.aboutCommission();
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_center_windy_ride, "method 'onWindy'");
    viewWindy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWindy();
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_center_txt_ad, "method 'ad'");
    viewAd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ad();
      }
    });
  }

  @Override
  public void unbind() {
    DriverCenterActivity target = this.target;
    // The target is cleared right after this check, so a second unbind fails here instead of
    // touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgExplan = null;
    target.imgAvatar = null;
    target.imgStar = null;
    target.txtNickName = null;
    target.txtName = null;
    target.llDefaultRoute = null;
    target.imgQr = null;
    target.txtInitialPoint = null;
    target.tvOftenName = null;
    target.layoutOftenCityShow = null;

    // Detaching the listeners stops clicks that arrive after unbind from reaching an activity
    // whose view fields are now null.
    viewExplan.setOnClickListener(null);
    viewExplan = null;
    viewQr.setOnClickListener(null);
    viewQr = null;
    viewOftenCity.setOnClickListener(null);
    viewOftenCity = null;
    viewLineManage.setOnClickListener(null);
    viewLineManage = null;
    viewAboutCommission.setOnClickListener(null);
    viewAboutCommission = null;
    viewWindy.setOnClickListener(null);
    viewWindy = null;
    viewAd.setOnClickListener(null);
    viewAd = null;

    // The base class unbinds last, after this class has released its own views.
    super.unbind();
  }
}
