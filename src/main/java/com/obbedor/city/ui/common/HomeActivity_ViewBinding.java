/*
 * Wires HomeActivity's views and clicks. It finds the drawer first, then finds each remaining view
 * inside it, assigns the view to an activity field and attaches debounced listeners that call
 * ownerGuide, imgPerson, loca and ownerReward. Three separate views all lead to loca. unbind
 * reverses this: it nulls the fields and detaches every listener before the base binding is
 * released.
 */
package com.obbedor.city.ui.common;

import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

/**
 * Binds Home's views. They are looked up inside Home's own layout (dl_main), because the base
 * title bar above it has an iv_right of its own; Home's iv_right is the one that opens the drawer.
 */
public class HomeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HomeActivity target;

  /**
   * These six view fields exist only so unbind can reach the clickable views again and remove
   * their listeners; the activity's own fields are nulled separately.
   */
  private View imgPersonView;
  private View locaView;
  private View tvLocationAddressView;
  private View tvTitleView;
  private View ownerRewardView;
  private View ownerGuideView;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Without a source view, the decor view is searched to find dl_main.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    // The base bindings for the toolbar and title are set up before Home's own views.
    super(target, source);

    this.target = target;

    View view;
    // The drawer must be found first, because every later lookup searches inside it.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.dl_main, "field 'drawerLayout'", DrawerLayout.class);
    View home = target.drawerLayout;
    view = Utils.findRequiredView(home, R.id.iv_left, "field 'imgLeft' and method 'ownerGuide'");
    target.imgLeft = Utils.castView(view, R.id.iv_left, "field 'imgLeft'", ImageView.class);
    // The view is saved before its listener is set, so unbind can detach that listener later.
    ownerGuideView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled and
    // clicking is re-enabled on the main thread, so a quick double tap calls ownerGuide only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ownerGuide();
      }
    });
    // One view serves both as the imgRight field and as the source of imgPerson clicks.
    view = Utils.findRequiredView(home, R.id.iv_right, "field 'imgRight' and method 'imgPerson'");
    target.imgRight = Utils.castView(view, R.id.iv_right, "field 'imgRight'", ImageView.class);
    imgPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgPerson();
      }
    });
    // These three views need only a field and get no click handler. Any missing id makes Utils
    // throw IllegalStateException naming the field.
    target.layoutOwnerHomeTitle = Utils.findRequiredViewAsType(home, R.id.layout_owner_home_title, "field 'layoutOwnerHomeTitle'", RelativeLayout.class);
    target.layoutTitle = Utils.findRequiredViewAsType(home, R.id.layout_title, "field 'layoutTitle'", RelativeLayout.class);
    target.navMenu = Utils.findRequiredViewAsType(home, R.id.nav_menu, "field 'navMenu'", NavigationView.class);
    // iv_center, tv_title and tv_location_address each get their own listener, but all three call
    // loca, so a tap on the icon, the title or the address text does the same thing.
    view = Utils.findRequiredView(home, R.id.iv_center, "field 'imgLoca' and method 'loca'");
    target.imgLoca = Utils.castView(view, R.id.iv_center, "field 'imgLoca'", ImageView.class);
    locaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loca();
      }
    });
    view = Utils.findRequiredView(home, R.id.tv_title, "field 'txtLoca' and method 'loca'");
    target.txtLoca = Utils.castView(view, R.id.tv_title, "field 'txtLoca'", TextView.class);
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loca();
      }
    });
    view = Utils.findRequiredView(home, R.id.tv_location_address, "field 'tvLocationAddress' and method 'loca'");
    target.tvLocationAddress = Utils.castView(view, R.id.tv_location_address, "field 'tvLocationAddress'", TextView.class);
    tvLocationAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loca();
      }
    });
    // The reward image is the last binding; its clicks call ownerReward.
    view = Utils.findRequiredView(home, R.id.img_owner_reward, "field 'imgOwnerReward' and method 'ownerReward'");
    target.imgOwnerReward = Utils.castView(view, R.id.img_owner_reward, "field 'imgOwnerReward'", ImageView.class);
    ownerRewardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ownerReward();
      }
    });
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the finished activity no longer holds references to its views.
    target.imgLeft = null;
    target.imgRight = null;
    target.drawerLayout = null;
    target.layoutOwnerHomeTitle = null;
    target.layoutTitle = null;
    target.navMenu = null;
    target.imgLoca = null;
    target.txtLoca = null;
    target.tvLocationAddress = null;
    target.imgOwnerReward = null;

    // imgPersonView is the iv_right view behind imgRight. Each listener view is detached and then
    // forgotten in turn.
    imgPersonView.setOnClickListener(null);
    imgPersonView = null;
    locaView.setOnClickListener(null);
    locaView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    tvLocationAddressView.setOnClickListener(null);
    tvLocationAddressView = null;
    ownerRewardView.setOnClickListener(null);
    ownerRewardView = null;
    ownerGuideView.setOnClickListener(null);
    ownerGuideView = null;

    // The base unbind runs last, after Home's own views are released.
    super.unbind();
  }
}
