/*
 * Connects the activity's annotated view fields and click handlers to the views under a root view.
 * The constructor looks up each required view by id and casts it to the field's type. For the four
 * clickable views it also keeps the view and attaches a debouncing listener that calls cancel,
 * toCall, onDelayTime or onConfirmInfo. unbind reverses this by clearing the activity's fields,
 * detaching those listeners and then running the base unbind; a second call throws
 * IllegalStateException.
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

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;
import com.obbedor.city.view.ClickableSpanTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class WaitDriverPickNoMapActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the bound activity until unbind; null means the bindings were already cleared.
   */
  private WaitDriverPickNoMapActivity target;

  /**
   * Each clickable view is kept so unbind can remove its listener later.
   */
  private View view2131231728;

  private View view2131233248;

  private View view2131231973;

  private View view2131233249;

  @UiThread
  public WaitDriverPickNoMapActivity_ViewBinding(WaitDriverPickNoMapActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaitDriverPickNoMapActivity_ViewBinding(final WaitDriverPickNoMapActivity target,
      View source) {
    // The base class binds its own fields before this class binds the fields of this screen.
    super(target, source);

    this.target = target;

    View view;
    // A required lookup fails with the quoted field description when the id is not in the layout.
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // The view is looked up once and then cast, so the same view serves both as the field and as
    // the click source named in the description.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'cancel'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view2131231728 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, then
    // calls cancel.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_wdp_nomap_avatar, "field 'ivAvatar'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_wdp_nomap_name, "field 'tvName'", TextView.class);
    target.ivStar = Utils.findRequiredViewAsType(source, R.id.bidding_img_star, "field 'ivStar'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_wdp_nomap_time, "field 'tvTime'", TextView.class);
    target.ivInfo = Utils.findRequiredViewAsType(source, R.id.iv_wdp_nomap_info, "field 'ivInfo'", ImageView.class);
    target.tvInfo1 = Utils.findRequiredViewAsType(source, R.id.tv_wdp_nomap_info1, "field 'tvInfo1'", TextView.class);
    target.tvInfo2 = Utils.findRequiredViewAsType(source, R.id.tv_wdp_nomap_info2, "field 'tvInfo2'", TextView.class);
    target.rvService = Utils.findRequiredViewAsType(source, R.id.rv_wdp_nomap_service, "field 'rvService'", RecyclerView.class);
    target.cstTome = Utils.findRequiredViewAsType(source, R.id.cst_wdp_nomap_tome, "field 'cstTome'", ClickableSpanTextView.class);
    // The call view is bound the same way; its click calls toCall.
    view = Utils.findRequiredView(source, R.id.tv_wdp_nomap_call, "field 'tvCall' and method 'toCall'");
    target.tvCall = Utils.castView(view, R.id.tv_wdp_nomap_call, "field 'tvCall'", TextView.class);
    view2131233248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toCall();
      }
    });
    target.ivFindGoodsType = Utils.findRequiredViewAsType(source, R.id.iv_find_goods_type, "field 'ivFindGoodsType'", ImageView.class);
    target.findGoodsFrom = Utils.findRequiredViewAsType(source, R.id.find_goods_from, "field 'findGoodsFrom'", TextView.class);
    target.ivFgArrow = Utils.findRequiredViewAsType(source, R.id.iv_fg_arrow, "field 'ivFgArrow'", ImageView.class);
    target.findGoodsTo = Utils.findRequiredViewAsType(source, R.id.find_goods_to, "field 'findGoodsTo'", TextView.class);
    target.findGoodsDistance = Utils.findRequiredViewAsType(source, R.id.find_goods_distance, "field 'findGoodsDistance'", TextView.class);
    target.itemFindGoodImgAvatar = Utils.findRequiredViewAsType(source, R.id.item_find_good_img_avatar, "field 'itemFindGoodImgAvatar'", RoundedImageView.class);
    target.itemFindGoodsIdentity = Utils.findRequiredViewAsType(source, R.id.item_find_goods_identity, "field 'itemFindGoodsIdentity'", ImageView.class);
    target.findGoodsName = Utils.findRequiredViewAsType(source, R.id.find_goods_name, "field 'findGoodsName'", TextView.class);
    target.findGoodsLevel = Utils.findRequiredViewAsType(source, R.id.find_goods_level, "field 'findGoodsLevel'", ImageView.class);
    target.findGoodsTime = Utils.findRequiredViewAsType(source, R.id.find_goods_time, "field 'findGoodsTime'", TextView.class);
    target.findGoodsInfo = Utils.findRequiredViewAsType(source, R.id.find_goods_info, "field 'findGoodsInfo'", TextView.class);
    target.findGoodsDistanceToMe = Utils.findRequiredViewAsType(source, R.id.find_goods_distance_to_me, "field 'findGoodsDistanceToMe'", TextView.class);
    target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price_1, "field 'tvPrice1'", TextView.class);
    target.tvPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_price_3, "field 'tvPrice3'", TextView.class);
    target.tvPrice4 = Utils.findRequiredViewAsType(source, R.id.tv_price_4, "field 'tvPrice4'", TextView.class);
    target.llItemWrBox2 = Utils.findRequiredViewAsType(source, R.id.ll_item_wr_box2, "field 'llItemWrBox2'", LinearLayout.class);
    // The delay area is bound as a LinearLayout; its click opens the extend-time dialog through
    // onDelayTime.
    view = Utils.findRequiredView(source, R.id.ll_wdp_nomap_delay_time, "field 'llWdpNomapDelayTime' and method 'onDelayTime'");
    target.llWdpNomapDelayTime = Utils.castView(view, R.id.ll_wdp_nomap_delay_time, "field 'llWdpNomapDelayTime'", LinearLayout.class);
    view2131231973 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelayTime();
      }
    });
    // The confirm text is bound last among the clickable views; its click runs onConfirmInfo.
    view = Utils.findRequiredView(source, R.id.tv_wdp_nomap_confirm, "field 'tvWdpNomapConfirm' and method 'onConfirmInfo'");
    target.tvWdpNomapConfirm = Utils.castView(view, R.id.tv_wdp_nomap_confirm, "field 'tvWdpNomapConfirm'", TextView.class);
    view2131233249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmInfo();
      }
    });
    // The final plain field; the layout must contain this id, like every other id here.
    target.llWaitReceiveBox1 = Utils.findRequiredViewAsType(source, R.id.ll_wait_receive_box1, "field 'llWaitReceiveBox1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WaitDriverPickNoMapActivity target = this.target;
    // Clearing twice is treated as a usage error instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is dropped first, so any later unbind call fails the check above.
    this.target = null;

    // Every field bound in the constructor is set to null so the activity no longer refers to the
    // views.
    target.tvLeft = null;
    target.tvRight = null;
    target.ivRight = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.ivStar = null;
    target.tvTime = null;
    target.ivInfo = null;
    target.tvInfo1 = null;
    target.tvInfo2 = null;
    target.rvService = null;
    target.cstTome = null;
    target.tvCall = null;
    target.ivFindGoodsType = null;
    target.findGoodsFrom = null;
    target.ivFgArrow = null;
    target.findGoodsTo = null;
    target.findGoodsDistance = null;
    target.itemFindGoodImgAvatar = null;
    target.itemFindGoodsIdentity = null;
    target.findGoodsName = null;
    target.findGoodsLevel = null;
    target.findGoodsTime = null;
    target.findGoodsInfo = null;
    target.findGoodsDistanceToMe = null;
    target.tvPrice1 = null;
    target.tvPrice3 = null;
    target.tvPrice4 = null;
    target.llItemWrBox2 = null;
    target.llWdpNomapDelayTime = null;
    target.tvWdpNomapConfirm = null;
    target.llWaitReceiveBox1 = null;

    // Listeners are removed so the views stop calling back into the activity, and the kept
    // references are released.
    view2131231728.setOnClickListener(null);
    view2131231728 = null;
    view2131233248.setOnClickListener(null);
    view2131233248 = null;
    view2131231973.setOnClickListener(null);
    view2131231973 = null;
    view2131233249.setOnClickListener(null);
    view2131233249 = null;

    // Base bindings are cleared after this class's own.
    super.unbind();
  }
}
