/*
 * Connects OwnerOrderDetailActivity to its order-detail layout. The constructor looks up forty-one
 * views into the activity's fields and attaches nine debounced click listeners that forward to the
 * activity's handler methods; unbind undoes both. Two listeners share onChargeRule, and
 * od_complain_root is both a field and a click target. Construction must happen on the main thread
 * after the layout is set, and unbind may be called only once.
 */
package com.obbedor.city.ui.owner.order;

import android.support.annotation.CallSuper;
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

public class OwnerOrderDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OwnerOrderDetailActivity target;

  /**
   * Each of view2131493000 to view2131493008 keeps one clicked view so that unbind can detach its
   * listener; they are filled in the same order the listeners are attached.
   */
  private View view2131493000;

  private View view2131493001;

  private View view2131493002;

  private View view2131493003;

  private View view2131493004;

  private View view2131493005;

  private View view2131493006;

  private View view2131493007;

  private View view2131493008;

  @UiThread
  public OwnerOrderDetailActivity_ViewBinding(OwnerOrderDetailActivity target) {
    // Uses the window's decor view, so it must run after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OwnerOrderDetailActivity_ViewBinding(final OwnerOrderDetailActivity target, View source) {
    // The base binding is built before this class's fields are assigned and, in unbind, released
    // only after they are cleared, so its lifetime encloses this one.
    super(target, source);

    this.target = target;

    View view;
    // Every field below is required: findRequiredViewAsType throws if the id is missing from the
    // layout or the view is not of the given class, so the layout must contain all of these ids.
    target.rootChooseDriver = Utils.findRequiredViewAsType(source, R.id.od_choose_driver_root, "field 'rootChooseDriver'", LinearLayout.class);
    target.rootComplain = Utils.findRequiredViewAsType(source, R.id.od_complain_root, "field 'rootComplain'", LinearLayout.class);
    target.rootLogistics = Utils.findRequiredViewAsType(source, R.id.od_logistics_root, "field 'rootLogistics'", LinearLayout.class);
    target.tvOrderStateDesc = Utils.findRequiredViewAsType(source, R.id.tv_order_state_desc, "field 'tvOrderStateDesc'", TextView.class);
    target.odPositionInfo = Utils.findRequiredViewAsType(source, R.id.od_position_info, "field 'odPositionInfo'", TextView.class);
    target.odPositionTime = Utils.findRequiredViewAsType(source, R.id.od_position_time, "field 'odPositionTime'", TextView.class);
    target.odNumber = Utils.findRequiredViewAsType(source, R.id.od_number, "field 'odNumber'", TextView.class);
    target.odState = Utils.findRequiredViewAsType(source, R.id.od_state, "field 'odState'", TextView.class);
    target.odBeginName = Utils.findRequiredViewAsType(source, R.id.od_begin_name, "field 'odBeginName'", TextView.class);
    target.odBeginAddress = Utils.findRequiredViewAsType(source, R.id.od_begin_address, "field 'odBeginAddress'", TextView.class);
    target.odDestinationName = Utils.findRequiredViewAsType(source, R.id.od_destination_name, "field 'odDestinationName'", TextView.class);
    target.odDestinationAddress = Utils.findRequiredViewAsType(source, R.id.od_destination_address, "field 'odDestinationAddress'", TextView.class);
    target.odGoodInfo = Utils.findRequiredViewAsType(source, R.id.od_good_info, "field 'odGoodInfo'", TextView.class);
    target.odGoodWeight = Utils.findRequiredViewAsType(source, R.id.od_good_weight, "field 'odGoodWeight'", TextView.class);
    target.odCarInfo = Utils.findRequiredViewAsType(source, R.id.od_car_info, "field 'odCarInfo'", TextView.class);
    target.od_img_recycler = Utils.findRequiredViewAsType(source, R.id.od_img_recycler, "field 'od_img_recycler'", RecyclerView.class);
    // odNote is bound to tv_dod_remark; the field and id names differ, so search by the id when
    // tracing this view in the layout.
    target.odNote = Utils.findRequiredViewAsType(source, R.id.tv_dod_remark, "field 'odNote'", TextView.class);
    target.odGoodNumberRv = Utils.findRequiredViewAsType(source, R.id.od_good_number_rv, "field 'odGoodNumberRv'", RecyclerView.class);
    target.odDealTimeRv = Utils.findRequiredViewAsType(source, R.id.od_deal_time_rv, "field 'odDealTimeRv'", RecyclerView.class);
    target.odDrivesNum = Utils.findRequiredViewAsType(source, R.id.od_driver_num, "field 'odDrivesNum'", TextView.class);
    // odDrivers is bound to item_order_driver_recycler, an id whose name does not match the
    // field's.
    target.odDrivers = Utils.findRequiredViewAsType(source, R.id.item_order_driver_recycler, "field 'odDrivers'", RecyclerView.class);
    // Both of these fields are typed as UserInfoLayout, so their ids must refer to that class in
    // the layout or the lookup throws.
    target.rootDriverConfirm = Utils.findRequiredViewAsType(source, R.id.od_driver_confirm_root, "field 'rootDriverConfirm'", UserInfoLayout.class);
    target.mDriverInfoRoot = Utils.findRequiredViewAsType(source, R.id.od_driver_info_root, "field 'mDriverInfoRoot'", UserInfoLayout.class);
    target.rootPayInfo = Utils.findRequiredViewAsType(source, R.id.od_payinfo_root, "field 'rootPayInfo'", LinearLayout.class);
    target.odPayTotal = Utils.findRequiredViewAsType(source, R.id.od_pay_total, "field 'odPayTotal'", TextView.class);
    target.odPayDetail = Utils.findRequiredViewAsType(source, R.id.od_pay_detail, "field 'odPayDetail'", TextView.class);
    target.btnLeft = Utils.findRequiredViewAsType(source, R.id.od_btn_left, "field 'btnLeft'", Button.class);
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.od_btn_right, "field 'btnRight'", Button.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.owner_order_root, "field 'mRoot'", NestedScrollView.class);
    // time_node is bound to recycler_time_note.
    target.time_node = Utils.findRequiredViewAsType(source, R.id.recycler_time_note, "field 'time_node'", RecyclerView.class);
    target.layoutReceipt = Utils.findRequiredViewAsType(source, R.id.layout_receipt, "field 'layoutReceipt'", LinearLayout.class);
    target.tvReceiptCode = Utils.findRequiredViewAsType(source, R.id.tv_receipt_code, "field 'tvReceiptCode'", TextView.class);
    target.tvPackageDown = Utils.findRequiredViewAsType(source, R.id.tv_package_down, "field 'tvPackageDown'", TextView.class);
    target.tvProtectFee = Utils.findRequiredViewAsType(source, R.id.tv_od_protect_fee, "field 'tvProtectFee'", TextView.class);
    target.tvSendFee = Utils.findRequiredViewAsType(source, R.id.tv_od_send_fee, "field 'tvSendFee'", TextView.class);
    target.tvTotalFee = Utils.findRequiredViewAsType(source, R.id.tv_od_total_fee, "field 'tvTotalFee'", TextView.class);
    target.mBtnRoot = Utils.findRequiredViewAsType(source, R.id.button_root, "field 'mBtnRoot'", LinearLayout.class);
    target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rvAddress'", RecyclerView.class);
    // ivRight and tvRight are bound only as fields; no listener is attached to them here, while
    // ib_right gets one below.
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rcReceipt = Utils.findRequiredViewAsType(source, R.id.rc_receipt, "field 'rcReceipt'", RecyclerView.class);
    // od_complain_root is looked up a second time for its click listener; it is the same view
    // already stored in rootComplain, so taps on rootComplain call complaints().
    view = Utils.findRequiredView(source, R.id.od_complain_root, "method 'complaints'");
    view2131493000 = view;
    // Each handler below is wrapped in DebouncingOnClickListener, which drops a click that arrives
    // before the previous one has been dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.complaints();
      }
    });
    // tv_od_receipt_code is a separate id from the tv_receipt_code bound above; its handler
    // receives the clicked view.
    view = Utils.findRequiredView(source, R.id.tv_od_receipt_code, "method 'receiptCodeExplain'");
    view2131493001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.receiptCodeExplain(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvProtect_rule, "method 'onProtectRule'");
    view2131493002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProtectRule();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCharge_rule, "method 'onChargeRule'");
    view2131493003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChargeRule();
      }
    });
    // tvCharge_rule and tvCharge_tip both call onChargeRule, yet each has its own field and
    // listener; removing either from the layout makes this constructor throw.
    view = Utils.findRequiredView(source, R.id.tvCharge_tip, "method 'onChargeRule'");
    view2131493004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChargeRule();
      }
    });
    // onStartCall and onEndCall take no view argument, so which icon was tapped is decided only by
    // which listener fired.
    view = Utils.findRequiredView(source, R.id.iv_start_call, "method 'onStartCall'");
    view2131493005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartCall();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_end_call, "method 'onEndCall'");
    view2131493006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndCall();
      }
    });
    // Like receiptCodeExplain and onEditAddress, showDriver receives the clicked view; the other
    // handlers take no argument.
    view = Utils.findRequiredView(source, R.id.ib_right, "method 'showDriver'");
    view2131493007 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDriver(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_from_address_edit, "method 'onEditAddress'");
    view2131493008 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditAddress(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OwnerOrderDetailActivity target = this.target;
    // target is read and nulled before the fields are cleared, so a second call throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, so the activity keeps no view references past unbind.
    target.rootChooseDriver = null;
    target.rootComplain = null;
    target.rootLogistics = null;
    target.tvOrderStateDesc = null;
    target.odPositionInfo = null;
    target.odPositionTime = null;
    target.odNumber = null;
    target.odState = null;
    target.odBeginName = null;
    target.odBeginAddress = null;
    target.odDestinationName = null;
    target.odDestinationAddress = null;
    target.odGoodInfo = null;
    target.odGoodWeight = null;
    target.odCarInfo = null;
    target.od_img_recycler = null;
    target.odNote = null;
    target.odGoodNumberRv = null;
    target.odDealTimeRv = null;
    target.odDrivesNum = null;
    target.odDrivers = null;
    target.rootDriverConfirm = null;
    target.mDriverInfoRoot = null;
    target.rootPayInfo = null;
    target.odPayTotal = null;
    target.odPayDetail = null;
    target.btnLeft = null;
    target.btnRight = null;
    target.mRoot = null;
    target.time_node = null;
    target.layoutReceipt = null;
    target.tvReceiptCode = null;
    target.tvPackageDown = null;
    target.tvProtectFee = null;
    target.tvSendFee = null;
    target.tvTotalFee = null;
    target.mBtnRoot = null;
    target.rvAddress = null;
    target.ivRight = null;
    target.tvRight = null;
    target.rcReceipt = null;

    // Each stored view has its listener removed and its reference dropped, which releases the
    // inner listeners that hold target.
    view2131493000.setOnClickListener(null);
    view2131493000 = null;
    view2131493001.setOnClickListener(null);
    view2131493001 = null;
    view2131493002.setOnClickListener(null);
    view2131493002 = null;
    view2131493003.setOnClickListener(null);
    view2131493003 = null;
    view2131493004.setOnClickListener(null);
    view2131493004 = null;
    view2131493005.setOnClickListener(null);
    view2131493005 = null;
    view2131493006.setOnClickListener(null);
    view2131493006 = null;
    view2131493007.setOnClickListener(null);
    view2131493007 = null;
    view2131493008.setOnClickListener(null);
    view2131493008 = null;

    // The base binding is released last, after this class's own views.
    super.unbind();
  }
}
