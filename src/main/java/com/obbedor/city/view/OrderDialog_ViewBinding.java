/*
 * Wires an OrderDialog to its layout. The constructor looks up each required view under a root
 * view and stores it in the dialog's fields. It also attaches click handlers that forward taps on
 * the fee, take-order and close views to the dialog's onPayFee, onGetOrder and onCancel methods.
 * The three clicked views are kept in fields of this object so that unbind can detach their
 * listeners after clearing every field it set on the dialog.
 */
package com.obbedor.city.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class OrderDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private OrderDialog target;

  /**
   * The fee view, held only so unbind can remove its click listener.
   */
  private View view2131233085;

  /**
   * The take-order view, held only so unbind can remove its click listener.
   */
  private View view2131233086;

  /**
   * The close view, held only so unbind can remove its click listener.
   */
  private View view2131231706;

  @UiThread
  public OrderDialog_ViewBinding(OrderDialog target) {
    // Uses the dialog window's decor view as the search root, so this only works once the dialog's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDialog_ViewBinding(final OrderDialog target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws an IllegalStateException naming the field when the
    // id is absent under source or the view is not of the given class, so a layout that drops or
    // retypes a view fails here at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_orderdialog_title, "field 'tvTitle'", TextView.class);
    target.priceInteger = Utils.findRequiredViewAsType(source, R.id.tv_price_2, "field 'priceInteger'", TextView.class);
    target.priceDecimal = Utils.findRequiredViewAsType(source, R.id.tv_price_3, "field 'priceDecimal'", TextView.class);
    target.tvOnlinepay = Utils.findRequiredViewAsType(source, R.id.tv_orderdialog_onlinepay, "field 'tvOnlinepay'", TextView.class);
    target.tvGoodsinfo = Utils.findRequiredViewAsType(source, R.id.tv_orderdialog_goodsinfo, "field 'tvGoodsinfo'", TextView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_orderdialog_start, "field 'tvStart'", TextView.class);
    target.tvTome = Utils.findRequiredViewAsType(source, R.id.tv_orderdialog_tome, "field 'tvTome'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_orderdialog_end, "field 'tvEnd'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_orderdialog_distance, "field 'tvDistance'", TextView.class);
    target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_orderdialog_endtime, "field 'tvEndtime'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_orderdialog_remark, "field 'tvRemark'", TextView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_orderdialog_pic1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_orderdialog_pic2, "field 'iv2'", ImageView.class);
    // The fee view is both a field and a click target, so it is found once, cast for the field,
    // and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_orderdialog_fee, "field 'tvFee' and method 'onPayFee'");
    target.tvFee = Utils.castView(view, R.id.tv_orderdialog_fee, "field 'tvFee'", TextView.class);
    view2131233085 = view;
    // DebouncingOnClickListener drops a repeated tap that arrives before the previous one has been
    // handled, so a double tap does not run onPayFee twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayFee();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_orderdialog_get, "field 'tvGet' and method 'onGetOrder'");
    target.tvGet = Utils.castView(view, R.id.tv_orderdialog_get, "field 'tvGet'", TextView.class);
    view2131233086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetOrder();
      }
    });
    target.cbSet1 = Utils.findRequiredViewAsType(source, R.id.cb_set1, "field 'cbSet1'", CheckBox.class);
    target.cbSet2 = Utils.findRequiredViewAsType(source, R.id.cb_set2, "field 'cbSet2'", CheckBox.class);
    // The close view is only a click target, so no dialog field receives it.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onCancel'");
    view2131231706 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDialog target = this.target;
    // Clearing target first makes a second unbind call fail here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.priceInteger = null;
    target.priceDecimal = null;
    target.tvOnlinepay = null;
    target.tvGoodsinfo = null;
    target.tvStart = null;
    target.tvTome = null;
    target.tvEnd = null;
    target.tvDistance = null;
    target.tvEndtime = null;
    target.tvRemark = null;
    target.iv1 = null;
    target.iv2 = null;
    target.tvFee = null;
    target.tvGet = null;
    target.cbSet1 = null;
    target.cbSet2 = null;

    // Removing the listeners drops the anonymous listeners, which capture the dialog and would
    // otherwise stay attached to the views.
    view2131233085.setOnClickListener(null);
    view2131233085 = null;
    view2131233086.setOnClickListener(null);
    view2131233086 = null;
    view2131231706.setOnClickListener(null);
    view2131231706 = null;
  }
}
