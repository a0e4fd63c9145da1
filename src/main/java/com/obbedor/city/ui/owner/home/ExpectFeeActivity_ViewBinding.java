/*
 * Attaches ExpectFeeActivity's single views and view lists by resource id. It sends clicks on
 * tv_right to onStandard and on tv_expect_fee_confirm to onComfirm through debouncing listeners,
 * and unbind clears all of it. Each required lookup throws at bind time if its id is missing, so
 * the layout must contain every id named here.
 */
package com.obbedor.city.ui.owner.home;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class ExpectFeeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ExpectFeeActivity target;

  private View tvRightView;

  private View tvExpectFeeConfirmView;

  @UiThread
  public ExpectFeeActivity_ViewBinding(ExpectFeeActivity target) {
    // When no root view is given, the ids are searched in the decor view of the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpectFeeActivity_ViewBinding(final ExpectFeeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onStandard'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStandard();
      }
    });
    target.llRootBox = Utils.findRequiredViewAsType(source, R.id.ll_ef_box, "field 'llRootBox'", LinearLayout.class);
    target.priceInteger = Utils.findRequiredViewAsType(source, R.id.tv_price_3, "field 'priceInteger'", TextView.class);
    target.priceDecimal = Utils.findRequiredViewAsType(source, R.id.tv_price_4, "field 'priceDecimal'", TextView.class);
    target.tvPriceTip = Utils.findRequiredViewAsType(source, R.id.tv_price_tip, "field 'tvPriceTip'", TextView.class);
    target.tvExtraNeed = Utils.findRequiredViewAsType(source, R.id.tv_extra_need, "field 'tvExtraNeed'", TextView.class);
    // The confirm button has no field, only a click handler. It is kept in tvExpectFeeConfirmView
    // solely so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_expect_fee_confirm, "method 'onComfirm'");
    tvExpectFeeConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onComfirm();
      }
    });
    // Each list is built in the order 1, 2, 3, so the same index in tvAttrs, tvValues, layoutAttrs
    // and lineValues refers to the same fee row. showCityFeeInfo relies on that pairing.
    target.tvAttrs = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.tv_ef_item_attr1, "field 'tvAttrs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_ef_item_attr2, "field 'tvAttrs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_ef_item_attr3, "field 'tvAttrs'", TextView.class));
    target.tvValues = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.tv_ef_item_value1, "field 'tvValues'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_ef_item_value2, "field 'tvValues'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_ef_item_value3, "field 'tvValues'", TextView.class));
    target.layoutAttrs = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.layout_attr1, "field 'layoutAttrs'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.layout_attr2, "field 'layoutAttrs'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.layout_attr3, "field 'layoutAttrs'", LinearLayout.class));
    // Divider lines are bound as plain Views, since the activity only changes their visibility.
    target.lineValues = Utils.listOf(
        Utils.findRequiredView(source, R.id.line_attr1, "field 'lineValues'"), 
        Utils.findRequiredView(source, R.id.line_attr2, "field 'lineValues'"), 
        Utils.findRequiredView(source, R.id.line_attr3, "field 'lineValues'"));
  }

  @Override
  public void unbind() {
    ExpectFeeActivity target = this.target;
    // Calling unbind again after the target was cleared throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRight = null;
    target.llRootBox = null;
    target.priceInteger = null;
    target.priceDecimal = null;
    target.tvPriceTip = null;
    target.tvExtraNeed = null;
    target.tvAttrs = null;
    target.tvValues = null;
    target.layoutAttrs = null;
    target.lineValues = null;

    // The listeners are removed from the stored views so that their click handlers no longer reach
    // the cleared target.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvExpectFeeConfirmView.setOnClickListener(null);
    tvExpectFeeConfirmView = null;

    super.unbind();
  }
}
