/*
 * Links the views in PayActivity's layout to its fields and wires two debounced click listeners,
 * the coupon row to onCoupon and the confirm button to onClick. Each required lookup throws if its
 * id is missing or holds the wrong view type. The two clickable views are kept so unbind can
 * detach their listeners, and unbind also clears the activity's view fields and may run only once.
 */
package com.obbedor.city.ui.common.user;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class PayActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PayActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View view2131232825;

  private View view2131232191;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    // Uses the window's decor view as the root that the views are looked up under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.pay_recycler, "field 'mRecycler'", RecyclerView.class);
    target.mPayAmount = Utils.findRequiredViewAsType(source, R.id.pay_amount, "field 'mPayAmount'", TextView.class);
    target.mPayContent = Utils.findRequiredViewAsType(source, R.id.pay_content, "field 'mPayContent'", TextView.class);
    target.mPayContentLayout = Utils.findRequiredViewAsType(source, R.id.pay_content_layout, "field 'mPayContentLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_coupon, "field 'tvCoupon' and method 'onCoupon'");
    target.tvCoupon = Utils.castView(view, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    view2131232825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCoupon();
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_confirm, "field 'payConfirm' and method 'onClick'");
    target.payConfirm = Utils.castView(view, R.id.pay_confirm, "field 'payConfirm'", TextView.class);
    view2131232191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    PayActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mPayAmount = null;
    target.mPayContent = null;
    target.mPayContentLayout = null;
    target.tvCoupon = null;
    target.payConfirm = null;

    view2131232825.setOnClickListener(null);
    view2131232825 = null;
    view2131232191.setOnClickListener(null);
    view2131232191 = null;

    // The base binding is released after this class clears its own fields.
    super.unbind();
  }
}
