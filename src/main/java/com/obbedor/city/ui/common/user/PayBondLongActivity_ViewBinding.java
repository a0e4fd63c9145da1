/*
 * Connects PayBondLongActivity's view fields and click handlers to the views in its layout, using
 * ButterKnife's lookup helpers. The constructor finds each required view by id and assigns it to
 * the matching activity field. It also gives eight clickable views a debouncing listener that
 * calls a method on the activity, and keeps those views in its own fields. unbind() uses those
 * fields to undo the work: it nulls the activity's fields, detaches the listeners and then hands
 * off to the base binding. It may run only once per binding.
 */
package com.obbedor.city.ui.common.user;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class PayBondLongActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity whose fields are filled in; it is set to null by unbind(), which is how a second
   * unbind() call is detected.
   */
  private PayBondLongActivity target;

  /**
   * Only views that received a click listener are kept here, so unbind() can remove exactly those
   * listeners. Views bound to a field with no listener are not stored.
   */
  private View viewTvPbRule;
  private View viewTvRight;
  private View viewPayNoNow;
  private View viewTvCoupon;
  private View viewPayConfirm;
  private View viewLayoutCompliance;
  private View viewLayoutMeetPay;
  private View viewLayoutArrivePay;

  /**
   * The window's decor view is used as the search root, so the id lookups below cover the whole
   * window, not just the content layout.
   */
  @UiThread
  public PayBondLongActivity_ViewBinding(PayBondLongActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayBondLongActivity_ViewBinding(final PayBondLongActivity target, View source) {
    // The base binding runs first, so any views it binds are in place before this class binds its
    // own.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView. The quoted
    // description is used in that exception message.
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.pay_txt_amount, "field 'txtAmount'", TextView.class);
    // Each view that is both a field and a click target follows the same steps: find it once, cast
    // it into the field, remember it for unbind(), then attach a listener that forwards to the
    // activity method.
    View view = Utils.findRequiredView(source, R.id.tv_pb_rule, "field 'tvRule' and method 'onLLRule'");
    target.tvRule = Utils.castView(view, R.id.tv_pb_rule, "field 'tvRule'", TextView.class);
    viewTvPbRule = view;
    // The debouncing listener filters rapid repeat taps, so onLLRule is not called twice by one
    // quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLLRule();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onDescrip'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDescrip();
      }
    });
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.pay_recycler, "field 'mRecycler'", RecyclerView.class);
    target.tvPerformanceMoney = Utils.findRequiredViewAsType(source, R.id.tv_performance_money, "field 'tvPerformanceMoney'", TextView.class);
    target.layoutPayConfirm = Utils.findRequiredViewAsType(source, R.id.layout_pay_confirm, "field 'layoutPayConfirm'", RelativeLayout.class);
    target.mPayContentLayout = Utils.findRequiredViewAsType(source, R.id.pay_content_layout, "field 'mPayContentLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.pay_no_now, "field 'payNo' and method 'onNoNow'");
    target.payNo = Utils.castView(view, R.id.pay_no_now, "field 'payNo'", TextView.class);
    viewPayNoNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoNow();
      }
    });
    target.payBreakContract = Utils.findRequiredViewAsType(source, R.id.pay_break_contract, "field 'payBreakContract'", TextView.class);
    target.priceInteger = Utils.findRequiredViewAsType(source, R.id.tv_pb_price_3, "field 'priceInteger'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_paybond_fee_hint, "field 'tvHint'", TextView.class);
    target.tvHintDesc = Utils.findRequiredViewAsType(source, R.id.tv_paybond_fee_hint_desc, "field 'tvHintDesc'", TextView.class);
    target.tvHint2 = Utils.findRequiredViewAsType(source, R.id.tv_paybond_fee_hint2, "field 'tvHint2'", TextView.class);
    target.tvMeetPay = Utils.findRequiredViewAsType(source, R.id.tv_meet_pay, "field 'tvMeetPay'", TextView.class);
    target.imgMeetPay = Utils.findRequiredViewAsType(source, R.id.img_meet_pay, "field 'imgMeetPay'", ImageView.class);
    target.tvArrivePay = Utils.findRequiredViewAsType(source, R.id.tv_arrive_pay, "field 'tvArrivePay'", TextView.class);
    target.imgArrivePay = Utils.findRequiredViewAsType(source, R.id.img_arrive_pay, "field 'imgArrivePay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_coupon, "field 'tvCoupon' and method 'onCoupon'");
    target.tvCoupon = Utils.castView(view, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    viewTvCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCoupon();
      }
    });
    target.tvPbPrice4 = Utils.findRequiredViewAsType(source, R.id.tv_pb_price_4, "field 'tvPbPrice4'", TextView.class);
    target.tvPbPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_pb_price_2, "field 'tvPbPrice2'", TextView.class);
    target.tvMeetTip = Utils.findRequiredViewAsType(source, R.id.tv_meet_tip, "field 'tvMeetTip'", TextView.class);
    target.tvArriveTip = Utils.findRequiredViewAsType(source, R.id.tv_arrive_tip, "field 'tvArriveTip'", TextView.class);
    // This view and the three layouts after it are only click targets. The activity has no field
    // for them, so they exist only in this binding's own fields.
    view = Utils.findRequiredView(source, R.id.pay_confirm, "method 'onClick'");
    viewPayConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_compliance, "method 'onRule'");
    viewLayoutCompliance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRule();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_meet_pay, "method 'meetPay'");
    viewLayoutMeetPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.meetPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_arrive_pay, "method 'arrivePay'");
    viewLayoutArrivePay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.arrivePay();
      }
    });
  }

  @Override
  public void unbind() {
    PayBondLongActivity target = this.target;
    // A second unbind() finds target already null and throws instead of calling setOnClickListener
    // on views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other work, so even if a later step throws, the binding
    // still counts as unbound.
    this.target = null;

    target.txtAmount = null;
    target.tvRule = null;
    target.tvRight = null;
    target.mRecycler = null;
    target.tvPerformanceMoney = null;
    target.layoutPayConfirm = null;
    target.mPayContentLayout = null;
    target.payNo = null;
    target.payBreakContract = null;
    target.priceInteger = null;
    target.tvHint = null;
    target.tvHintDesc = null;
    target.tvHint2 = null;
    target.tvMeetPay = null;
    target.imgMeetPay = null;
    target.tvArrivePay = null;
    target.imgArrivePay = null;
    target.tvCoupon = null;
    target.tvPbPrice4 = null;
    target.tvPbPrice2 = null;
    target.tvMeetTip = null;
    target.tvArriveTip = null;

    // Detaching each listener drops the anonymous listener's reference to the activity, so the
    // views no longer hold onto it.
    viewTvPbRule.setOnClickListener(null);
    viewTvPbRule = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewPayNoNow.setOnClickListener(null);
    viewPayNoNow = null;
    viewTvCoupon.setOnClickListener(null);
    viewTvCoupon = null;
    viewPayConfirm.setOnClickListener(null);
    viewPayConfirm = null;
    viewLayoutCompliance.setOnClickListener(null);
    viewLayoutCompliance = null;
    viewLayoutMeetPay.setOnClickListener(null);
    viewLayoutMeetPay = null;
    viewLayoutArrivePay.setOnClickListener(null);
    viewLayoutArrivePay = null;

    // Base bindings are cleared last, after this class has released its own fields and listeners.
    super.unbind();
  }
}
