/*
 * Links WaitDriverPickActivity's annotated fields and click methods to views found under a root
 * view, and releases them again in unbind. The two-argument constructor looks up each required
 * view by id, casts it to the field's type and assigns it. Four views also get click listeners
 * that call the activity's handlers. Those views are kept in fields so unbind can detach their
 * listeners after it nulls the activity's fields.
 */
package com.obbedor.city.ui.owner.order;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;
import com.obbedor.city.view.ClickableSpanTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class WaitDriverPickActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind; its null value is how a second unbind is detected.
   */
  private WaitDriverPickActivity target;

  /**
   * The four kept views exist only so unbind can remove their click listeners.
   */
  private View ivRightView;

  private View delayTimeView;

  private View confirmView;

  private View callView;

  @UiThread
  public WaitDriverPickActivity_ViewBinding(WaitDriverPickActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaitDriverPickActivity_ViewBinding(final WaitDriverPickActivity target, View source) {
    // The base class binds its own fields first.
    super(target, source);

    this.target = target;

    View view;
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // findRequiredView throws if the id is missing and names the field and method in the message.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'activityFinish'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    // The debouncing listener filters out repeated clicks before activityFinish is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activityFinish();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wdp_delay_time, "field 'delayTime' and method 'onDelayTime'");
    target.delayTime = Utils.castView(view, R.id.ll_wdp_delay_time, "field 'delayTime'", LinearLayout.class);
    delayTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelayTime();
      }
    });
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_wdp_avatar, "field 'ivAvatar'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_wdp_name, "field 'tvName'", TextView.class);
    target.ivStar = Utils.findRequiredViewAsType(source, R.id.bidding_img_star, "field 'ivStar'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_wdp_time, "field 'tvTime'", TextView.class);
    target.tvCarnum = Utils.findRequiredViewAsType(source, R.id.tv_wdp_carnum, "field 'tvCarnum'", TextView.class);
    target.tvCarinfo = Utils.findRequiredViewAsType(source, R.id.tv_wdp_carinfo, "field 'tvCarinfo'", TextView.class);
    target.rvService = Utils.findRequiredViewAsType(source, R.id.rv_wdp_service, "field 'rvService'", RecyclerView.class);
    target.cstTome = Utils.findRequiredViewAsType(source, R.id.cst_wdp_tome, "field 'cstTome'", ClickableSpanTextView.class);
    target.tvDateEnd = Utils.findRequiredViewAsType(source, R.id.tv_wdp_date_end, "field 'tvDateEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_wdp_confirm, "field 'tvConfirm' and method 'onConfirm'");
    target.tvConfirm = Utils.castView(view, R.id.tv_wdp_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mv_wait_driver_pick, "field 'mMapView'", MapView.class);
    target.boxTop = Utils.findRequiredViewAsType(source, R.id.box_wdp_top, "field 'boxTop'", LinearLayout.class);
    // This view has no field in the activity; it is bound only for its click handler toCall.
    view = Utils.findRequiredView(source, R.id.tv_wdp_call, "method 'toCall'");
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toCall();
      }
    });
  }

  @Override
  public void unbind() {
    WaitDriverPickActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvRight = null;
    target.ivRight = null;
    target.delayTime = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.ivStar = null;
    target.tvTime = null;
    target.tvCarnum = null;
    target.tvCarinfo = null;
    target.rvService = null;
    target.cstTome = null;
    target.tvDateEnd = null;
    target.tvConfirm = null;
    target.mMapView = null;
    target.boxTop = null;

    // Removing the listeners stops the views from keeping a reference to the finished activity.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    delayTimeView.setOnClickListener(null);
    delayTimeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    callView.setOnClickListener(null);
    callView = null;

    // The base class releases its own bindings last.
    super.unbind();
  }
}
