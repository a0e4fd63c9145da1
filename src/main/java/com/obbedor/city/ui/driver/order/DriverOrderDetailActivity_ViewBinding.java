/*
 * Connects the driver order detail screen to its layout. The constructor looks up each required
 * view under the source view, stores it in a field of the activity, and attaches debounced click
 * listeners that forward to the activity's handler methods. unbind reverses this: it nulls the
 * same activity fields, removes the six listeners, and then hands off to the base binding. Both
 * run on the UI thread, and unbind works once per instance, because a second call finds target
 * already null and throws.
 */
package com.obbedor.city.ui.driver.order;

import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;
import com.obbedor.city.view.UserInfoLayout;

public class DriverOrderDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity whose fields are filled in; unbind sets it to null, which marks this binding as
   * released.
   */
  private DriverOrderDetailActivity target;

  /**
   * Views that carry click listeners, kept so unbind can detach them. rightView is also stored in
   * an activity field; the other five are looked up only to attach their listeners.
   */
  private View rightView;
  private View protectRuleView;
  private View chargeRuleView;
  private View totalRuleView;
  private View startCallView;
  private View endCallView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the required lookups below fail.
   */
  @UiThread
  public DriverOrderDetailActivity_ViewBinding(DriverOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverOrderDetailActivity_ViewBinding(final DriverOrderDetailActivity target, View source) {
    // Base-class fields are bound first, before this class binds its own.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has the wrong
    // type. The quoted text names the field in that error message.
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.driver_order_root, "field 'mRoot'", NestedScrollView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    // Shared local reused for each view that needs a listener.
    View view;
    // tv_right is both a field and a click target, so it is found once as a plain View. It is then
    // cast for the field, and the same view object keeps the listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'complaints'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    rightView = view;
    // The debouncing listener ignores further taps until the current click has been handled, so a
    // quick double tap calls complaints once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.complaints();
      }
    });
    target.odNumber = Utils.findRequiredViewAsType(source, R.id.od_number, "field 'odNumber'", TextView.class);
    target.odState = Utils.findRequiredViewAsType(source, R.id.od_state, "field 'odState'", TextView.class);
    target.odPositionInfo = Utils.findRequiredViewAsType(source, R.id.od_position_info, "field 'odPositionInfo'", TextView.class);
    target.odPositionTime = Utils.findRequiredViewAsType(source, R.id.od_position_time, "field 'odPositionTime'", TextView.class);
    target.odBeginName = Utils.findRequiredViewAsType(source, R.id.od_begin_name, "field 'odBeginName'", TextView.class);
    target.odBeginAddress = Utils.findRequiredViewAsType(source, R.id.od_begin_address, "field 'odBeginAddress'", TextView.class);
    target.odDestinationName = Utils.findRequiredViewAsType(source, R.id.od_destination_name, "field 'odDestinationName'", TextView.class);
    target.odDestinationAddress = Utils.findRequiredViewAsType(source, R.id.od_destination_address, "field 'odDestinationAddress'", TextView.class);
    target.odGoodInfo = Utils.findRequiredViewAsType(source, R.id.od_good_info, "field 'odGoodInfo'", TextView.class);
    target.odCarInfo = Utils.findRequiredViewAsType(source, R.id.od_car_info, "field 'odCarInfo'", TextView.class);
    target.odGoodsWeight = Utils.findRequiredViewAsType(source, R.id.od_goods_weight_vol, "field 'odGoodsWeight'", TextView.class);
    target.odGoodNumberRv = Utils.findRequiredViewAsType(source, R.id.od_good_number_rv, "field 'odGoodNumberRv'", RecyclerView.class);
    target.rootOrderNumber = Utils.findRequiredViewAsType(source, R.id.od_number_root, "field 'rootOrderNumber'", LinearLayout.class);
    target.rootAddressDetail = Utils.findRequiredViewAsType(source, R.id.od_address_detail_root, "field 'rootAddressDetail'", LinearLayout.class);
    target.rootCarInfo = Utils.findRequiredViewAsType(source, R.id.od_carinfo_root, "field 'rootCarInfo'", LinearLayout.class);
    target.rootOthers = Utils.findRequiredViewAsType(source, R.id.od_others_root, "field 'rootOthers'", LinearLayout.class);
    target.rootLogistics = Utils.findRequiredViewAsType(source, R.id.od_logistics_root, "field 'rootLogistics'", LinearLayout.class);
    target.mBtnRoot = Utils.findRequiredViewAsType(source, R.id.btn_root, "field 'mBtnRoot'", LinearLayout.class);
    target.root_note = Utils.findRequiredViewAsType(source, R.id.root_note, "field 'root_note'", LinearLayout.class);
    target.btnLeft = Utils.findRequiredViewAsType(source, R.id.od_btn_left, "field 'btnLeft'", Button.class);
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.od_btn_right, "field 'btnRight'", Button.class);
    target.od_img_recycler = Utils.findRequiredViewAsType(source, R.id.od_img_recycler, "field 'od_img_recycler'", RecyclerView.class);
    target.time_node = Utils.findRequiredViewAsType(source, R.id.recycler_time_note, "field 'time_node'", RecyclerView.class);
    target.odDealTimeRv = Utils.findRequiredViewAsType(source, R.id.od_deal_time_rv, "field 'odDealTimeRv'", RecyclerView.class);
    target.mDriverInfoRoot = Utils.findRequiredViewAsType(source, R.id.od_driver_info_root, "field 'mDriverInfoRoot'", UserInfoLayout.class);
    target.mOwnerInfoRoot = Utils.findRequiredViewAsType(source, R.id.od_owner_info_root, "field 'mOwnerInfoRoot'", UserInfoLayout.class);
    target.tvProtectFee = Utils.findRequiredViewAsType(source, R.id.tv_od_protect_fee, "field 'tvProtectFee'", TextView.class);
    target.tvSendFee = Utils.findRequiredViewAsType(source, R.id.tv_od_send_fee, "field 'tvSendFee'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_dod_remark, "field 'tvRemark'", TextView.class);
    target.tvTotalFee = Utils.findRequiredViewAsType(source, R.id.tv_od_total_fee, "field 'tvTotalFee'", TextView.class);
    target.tvReceiptCode = Utils.findRequiredViewAsType(source, R.id.tv_receipt_code, "field 'tvReceiptCode'", TextView.class);
    target.tvOrderStateDesc = Utils.findRequiredViewAsType(source, R.id.tv_order_state_desc, "field 'tvOrderStateDesc'", TextView.class);
    target.layoutReceipt = Utils.findRequiredViewAsType(source, R.id.layout_receipt, "field 'layoutReceipt'", LinearLayout.class);
    target.rcReceipt = Utils.findRequiredViewAsType(source, R.id.rc_receipt, "field 'rcReceipt'", RecyclerView.class);
    target.tvPackageDown = Utils.findRequiredViewAsType(source, R.id.tv_package_down, "field 'tvPackageDown'", TextView.class);
    // No activity field is set here; the view is located only so the protect-rule handler can be
    // attached.
    view = Utils.findRequiredView(source, R.id.tv_od_protect_protect_rule, "method 'onProtectRule'");
    protectRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProtectRule();
      }
    });
    // Tapping the charge-rule text runs onChargeRule.
    view = Utils.findRequiredView(source, R.id.tv_od_charge_rule, "method 'onChargeRule'");
    chargeRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChargeRule();
      }
    });
    // The total-rule text runs the same onChargeRule as the charge-rule text. It is kept in its
    // own field so that its listener can be removed separately.
    view = Utils.findRequiredView(source, R.id.tv_od_total_rule, "method 'onChargeRule'");
    totalRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChargeRule();
      }
    });
    // The start-call view has no activity field; only its click handler onStartCall is attached.
    view = Utils.findRequiredView(source, R.id.od_start_call, "method 'onStartCall'");
    startCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartCall();
      }
    });
    // The end-call view is handled the same way, forwarding taps to onEndCall.
    view = Utils.findRequiredView(source, R.id.od_end_call, "method 'onEndCall'");
    endCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndCall();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local first, so the instance field can be cleared before the activity's
    // fields are released.
    DriverOrderDetailActivity target = this.target;
    // A second unbind finds target already null and fails here, which keeps the release from
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected once the activity lets go of this
    // binding. Any later use of these fields by the activity gets a NullPointerException.
    target.mRoot = null;
    target.ivRight = null;
    target.tvRight = null;
    target.odNumber = null;
    target.odState = null;
    target.odPositionInfo = null;
    target.odPositionTime = null;
    target.odBeginName = null;
    target.odBeginAddress = null;
    target.odDestinationName = null;
    target.odDestinationAddress = null;
    target.odGoodInfo = null;
    target.odCarInfo = null;
    target.odGoodsWeight = null;
    target.odGoodNumberRv = null;
    target.rootOrderNumber = null;
    target.rootAddressDetail = null;
    target.rootCarInfo = null;
    target.rootOthers = null;
    target.rootLogistics = null;
    target.mBtnRoot = null;
    target.root_note = null;
    target.btnLeft = null;
    target.btnRight = null;
    target.od_img_recycler = null;
    target.time_node = null;
    target.odDealTimeRv = null;
    target.mDriverInfoRoot = null;
    target.mOwnerInfoRoot = null;
    target.tvProtectFee = null;
    target.tvSendFee = null;
    target.tvRemark = null;
    target.tvTotalFee = null;
    target.tvReceiptCode = null;
    target.tvOrderStateDesc = null;
    target.layoutReceipt = null;
    target.rcReceipt = null;
    target.tvPackageDown = null;

    // Each anonymous listener holds the activity through target, so clearing the listeners stops
    // the views from keeping the activity reachable. This relies on the constructor having run,
    // since these fields are set only there.
    rightView.setOnClickListener(null);
    rightView = null;
    protectRuleView.setOnClickListener(null);
    protectRuleView = null;
    chargeRuleView.setOnClickListener(null);
    chargeRuleView = null;
    totalRuleView.setOnClickListener(null);
    totalRuleView = null;
    startCallView.setOnClickListener(null);
    startCallView = null;
    endCallView.setOnClickListener(null);
    endCallView = null;

    // Base-class bindings are released last, the reverse of the constructor, which bound them
    // first.
    super.unbind();
  }
}
