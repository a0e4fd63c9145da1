/*
 * Binds CarAdvActivity's views: the constructor finds each view in the given root, assigns it to
 * the activity's field and attaches debouncing click listeners that call the activity's handlers.
 * unbind undoes this. The view references kept in this class exist so that unbind can detach those
 * listeners.
 */
package com.obbedor.city.ui.driver.member;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class CarAdvActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind; a null target marks the bindings as already released.
   */
  private CarAdvActivity target;

  private View tvRightView;
  private View ivRightView;
  private View advFrontView;
  private View advSideView;
  private View advSubmitView;
  private View carAdLeftView;
  private View carAdRightView;

  @UiThread
  public CarAdvActivity_ViewBinding(CarAdvActivity target) {
    // With no root given, the window's decor view is searched, so the content view has to be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarAdvActivity_ViewBinding(final CarAdvActivity target, View source) {
    // The base class binds its own views first.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onHelp'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // The debouncing listener ignores repeat taps that arrive before the current click has been
    // handled, so a quick double tap calls onHelp once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelp();
      }
    });
    // Display-only views are cast to their type and get no listener.
    target.advTime = Utils.findRequiredViewAsType(source, R.id.adv_time, "field 'advTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'explain'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.explain();
      }
    });
    target.advCarNumber = Utils.findRequiredViewAsType(source, R.id.adv_car_number, "field 'advCarNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.adv_front, "field 'advFront' and method 'adFront'");
    target.advFront = Utils.castView(view, R.id.adv_front, "field 'advFront'", ImageView.class);
    advFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.adFront();
      }
    });
    view = Utils.findRequiredView(source, R.id.adv_side, "field 'advSide' and method 'adSide'");
    target.advSide = Utils.castView(view, R.id.adv_side, "field 'advSide'", ImageView.class);
    advSideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.adSide();
      }
    });
    target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'tvOrderCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.adv_submit, "field 'advSubmit' and method 'adSubmit'");
    target.advSubmit = Utils.castView(view, R.id.adv_submit, "field 'advSubmit'", TextView.class);
    advSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.adSubmit();
      }
    });
    // These two views get no activity field; only their listeners are bound, and both pass the
    // tapped view to showExample.
    view = Utils.findRequiredView(source, R.id.car_ad_left, "method 'showExample'");
    carAdLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showExample(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_ad_right, "method 'showExample'");
    carAdRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showExample(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarAdvActivity target = this.target;
    // A second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRight = null;
    target.advTime = null;
    target.ivRight = null;
    target.advCarNumber = null;
    target.advFront = null;
    target.advSide = null;
    target.tvOrderCount = null;
    target.advSubmit = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the released activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    advFrontView.setOnClickListener(null);
    advFrontView = null;
    advSideView.setOnClickListener(null);
    advSideView = null;
    advSubmitView.setOnClickListener(null);
    advSubmitView = null;
    carAdLeftView.setOnClickListener(null);
    carAdLeftView = null;
    carAdRightView.setOnClickListener(null);
    carAdRightView = null;

    // The base class's bindings are released last.
    super.unbind();
  }
}
