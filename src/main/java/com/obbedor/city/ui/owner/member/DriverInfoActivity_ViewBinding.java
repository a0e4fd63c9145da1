/*
 * Binds DriverInfoActivity's view fields to views in its layout and routes clicks from six of
 * those views to the activity, then undoes all of it in unbind. The constructor looks up each view
 * by id, casts it to the field's type and stores it straight into the activity's fields. Views
 * that take clicks are also kept in this object's own fields, so their listeners can be removed
 * later even where the activity has no field for them. Each click goes through Butter Knife's
 * DebouncingOnClickListener, which ignores a second tap arriving before the first has been
 * handled. unbind may run only once, after which every bound field is null.
 */
package com.obbedor.city.ui.owner.member;

import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class DriverInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Kept so unbind can clear the activity's fields; a null value marks the bindings as already
   * cleared.
   */
  private DriverInfoActivity target;

  /**
   * Each of these view references exists only so unbind can detach the listener set in the
   * constructor.
   */
  private View qrCodeView;

  private View diAllRouteView;

  private View diAllCommentView;

  private View ivRightView;

  private View diFocusLayoutView;

  private View diSendConfirmView;

  /**
   * Searches from the window's decor view, so every id below must be somewhere in the activity's
   * window content.
   */
  @UiThread
  public DriverInfoActivity_ViewBinding(DriverInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverInfoActivity_ViewBinding(final DriverInfoActivity target, View source) {
    // The base binding attaches its own fields first, against the same root view.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // the wrong type, and the quoted text names the field in that message.
    target.boxCar = Utils.findRequiredViewAsType(source, R.id.box_driver_info_carinfo, "field 'boxCar'", LinearLayout.class);
    target.boxLine = Utils.findRequiredViewAsType(source, R.id.box_driver_info_lineinfo, "field 'boxLine'", LinearLayout.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.driver_info_root, "field 'mRoot'", NestedScrollView.class);
    target.diImg = Utils.findRequiredViewAsType(source, R.id.di_img, "field 'diImg'", ImageView.class);
    target.diCpName = Utils.findRequiredViewAsType(source, R.id.di_cp_name, "field 'diCpName'", TextView.class);
    target.imgStar = Utils.findRequiredViewAsType(source, R.id.member_img_star, "field 'imgStar'", ImageView.class);
    // qr_code is both a field and a click target, so it is looked up once, then cast and stored
    // separately.
    view = Utils.findRequiredView(source, R.id.qr_code, "field 'ivQrCode' and method 'showQrcode'");
    target.ivQrCode = Utils.castView(view, R.id.qr_code, "field 'ivQrCode'", ImageView.class);
    qrCodeView = view;
    // showQrcode takes no argument, so the clicked view is dropped here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showQrcode();
      }
    });
    target.recyclerServerList = Utils.findRequiredViewAsType(source, R.id.item_cooperation_recycler, "field 'recyclerServerList'", RecyclerView.class);
    target.diLastArea = Utils.findRequiredViewAsType(source, R.id.di_last_area, "field 'diLastArea'", TextView.class);
    target.diDistance = Utils.findRequiredViewAsType(source, R.id.di_distance, "field 'diDistance'", TextView.class);
    target.diNoRoute = Utils.findRequiredViewAsType(source, R.id.di_no_route, "field 'diNoRoute'", TextView.class);
    target.diRouteLayout = Utils.findRequiredViewAsType(source, R.id.di_route_layout, "field 'diRouteLayout'", LinearLayout.class);
    target.tvRouteStart = Utils.findRequiredViewAsType(source, R.id.tv_di_route_start, "field 'tvRouteStart'", TextView.class);
    target.tvRouteEnd = Utils.findRequiredViewAsType(source, R.id.tv_di_route_end, "field 'tvRouteEnd'", TextView.class);
    target.tvRouteOffen = Utils.findRequiredViewAsType(source, R.id.tv_di_route_offen, "field 'tvRouteOffen'", TextView.class);
    target.tvRouteTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_di_route_time_end, "field 'tvRouteTimeEnd'", TextView.class);
    target.tvGoodRate = Utils.findRequiredViewAsType(source, R.id.tv_di_good_rate, "field 'tvGoodRate'", TextView.class);
    target.tvComplainRate = Utils.findRequiredViewAsType(source, R.id.tv_di_complain_rate, "field 'tvComplainRate'", TextView.class);
    target.timeS = Utils.findRequiredViewAsType(source, R.id.tv_di_time_score, "field 'timeS'", TextView.class);
    target.serviceS = Utils.findRequiredViewAsType(source, R.id.tv_di_service_score, "field 'serviceS'", TextView.class);
    target.destoryS = Utils.findRequiredViewAsType(source, R.id.tv_di_destory_score, "field 'destoryS'", TextView.class);
    target.diCarType = Utils.findRequiredViewAsType(source, R.id.di_car_type, "field 'diCarType'", TextView.class);
    target.diCarLength = Utils.findRequiredViewAsType(source, R.id.di_car_lenth, "field 'diCarLength'", TextView.class);
    target.diCarWeight = Utils.findRequiredViewAsType(source, R.id.di_car_weight, "field 'diCarWeight'", TextView.class);
    target.diLicenceNum = Utils.findRequiredViewAsType(source, R.id.di_licence_num, "field 'diLicenceNum'", TextView.class);
    target.diNoComment = Utils.findRequiredViewAsType(source, R.id.di_no_comment, "field 'diNoComment'", TextView.class);
    target.diFocus = Utils.findRequiredViewAsType(source, R.id.di_focus, "field 'diFocus'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.di_all_way, "field 'diAllRoute' and method 'onClick'");
    target.diAllRoute = Utils.castView(view, R.id.di_all_way, "field 'diAllRoute'", TextView.class);
    diAllRouteView = view;
    // This and the other onClick bindings all call one shared handler and pass the tapped view, so
    // the activity can tell the sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.diTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'diTvRight'", TextView.class);
    target.diRecyclerView = Utils.findRequiredViewAsType(source, R.id.di_recyclerview, "field 'diRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.di_all_comment, "field 'diAllComment' and method 'onClick'");
    target.diAllComment = Utils.castView(view, R.id.di_all_comment, "field 'diAllComment'", TextView.class);
    diAllCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvInfoCity = Utils.findRequiredViewAsType(source, R.id.tv_info_city, "field 'tvInfoCity'", TextView.class);
    target.tvInfoPreference = Utils.findRequiredViewAsType(source, R.id.tv_info_preference, "field 'tvInfoPreference'", TextView.class);
    target.tvDiTotleScore = Utils.findRequiredViewAsType(source, R.id.tv_di_totle_score, "field 'tvDiTotleScore'", TextView.class);
    // line5 and line6 are kept as plain View, so no cast is applied.
    target.line5 = Utils.findRequiredView(source, R.id.line5, "field 'line5'");
    target.line6 = Utils.findRequiredView(source, R.id.line6, "field 'line6'");
    // iv_right, di_focus_layout and di_send_confirm are click-only: the lookup is still required,
    // but nothing is stored in the activity.
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onClick'");
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.di_focus_layout, "method 'onClick'");
    diFocusLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.di_send_confirm, "method 'onClick'");
    diSendConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases every field and listener this binding set, in reverse of the constructor's order.
   */
  @Override
  public void unbind() {
    DriverInfoActivity target = this.target;
    // A second call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields this binding set are nulled; views reached through them remain usable until
    // these assignments run.
    target.boxCar = null;
    target.boxLine = null;
    target.mRoot = null;
    target.diImg = null;
    target.diCpName = null;
    target.imgStar = null;
    target.ivQrCode = null;
    target.recyclerServerList = null;
    target.diLastArea = null;
    target.diDistance = null;
    target.diNoRoute = null;
    target.diRouteLayout = null;
    target.tvRouteStart = null;
    target.tvRouteEnd = null;
    target.tvRouteOffen = null;
    target.tvRouteTimeEnd = null;
    target.tvGoodRate = null;
    target.tvComplainRate = null;
    target.timeS = null;
    target.serviceS = null;
    target.destoryS = null;
    target.diCarType = null;
    target.diCarLength = null;
    target.diCarWeight = null;
    target.diLicenceNum = null;
    target.diNoComment = null;
    target.diFocus = null;
    target.diAllRoute = null;
    target.diTvRight = null;
    target.diRecyclerView = null;
    target.diAllComment = null;
    target.tvInfoCity = null;
    target.tvInfoPreference = null;
    target.tvDiTotleScore = null;
    target.line5 = null;
    target.line6 = null;

    // Removing each listener drops the anonymous listener that refers to the activity, so the
    // views no longer reach it.
    qrCodeView.setOnClickListener(null);
    qrCodeView = null;
    diAllRouteView.setOnClickListener(null);
    diAllRouteView = null;
    diAllCommentView.setOnClickListener(null);
    diAllCommentView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    diFocusLayoutView.setOnClickListener(null);
    diFocusLayoutView = null;
    diSendConfirmView.setOnClickListener(null);
    diSendConfirmView = null;

    // The base class is released last, after this subclass's own bindings.
    super.unbind();
  }
}
