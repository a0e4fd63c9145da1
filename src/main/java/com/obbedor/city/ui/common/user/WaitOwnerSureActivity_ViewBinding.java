/*
 * Binds WaitOwnerSureActivity's ten view fields and three click handlers (confirm, message and
 * call), and clears them again in unbind. Each view is looked up by id under the source view. For
 * the confirm and message views, one lookup serves as both field and click target; the call view
 * is only a click target. unbind works once, and a second call throws.
 */
package com.obbedor.city.ui.common.user;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;

public class WaitOwnerSureActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WaitOwnerSureActivity target;

  /**
   * Click views kept only so unbind can detach their listeners.
   */
  private View confirmView;
  private View msgView;
  private View callView;

  @UiThread
  public WaitOwnerSureActivity_ViewBinding(WaitOwnerSureActivity target) {
    // The decor view is the lookup root, so the ids may sit anywhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaitOwnerSureActivity_ViewBinding(final WaitOwnerSureActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given type, so
    // the layout must keep these ids and view types.
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_wait_owner_sure_amount, "field 'tvAmount'", TextView.class);
    target.tvPriceDesc = Utils.findRequiredViewAsType(source, R.id.tv_wait_owner_sure_price_desc, "field 'tvPriceDesc'", TextView.class);
    target.ivSure = Utils.findRequiredViewAsType(source, R.id.iv_wait_owner_sure, "field 'ivSure'", ImageView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_wos_avatar, "field 'ivAvatar'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_wos_name, "field 'tvName'", TextView.class);
    target.biddingImgStar = Utils.findRequiredViewAsType(source, R.id.bidding_img_star, "field 'biddingImgStar'", ImageView.class);
    target.tvCarinfo = Utils.findRequiredViewAsType(source, R.id.tv_wos_carinfo, "field 'tvCarinfo'", TextView.class);
    target.rvService = Utils.findRequiredViewAsType(source, R.id.rv_wos_service, "field 'rvService'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_wait_owner_sure_confirm, "field 'tvConfirm' and method 'onConfirm'");
    target.tvConfirm = Utils.castView(view, R.id.tv_wait_owner_sure_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    // Debouncing here stacks with the activity's own isFastClick check in onConfirm; a tap must
    // pass both before a state request is sent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wos_msg, "field 'tvMsg' and method 'toSendMsg'");
    target.tvMsg = Utils.castView(view, R.id.tv_wos_msg, "field 'tvMsg'", TextView.class);
    msgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSendMsg();
      }
    });
    // tv_wos_call has no field in the activity; its reference exists only here for cleanup.
    view = Utils.findRequiredView(source, R.id.tv_wos_call, "method 'toCall'");
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument toCall, which passes the stored phone on to the overload.
        target.toCall();
      }
    });
  }

  @Override
  public void unbind() {
    WaitOwnerSureActivity target = this.target;
    // Single-use guard; the target is nulled before its fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAmount = null;
    target.tvPriceDesc = null;
    target.ivSure = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.biddingImgStar = null;
    target.tvCarinfo = null;
    target.rvService = null;
    target.tvConfirm = null;
    target.tvMsg = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
    msgView.setOnClickListener(null);
    msgView = null;
    callView.setOnClickListener(null);
    callView = null;

    // The superclass bindings are cleared last, mirroring the constructor, where super ran first.
    super.unbind();
  }
}
