/*
 * Wires the activity's views by resource id and routes their clicks to its handlers through
 * debouncing listeners. Each view with a listener is kept in a field so unbind can detach it. The
 * single-argument constructor searches the window's decor view. unbind clears the target's view
 * fields, removes every listener, and throws if it is called a second time.
 */
package com.obbedor.city.ui.owner.member;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class CarInfoTransparentActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null while bound; unbind uses null here to detect a repeated call.
   */
  private CarInfoTransparentActivity target;

  /**
   * The view fields are kept only so unbind can remove the click listeners they carry.
   */
  private View view2131233153;

  private View view2131231674;

  private View view2131231675;

  private View view2131230943;

  private View view2131233296;

  private View view2131231498;

  @UiThread
  public CarInfoTransparentActivity_ViewBinding(CarInfoTransparentActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarInfoTransparentActivity_ViewBinding(final CarInfoTransparentActivity target,
      View source) {
    // The base binding runs first and binds the fields that BaseActivity declares.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description names both the field and the
    // handler in the error.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onHelp'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131233153 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // released, so a double tap opens help once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelp();
      }
    });
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_cartype2_icon, "field 'ivIcon'", ImageView.class);
    // Left arrow, right arrow and confirm all call the same onClick, which branches on the view
    // id.
    view = Utils.findRequiredView(source, R.id.iv_cartype2_left, "field 'ivLeft' and method 'onClick'");
    target.ivLeft = Utils.castView(view, R.id.iv_cartype2_left, "field 'ivLeft'", ImageView.class);
    view2131231674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cartype2_right, "field 'ivRight' and method 'onClick'");
    target.ivRight = Utils.castView(view, R.id.iv_cartype2_right, "field 'ivRight'", ImageView.class);
    view2131231675 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_cartype2_type, "field 'rvType'", RecyclerView.class);
    target.rvLength = Utils.findRequiredViewAsType(source, R.id.rv_cartype2_length, "field 'rvLength'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.car_info_confirm, "field 'carInfoConfirm' and method 'onClick'");
    target.carInfoConfirm = Utils.castView(view, R.id.car_info_confirm, "field 'carInfoConfirm'", TextView.class);
    view2131230943 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCarLength = Utils.findRequiredViewAsType(source, R.id.tv_car_length, "field 'tvCarLength'", TextView.class);
    target.tvCarSize = Utils.findRequiredViewAsType(source, R.id.tv_car_size, "field 'tvCarSize'", TextView.class);
    target.tvCarWeight = Utils.findRequiredViewAsType(source, R.id.tv_car_weight, "field 'tvCarWeight'", TextView.class);
    target.tvCarVolume = Utils.findRequiredViewAsType(source, R.id.tv_car_volume, "field 'tvCarVolume'", TextView.class);
    // view_cancel and img_finish get listeners but no fields, because the activity declares no
    // fields for them.
    view = Utils.findRequiredView(source, R.id.view_cancel, "method 'cancel'");
    view2131233296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_finish, "method 'activityFinish'");
    view2131231498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activityFinish();
      }
    });
  }

  @Override
  public void unbind() {
    CarInfoTransparentActivity target = this.target;
    // A second unbind fails fast instead of touching views that have already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRight = null;
    target.ivIcon = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.rvType = null;
    target.rvLength = null;
    target.carInfoConfirm = null;
    target.tvCarLength = null;
    target.tvCarSize = null;
    target.tvCarWeight = null;
    target.tvCarVolume = null;

    // Removing the listeners stops the views from keeping the activity reachable after unbinding.
    view2131233153.setOnClickListener(null);
    view2131233153 = null;
    view2131231674.setOnClickListener(null);
    view2131231674 = null;
    view2131231675.setOnClickListener(null);
    view2131231675 = null;
    view2131230943.setOnClickListener(null);
    view2131230943 = null;
    view2131233296.setOnClickListener(null);
    view2131233296 = null;
    view2131231498.setOnClickListener(null);
    view2131231498 = null;

    // The base class is unbound last, after this class has released its own views.
    super.unbind();
  }
}
