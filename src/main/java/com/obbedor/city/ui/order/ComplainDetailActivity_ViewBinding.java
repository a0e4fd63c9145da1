/*
 * Connects ComplainDetailActivity's annotated view fields to the views in its layout and clears
 * them again. The one-argument constructor searches the window's decor view. The two-argument one
 * first runs the parent binder, then assigns each of the thirteen fields by id through Butter
 * Knife's required lookup, which throws an exception naming the field when a view is missing or of
 * another type. unbind may succeed only once: it nulls the stored target, clears every field, and
 * then lets the parent binding release its own.
 */
package com.obbedor.city.ui.order;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;
import com.obbedor.city.view.UserInfoLayout;

public class ComplainDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null while bound; unbind uses null to detect that the bindings were already cleared.
   */
  private ComplainDetailActivity target;

  @UiThread
  public ComplainDetailActivity_ViewBinding(ComplainDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplainDetailActivity_ViewBinding(ComplainDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.order_number = Utils.findRequiredViewAsType(source, R.id.od_number, "field 'order_number'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.cd_state, "field 'state'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.cd_time, "field 'time'", TextView.class);
    target.goodType = Utils.findRequiredViewAsType(source, R.id.complain_goods_type, "field 'goodType'", TextView.class);
    target.volume = Utils.findRequiredViewAsType(source, R.id.complain_volume, "field 'volume'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.complain_goods_price, "field 'goodsPrice'", TextView.class);
    // Both party panels are looked up as UserInfoLayout, so the layout must use that view class
    // for these two ids.
    target.mUserInfoLayout = Utils.findRequiredViewAsType(source, R.id.complain_user_info, "field 'mUserInfoLayout'", UserInfoLayout.class);
    target.mTargetInfoLayout = Utils.findRequiredViewAsType(source, R.id.complain_target_info, "field 'mTargetInfoLayout'", UserInfoLayout.class);
    target.isReceive = Utils.findRequiredViewAsType(source, R.id.complain_receive, "field 'isReceive'", TextView.class);
    target.refund_price = Utils.findRequiredViewAsType(source, R.id.complain_money, "field 'refund_price'", TextView.class);
    target.comment_reason = Utils.findRequiredViewAsType(source, R.id.comment_reason, "field 'comment_reason'", TextView.class);
    target.img_recycler = Utils.findRequiredViewAsType(source, R.id.img_recycler, "field 'img_recycler'", RecyclerView.class);
    target.complain_desc = Utils.findRequiredViewAsType(source, R.id.complain_desc, "field 'complain_desc'", TextView.class);
  }

  @Override
  public void unbind() {
    ComplainDetailActivity target = this.target;
    // A second unbind call throws here rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.order_number = null;
    target.state = null;
    target.time = null;
    target.goodType = null;
    target.volume = null;
    target.goodsPrice = null;
    target.mUserInfoLayout = null;
    target.mTargetInfoLayout = null;
    target.isReceive = null;
    target.refund_price = null;
    target.comment_reason = null;
    target.img_recycler = null;
    target.complain_desc = null;

    // The parent's unbind runs last, after this class's own fields are released.
    super.unbind();
  }
}
