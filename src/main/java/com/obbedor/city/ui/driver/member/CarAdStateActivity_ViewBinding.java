/*
 * Looks up the state page's views under a root view and assigns them to a CarAdStateActivity's
 * fields, wiring the hint text's clicks to timeHint. unbind clears those fields and the click
 * listener, rejects a second call, and then unbinds the base class.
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

public class CarAdStateActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CarAdStateActivity target;

  /**
   * Only the hint view is kept, because it is the only view here with a listener that unbind has
   * to remove.
   */
  private View timeHintView;

  @UiThread
  public CarAdStateActivity_ViewBinding(CarAdStateActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarAdStateActivity_ViewBinding(final CarAdStateActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.llRootView = Utils.findRequiredViewAsType(source, R.id.car_ad_activity_root, "field 'llRootView'", LinearLayout.class);
    target.tvCarAdState = Utils.findRequiredViewAsType(source, R.id.car_ad_state, "field 'tvCarAdState'", TextView.class);
    target.ivCarAdState = Utils.findRequiredViewAsType(source, R.id.car_ad_img, "field 'ivCarAdState'", ImageView.class);
    // The hint is both a stored field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.car_ad_time_hint, "field 'tvCarAdHint' and method 'timeHint'");
    target.tvCarAdHint = Utils.castView(view, R.id.car_ad_time_hint, "field 'tvCarAdHint'", TextView.class);
    timeHintView = view;
    // Debounced, so a quick double tap on the hint starts the application page only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.timeHint();
      }
    });
    target.tvCarDate = Utils.findRequiredViewAsType(source, R.id.car_ad_date, "field 'tvCarDate'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.car_number, "field 'tvCarNumber'", TextView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.adv_state_bottom_layout, "field 'bottomLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CarAdStateActivity target = this.target;
    // A second unbind throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRootView = null;
    target.tvCarAdState = null;
    target.ivCarAdState = null;
    target.tvCarAdHint = null;
    target.tvCarDate = null;
    target.tvCarNumber = null;
    target.bottomLayout = null;

    // Removing the click listener drops the anonymous listener that holds the activity.
    timeHintView.setOnClickListener(null);
    timeHintView = null;

    // The base binding is released after this screen's own fields.
    super.unbind();
  }
}
