/*
 * Binds BidDialog's price field, its two buttons and its rate label from the dialog's decor view.
 * It routes the cancel and confirm ids to onCancel and onConfirm through debouncing click
 * listeners. Each lookup fails on bind if the id is absent or the view has the wrong type. unbind
 * clears every field, detaches both listeners and throws if called a second time.
 */
package com.obbedor.city.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class BidDialog_ViewBinding implements Unbinder {
  private BidDialog target;

  private View view2131230929;

  private View view2131231059;

  @UiThread
  public BidDialog_ViewBinding(BidDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BidDialog_ViewBinding(final BidDialog target, View source) {
    this.target = target;

    View view;
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_getorder_price, "field 'etPrice'", EditText.class);
    // This view is both a field and a click target, so it is found once and then cast to TextView
    // for the field.
    view = Utils.findRequiredView(source, R.id.cancle, "field 'cancle' and method 'onCancel'");
    target.cancle = Utils.castView(view, R.id.cancle, "field 'cancle'", TextView.class);
    view2131230929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onConfirm'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    view2131231059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
    target.tvPriceDesc = Utils.findRequiredViewAsType(source, R.id.tv_dialog_bid_price_desc, "field 'tvPriceDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BidDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPrice = null;
    target.cancle = null;
    target.confirm = null;
    target.tvPriceDesc = null;

    // The listeners are removed through the kept views, because the dialog's fields were nulled
    // just above.
    view2131230929.setOnClickListener(null);
    view2131230929 = null;
    view2131231059.setOnClickListener(null);
    view2131231059 = null;
  }
}
