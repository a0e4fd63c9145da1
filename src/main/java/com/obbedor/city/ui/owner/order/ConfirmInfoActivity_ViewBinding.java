/*
 * Connects the confirm-info screen's fields to views in its layout and sends clicks on six of
 * those views to the activity's handlers. The constructor fills each target field from the source
 * view after the base class has bound its own views. It also keeps the raw clickable views so that
 * unbind can remove their listeners. unbind reverses all of this: it clears every field, detaches
 * each listener and then lets the base class unbind. It can run only once per binding.
 */
package com.obbedor.city.ui.owner.order;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class ConfirmInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held only until unbind, which sets it to null; a null target is how a second unbind call is
   * detected.
   */
  private ConfirmInfoActivity target;

  /**
   * Raw views for the clickable rows and buttons are kept apart from the activity fields, so
   * unbind can still reach them to remove listeners after those fields are nulled.
   */
  private View tvRightView;
  private View llCouponView;
  private View llCiOnlineView;
  private View llCiOnlinePickView;
  private View llCiCashView;
  private View tvConfirmInfoConfirmView;

  @UiThread
  public ConfirmInfoActivity_ViewBinding(ConfirmInfoActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window; the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmInfoActivity_ViewBinding(final ConfirmInfoActivity target, View source) {
    // The base class binds its own fields before this class binds the screen-specific ones.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string only feeds
    // that error message.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onRight'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // ButterKnife's debouncing listener drops clicks that arrive before the main thread's next
    // pass, so a quick double tap reaches onRight once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRight();
      }
    });
    // Lookup and cast happen in one call, which throws if the view is missing or is not a
    // LinearLayout.
    target.root = Utils.findRequiredViewAsType(source, R.id.root_confirm_info, "field 'root'", LinearLayout.class);
    target.tvExpectTime = Utils.findRequiredViewAsType(source, R.id.tv_ci_expect_time, "field 'tvExpectTime'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_ci_remark, "field 'tvRemark'", TextView.class);
    target.tvExtraFee = Utils.findRequiredViewAsType(source, R.id.tv_ci_extra_fee, "field 'tvExtraFee'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_ci_amount, "field 'tvAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_confirm_info_coupon, "field 'llCoupon' and method 'onCoupon'");
    target.llCoupon = Utils.castView(view, R.id.ll_confirm_info_coupon, "field 'llCoupon'", LinearLayout.class);
    llCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCoupon();
      }
    });
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_ci_discount, "field 'tvDiscount'", TextView.class);
    target.tvCiOnlineTitle = Utils.findRequiredViewAsType(source, R.id.tv_ci_online_title, "field 'tvCiOnlineTitle'", TextView.class);
    target.tvCiOnlineSec = Utils.findRequiredViewAsType(source, R.id.tv_ci_online_sec, "field 'tvCiOnlineSec'", TextView.class);
    target.tvCiOnlineDesc = Utils.findRequiredViewAsType(source, R.id.tv_ci_online_desc, "field 'tvCiOnlineDesc'", TextView.class);
    // The checkbox is bound only as a field; the click handler sits on the enclosing row bound
    // below.
    target.cbCiOnline = Utils.findRequiredViewAsType(source, R.id.cb_ci_online, "field 'cbCiOnline'", CheckBox.class);
    // Tapping anywhere on the online row calls onlinePay, not just tapping its checkbox.
    view = Utils.findRequiredView(source, R.id.ll_ci_online, "field 'llCiOnline' and method 'onlinePay'");
    target.llCiOnline = Utils.castView(view, R.id.ll_ci_online, "field 'llCiOnline'", LinearLayout.class);
    llCiOnlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onlinePay();
      }
    });
    target.tvCiOnlinePickTitle = Utils.findRequiredViewAsType(source, R.id.tv_ci_online_pick_title, "field 'tvCiOnlinePickTitle'", TextView.class);
    target.tvCiOnlinePickDesc = Utils.findRequiredViewAsType(source, R.id.tv_ci_online_pick_desc, "field 'tvCiOnlinePickDesc'", TextView.class);
    target.cbCiOnlinePick = Utils.findRequiredViewAsType(source, R.id.cb_ci_online_pick, "field 'cbCiOnlinePick'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_ci_online_pick, "field 'llCiOnlinePick' and method 'onlinePick'");
    target.llCiOnlinePick = Utils.castView(view, R.id.ll_ci_online_pick, "field 'llCiOnlinePick'", LinearLayout.class);
    llCiOnlinePickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onlinePick();
      }
    });
    target.tvCiCashTitle = Utils.findRequiredViewAsType(source, R.id.tv_ci_cash_title, "field 'tvCiCashTitle'", TextView.class);
    target.tvCiCashDesc = Utils.findRequiredViewAsType(source, R.id.tv_ci_cash_desc, "field 'tvCiCashDesc'", TextView.class);
    target.cbCiCash = Utils.findRequiredViewAsType(source, R.id.cb_ci_cash, "field 'cbCiCash'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_ci_cash, "field 'llCiCash' and method 'onCash'");
    target.llCiCash = Utils.castView(view, R.id.ll_ci_cash, "field 'llCiCash'", LinearLayout.class);
    llCiCashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCash();
      }
    });
    target.tvAmountDesc = Utils.findRequiredViewAsType(source, R.id.tv_amount_desc, "field 'tvAmountDesc'", TextView.class);
    // The view id and the field name differ here; clicks on this view reach the activity's
    // no-argument onClick.
    view = Utils.findRequiredView(source, R.id.tv_confirm_info_owner_confirm, "field 'tvConfirmInfoConfirm' and method 'onClick'");
    target.tvConfirmInfoConfirm = Utils.castView(view, R.id.tv_confirm_info_owner_confirm, "field 'tvConfirmInfoConfirm'", TextView.class);
    tvConfirmInfoConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmInfoActivity target = this.target;
    // A second call throws instead of touching views that have already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view reference the constructor stored in the activity.
    target.tvRight = null;
    target.root = null;
    target.tvExpectTime = null;
    target.tvRemark = null;
    target.tvExtraFee = null;
    target.tvAmount = null;
    target.llCoupon = null;
    target.tvDiscount = null;
    target.tvCiOnlineTitle = null;
    target.tvCiOnlineSec = null;
    target.tvCiOnlineDesc = null;
    target.cbCiOnline = null;
    target.llCiOnline = null;
    target.tvCiOnlinePickTitle = null;
    target.tvCiOnlinePickDesc = null;
    target.cbCiOnlinePick = null;
    target.llCiOnlinePick = null;
    target.tvCiCashTitle = null;
    target.tvCiCashDesc = null;
    target.cbCiCash = null;
    target.llCiCash = null;
    target.tvAmountDesc = null;
    target.tvConfirmInfoConfirm = null;

    // The anonymous listeners capture the target, so removing them means the views no longer hold
    // the activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    llCouponView.setOnClickListener(null);
    llCouponView = null;
    llCiOnlineView.setOnClickListener(null);
    llCiOnlineView = null;
    llCiOnlinePickView.setOnClickListener(null);
    llCiOnlinePickView = null;
    llCiCashView.setOnClickListener(null);
    llCiCashView = null;
    tvConfirmInfoConfirmView.setOnClickListener(null);
    tvConfirmInfoConfirmView = null;

    // The base class is unbound last, which reverses the order used in the constructor.
    super.unbind();
  }
}
