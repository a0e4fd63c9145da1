/*
 * Binds the views of BiddingDetailActivity's layout to the activity's fields and routes six clicks
 * to its methods, in the Butter Knife binding style. The constructor looks up each required view
 * under the given root and stores it on the activity. For each clickable view it also keeps the
 * view in a private field so the listener can be removed later. unbind reverses all of this: it
 * may run only once, clears every field and listener it set, and then hands over to the base
 * binding.
 */
package com.obbedor.city.ui.driver.home;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;
import com.obbedor.city.view.ClickableSpanTextView;

/**
 * Extends the base activity binding, so the base views are bound first through super and released
 * last in unbind. This class handles only the views declared on BiddingDetailActivity.
 */
public class BiddingDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity whose fields this binding fills. unbind sets it to null and uses that null to
   * detect a second call.
   */
  private BiddingDetailActivity target;

  /**
   * Views kept only so unbind can detach their listeners. Each of these fields is assigned once in
   * the binding constructor.
   */
  private View view2131232760;

  private View view2131231728;

  private View view2131230871;

  private View view2131232147;

  private View view2131233153;

  private View view2131232770;

  @UiThread
  public BiddingDetailActivity_ViewBinding(BiddingDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BiddingDetailActivity_ViewBinding(final BiddingDetailActivity target, View source) {
    // super binds the base activity's views first. target is final because the anonymous click
    // listeners below capture it.
    super(target, source);

    this.target = target;

    // Each findRequiredViewAsType call throws IllegalStateException naming the quoted field if the
    // id is absent under source or the view is not of the given class. No lookup here is optional.
    target.note = Utils.findRequiredViewAsType(source, R.id.order_detail_note, "field 'note'", TextView.class);
    target.biddingScrollView = Utils.findRequiredViewAsType(source, R.id.bidding_detail_scrollview, "field 'biddingScrollView'", ScrollView.class);
    target.biddingBottomView = Utils.findRequiredViewAsType(source, R.id.bottome, "field 'biddingBottomView'", LinearLayout.class);
    target.biddingImg = Utils.findRequiredViewAsType(source, R.id.bidding_img, "field 'biddingImg'", ImageView.class);
    target.biddingCpName = Utils.findRequiredViewAsType(source, R.id.bidding_cp_name, "field 'biddingCpName'", TextView.class);
    target.detailFromAddress = Utils.findRequiredViewAsType(source, R.id.detail_from_address, "field 'detailFromAddress'", TextView.class);
    target.detailDistanceToMe = Utils.findRequiredViewAsType(source, R.id.detail_distance_to_me, "field 'detailDistanceToMe'", TextView.class);
    target.detailDistance = Utils.findRequiredViewAsType(source, R.id.find_goods_distance, "field 'detailDistance'", TextView.class);
    target.detailFrom = Utils.findRequiredViewAsType(source, R.id.find_goods_from, "field 'detailFrom'", TextView.class);
    target.detailTo = Utils.findRequiredViewAsType(source, R.id.find_goods_to, "field 'detailTo'", TextView.class);
    target.orderDetailGetTime = Utils.findRequiredViewAsType(source, R.id.order_detail_get_time, "field 'orderDetailGetTime'", TextView.class);
    target.levelImg = Utils.findRequiredViewAsType(source, R.id.bidding_cp_level, "field 'levelImg'", ImageView.class);
    target.btnLeft = Utils.findRequiredViewAsType(source, R.id.btn_left, "field 'btnLeft'", TextView.class);
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btnRight'", TextView.class);
    target.bidState = Utils.findRequiredViewAsType(source, R.id.od_bid_state_state, "field 'bidState'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.od_bidding_rcv, "field 'mRecyclerView'", RecyclerView.class);
    target.givedPrice = Utils.findRequiredViewAsType(source, R.id.od_bid_price, "field 'givedPrice'", TextView.class);
    target.server_list = Utils.findRequiredViewAsType(source, R.id.server_list, "field 'server_list'", RecyclerView.class);
    target.tvDriverNum = Utils.findRequiredViewAsType(source, R.id.tv_bidding_num, "field 'tvDriverNum'", ClickableSpanTextView.class);
    target.bd_img_recycler = Utils.findRequiredViewAsType(source, R.id.bd_img_recycler, "field 'bd_img_recycler'", RecyclerView.class);
    target.layoutGoodstype = Utils.findRequiredViewAsType(source, R.id.layout_bidding_detail_goodstype, "field 'layoutGoodstype'", LinearLayout.class);
    // The six divider lines are bound as plain View, so no type check applies to them.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
    target.line5 = Utils.findRequiredView(source, R.id.line5, "field 'line5'");
    target.line6 = Utils.findRequiredView(source, R.id.line6, "field 'line6'");
    target.layoutRemark = Utils.findRequiredViewAsType(source, R.id.layout_remark, "field 'layoutRemark'", LinearLayout.class);
    target.tvGoodstype = Utils.findRequiredViewAsType(source, R.id.tv_bidding_detail_goodstype, "field 'tvGoodstype'", TextView.class);
    target.tvGoodsvalue = Utils.findRequiredViewAsType(source, R.id.tv_bidding_detail_goodsvalue, "field 'tvGoodsvalue'", TextView.class);
    target.layoutBiddingDetailGoodswv = Utils.findRequiredViewAsType(source, R.id.layout_bidding_detail_goodswv, "field 'layoutBiddingDetailGoodswv'", LinearLayout.class);
    target.layoutBiddingPackDown = Utils.findRequiredViewAsType(source, R.id.layout_bidding_pack_down, "field 'layoutBiddingPackDown'", LinearLayout.class);
    target.tvGoodswv = Utils.findRequiredViewAsType(source, R.id.tv_bidding_detail_goodswv, "field 'tvGoodswv'", TextView.class);
    target.tvGoodstypeUnite = Utils.findRequiredViewAsType(source, R.id.tv_bidding_detail_goodstype_unite, "field 'tvGoodstypeUnite'", TextView.class);
    target.boxExpectFee = Utils.findRequiredViewAsType(source, R.id.ll_bidding_detail_box_expextfee, "field 'boxExpectFee'", LinearLayout.class);
    target.boxImg = Utils.findRequiredViewAsType(source, R.id.ll_bidding_detail_box_imgs, "field 'boxImg'", LinearLayout.class);
    target.tvExpectFee = Utils.findRequiredViewAsType(source, R.id.tv_bidding_detail_expect_fee, "field 'tvExpectFee'", TextView.class);
    target.tvExpectFeeExm = Utils.findRequiredViewAsType(source, R.id.tv_bidding_detail_expect_exm, "field 'tvExpectFeeExm'", TextView.class);
    target.tvCartype = Utils.findRequiredViewAsType(source, R.id.tv_bidding_detail_cartype, "field 'tvCartype'", TextView.class);
    // The view is looked up once and used for both the tvBondPay field and the onBondPay handler.
    // The description names both uses so a missing-view error points at each.
    View view = Utils.findRequiredView(source, R.id.tv_bd_bond_pay, "field 'tvBondPay' and method 'onBondPay'");
    target.tvBondPay = Utils.castView(view, R.id.tv_bd_bond_pay, "field 'tvBondPay'", TextView.class);
    view2131232760 = view;
    // DebouncingOnClickListener ignores further debounced clicks until the main thread has handled
    // the current one, so a double tap calls onBondPay once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBondPay();
      }
    });
    target.imgCarIcon = Utils.findRequiredViewAsType(source, R.id.img_car_icon, "field 'imgCarIcon'", ImageView.class);
    target.tvBiddingDetailLoadVolume = Utils.findRequiredViewAsType(source, R.id.tv_bidding_detail_load_volume, "field 'tvBiddingDetailLoadVolume'", TextView.class);
    target.tvBiddingPackDown = Utils.findRequiredViewAsType(source, R.id.tv_bidding_pack_down, "field 'tvBiddingPackDown'", TextView.class);
    target.layoutCarInfo = Utils.findRequiredViewAsType(source, R.id.layout_car_info, "field 'layoutCarInfo'", RelativeLayout.class);
    target.orderDetailRemark = Utils.findRequiredViewAsType(source, R.id.order_detail_remark, "field 'orderDetailRemark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivHelp' and method 'help'");
    target.ivHelp = Utils.castView(view, R.id.iv_right, "field 'ivHelp'", ImageView.class);
    view2131231728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.help();
      }
    });
    target.layoutDetailRemark = Utils.findRequiredViewAsType(source, R.id.layout_detail_remark, "field 'layoutDetailRemark'", LinearLayout.class);
    target.layoutDetailNote = Utils.findRequiredViewAsType(source, R.id.layout_detail_note, "field 'layoutDetailNote'", LinearLayout.class);
    // From here on, views are bound only for their click method and have no field on the activity.
    // The private view field is the only reference kept.
    view = Utils.findRequiredView(source, R.id.bidding_qrcode, "method 'qrcode'");
    view2131230871 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qrcode();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_detail_more, "method 'allCash'");
    view2131232147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allCash();
      }
    });
    // tv_right and iv_right are different ids: iv_right goes to help above, while tv_right goes to
    // refuse.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'refuse'");
    view2131233153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refuse();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bidding_detail_map, "method 'toMap'");
    view2131232770 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMap();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the field, so the statements below still reach
    // the activity. A second call finds null and throws instead of clearing twice.
    BiddingDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor assigned, so the activity no longer holds those views
    // after unbinding.
    target.note = null;
    target.biddingScrollView = null;
    target.biddingBottomView = null;
    target.biddingImg = null;
    target.biddingCpName = null;
    target.detailFromAddress = null;
    target.detailDistanceToMe = null;
    target.detailDistance = null;
    target.detailFrom = null;
    target.detailTo = null;
    target.orderDetailGetTime = null;
    target.levelImg = null;
    target.btnLeft = null;
    target.btnRight = null;
    target.bidState = null;
    target.mRecyclerView = null;
    target.givedPrice = null;
    target.server_list = null;
    target.tvDriverNum = null;
    target.bd_img_recycler = null;
    target.layoutGoodstype = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.line4 = null;
    target.line5 = null;
    target.line6 = null;
    target.layoutRemark = null;
    target.tvGoodstype = null;
    target.tvGoodsvalue = null;
    target.layoutBiddingDetailGoodswv = null;
    target.layoutBiddingPackDown = null;
    target.tvGoodswv = null;
    target.tvGoodstypeUnite = null;
    target.boxExpectFee = null;
    target.boxImg = null;
    target.tvExpectFee = null;
    target.tvExpectFeeExm = null;
    target.tvCartype = null;
    target.tvBondPay = null;
    target.imgCarIcon = null;
    target.tvBiddingDetailLoadVolume = null;
    target.tvBiddingPackDown = null;
    target.layoutCarInfo = null;
    target.orderDetailRemark = null;
    target.ivHelp = null;
    target.layoutDetailRemark = null;
    target.layoutDetailNote = null;

    // The anonymous listeners hold the captured activity, so each one is detached. Otherwise the
    // views would keep the activity reachable.
    view2131232760.setOnClickListener(null);
    view2131232760 = null;
    view2131231728.setOnClickListener(null);
    view2131231728 = null;
    view2131230871.setOnClickListener(null);
    view2131230871 = null;
    view2131232147.setOnClickListener(null);
    view2131232147 = null;
    view2131233153.setOnClickListener(null);
    view2131233153 = null;
    view2131232770.setOnClickListener(null);
    view2131232770 = null;

    // Base views are released last, mirroring the constructor, where super bound them first.
    super.unbind();
  }
}
