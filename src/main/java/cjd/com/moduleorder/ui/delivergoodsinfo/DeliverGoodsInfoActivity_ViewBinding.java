/*
 * Binds the activity's layout views to its fields and sends taps to its handler methods, then
 * reverses all of it on unbind. The constructor finds each required view by id under the source
 * view. Where the activity has a field for it, the view is cast to TextView or ImageView and
 * assigned. Views that get a click handler receive a debouncing listener that calls the matching
 * activity method, and are also kept in this object's own fields so unbind can detach those
 * listeners. Binding happens once in the constructor; unbind may run only once, because it nulls
 * target and a second call throws.
 */
package cjd.com.moduleorder.ui.delivergoodsinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cjd.com.moduleorder.R;

public class DeliverGoodsInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect that bindings were
   * already cleared.
   */
  private cjd.com.moduleorder.ui.delivergoodsinfo.DeliverGoodsInfoActivity target;

  /**
   * This and the other *View fields keep each clickable view so unbind can remove its listener,
   * including views the activity has no field for.
   */
  private View tvPickTimeView;

  private View tvProtectView;

  private View tvExtraView;

  private View imgBillingSwitchView;

  private View tvPriceDetailView;

  private View tvExtraTipView;

  private View tvAutoModifyPriceView;

  private View sendSubmitView;

  private View layoutRemarkView;

  private View layoutBoxPriceView;

  private View llBoxPriceView;

  @UiThread
  public DeliverGoodsInfoActivity_ViewBinding(
      cjd.com.moduleorder.ui.delivergoodsinfo.DeliverGoodsInfoActivity target) {
    // Uses the window's decor view as the lookup root, so ids are searched across the whole
    // window; the content view must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliverGoodsInfoActivity_ViewBinding(
      final cjd.com.moduleorder.ui.delivergoodsinfo.DeliverGoodsInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout; the description string names
    // the field and method so that error points at what needed the view.
    view = Utils.findRequiredView(source, R.id.tv_pick_time, "field 'tvPickTime' and method "
        + "'pickTime'");
    // castView checks the found view against TextView; a view of another type fails here with the
    // given field description rather than later in the activity.
    target.tvPickTime = Utils.castView(view, R.id.tv_pick_time, "field 'tvPickTime'", TextView.class);
    tvPickTimeView = view;
    // A debouncing listener ignores a rapid repeat tap, so a double tap does not run pickTime
    // twice. The anonymous listener holds the final target, which is why unbind later detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protect, "field 'tvProtect' and method"
        + " 'protect'");
    target.tvProtect = Utils.castView(view, R.id.tv_protect, "field 'tvProtect'", TextView.class);
    tvProtectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.protect();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_extra, "field 'tvExtraNeed' and "
        + "method 'extra'");
    target.tvExtraNeed = Utils.castView(view, R.id.tv_extra, "field 'tvExtraNeed'", TextView.class);
    tvExtraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.extra();
      }
    });
    // Display-only view with no listener, so no reference is stored here and unbind only clears
    // the activity field.
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_billing_switch, "field 'imgBillingSwitch' and "
        + "method 'billing'");
    target.imgBillingSwitch = Utils.castView(view, R.id.img_billing_switch, "field 'imgBillingSwitch'", ImageView.class);
    imgBillingSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.billing();
      }
    });
    target.tvPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_price_3, "field 'tvPrice3'", TextView.class);
    target.tvPrice5 = Utils.findRequiredViewAsType(source, R.id.tv_price_5, "field 'tvPrice5'", TextView.class);
    // tv_price_detail, layout_box_price and ll_box_price all call FeeDetail, so three tap targets
    // open the same fee detail.
    view = Utils.findRequiredView(source, R.id.tv_price_detail, "field 'tvPriceDetail' and method 'FeeDetail'");
    target.tvPriceDetail = Utils.castView(view, R.id.tv_price_detail, "field 'tvPriceDetail'", TextView.class);
    tvPriceDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.FeeDetail();
      }
    });
    target.tvPriceTip = Utils.findRequiredViewAsType(source, R.id.tv_price_tip, "field 'tvPriceTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_extra_tip, "field 'tvExtraTip' and method 'extraFeeTip'");
    target.tvExtraTip = Utils.castView(view, R.id.tv_extra_tip, "field 'tvExtraTip'", TextView.class);
    tvExtraTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.extraFeeTip();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_auto_modify_price, "field 'tvAutoModifyPrice' and method 'onAddFee'");
    target.tvAutoModifyPrice = Utils.castView(view, R.id.tv_auto_modify_price, "field 'tvAutoModifyPrice'", TextView.class);
    tvAutoModifyPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddFee();
      }
    });
    target.imgRemarkOne = Utils.findRequiredViewAsType(source, R.id.img_remark_one, "field 'imgRemarkOne'", ImageView.class);
    target.imgRemarkTwo = Utils.findRequiredViewAsType(source, R.id.img_remark_two, "field 'imgRemarkTwo'", ImageView.class);
    // The activity keeps no field for send_submit; only the listener is bound, and the stored
    // reference lets unbind remove it.
    view = Utils.findRequiredView(source, R.id.send_submit, "method 'onSubmit'");
    sendSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_remark, "method 'remark'");
    layoutRemarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.remark();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_box_price, "method 'FeeDetail'");
    layoutBoxPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.FeeDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_box_price, "method 'FeeDetail'");
    llBoxPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.FeeDetail();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local variable first, so the field can be nulled while the
    // activity's fields are still reachable for clearing.
    cjd.com.moduleorder.ui.delivergoodsinfo.DeliverGoodsInfoActivity target = this.target;
    // unbind is not repeatable: after the first call target is null, and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field that the constructor assigned on the activity, so it holds no
    // references to views after unbind.
    target.tvPickTime = null;
    target.tvProtect = null;
    target.tvExtraNeed = null;
    target.tvRemark = null;
    target.imgBillingSwitch = null;
    target.tvPrice3 = null;
    target.tvPrice5 = null;
    target.tvPriceDetail = null;
    target.tvPriceTip = null;
    target.tvExtraTip = null;
    target.tvAutoModifyPrice = null;
    target.imgRemarkOne = null;
    target.imgRemarkTwo = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // listeners that capture the activity.
    tvPickTimeView.setOnClickListener(null);
    tvPickTimeView = null;
    tvProtectView.setOnClickListener(null);
    tvProtectView = null;
    tvExtraView.setOnClickListener(null);
    tvExtraView = null;
    imgBillingSwitchView.setOnClickListener(null);
    imgBillingSwitchView = null;
    tvPriceDetailView.setOnClickListener(null);
    tvPriceDetailView = null;
    tvExtraTipView.setOnClickListener(null);
    tvExtraTipView = null;
    tvAutoModifyPriceView.setOnClickListener(null);
    tvAutoModifyPriceView = null;
    sendSubmitView.setOnClickListener(null);
    sendSubmitView = null;
    layoutRemarkView.setOnClickListener(null);
    layoutRemarkView = null;
    layoutBoxPriceView.setOnClickListener(null);
    layoutBoxPriceView = null;
    llBoxPriceView.setOnClickListener(null);
    llBoxPriceView = null;
  }
}
