/*
 * Binds CouponActivity's views by id onto its fields. It sends clicks on tv_coupon_no and iv_right
 * to onNo and couponTip through debouncing listeners that drop rapid repeat taps. unbind reverses
 * all of this and may be called only once per binding.
 */
package com.obbedor.city.ui.owner.home;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class CouponActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CouponActivity target;

  private View tvNoView;

  private View ivTipView;

  @UiThread
  public CouponActivity_ViewBinding(CouponActivity target) {
    // When no root view is given, the lookups run against the decor view of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponActivity_ViewBinding(final CouponActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_conpon_code, "field 'etCode'", EditText.class);
    // One lookup serves both as the tvNo field and as the click source. It is kept in tvNoView so
    // that unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_coupon_no, "field 'tvNo' and method 'onNo'");
    target.tvNo = Utils.castView(view, R.id.tv_coupon_no, "field 'tvNo'", TextView.class);
    tvNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNo();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivTip' and method 'couponTip'");
    target.ivTip = Utils.castView(view, R.id.iv_right, "field 'ivTip'", ImageView.class);
    ivTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.couponTip();
      }
    });
  }

  @Override
  public void unbind() {
    CouponActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCoupon = null;
    target.etCode = null;
    target.tvNo = null;
    target.ivTip = null;

    tvNoView.setOnClickListener(null);
    tvNoView = null;
    ivTipView.setOnClickListener(null);
    ivTipView = null;

    super.unbind();
  }
}
