/*
 * Connects a GrabOrderDialog to its views: it finds seven required views by id, assigns them to
 * the dialog's fields, and wires the cancel and confirm views to onCancel and onConfirm. The two
 * clickable views are also kept in this object so that unbind() can remove their listeners after
 * it nulls the dialog's fields.
 */
package com.obbedor.city.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class GrabOrderDialog_ViewBinding implements Unbinder {
  private GrabOrderDialog target;

  /**
   * Holds the cancel view so unbind() can detach its click listener.
   */
  private View view2131230929;

  /**
   * Holds the confirm view, for the same reason as the cancel view.
   */
  private View view2131231059;

  @UiThread
  public GrabOrderDialog_ViewBinding(GrabOrderDialog target) {
    // The decor view is the lookup root because it holds everything the dialog inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GrabOrderDialog_ViewBinding(final GrabOrderDialog target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler. DebouncingOnClickListener filters
    // rapid repeat clicks before calling doClick.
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
    // The remaining views are display-only and need only a typed lookup, with no listener.
    target.tvPriceDesc = Utils.findRequiredViewAsType(source, R.id.tv_dialog_bid_price_desc, "field 'tvPriceDesc'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.layoutEditPrice = Utils.findRequiredViewAsType(source, R.id.layout_edit_price, "field 'layoutEditPrice'", LinearLayout.class);
    target.layoutGray = Utils.findRequiredViewAsType(source, R.id.layout_gray, "field 'layoutGray'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GrabOrderDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancle = null;
    target.confirm = null;
    target.tvPriceDesc = null;
    target.tvPrice = null;
    target.layoutEditPrice = null;
    target.layoutGray = null;
    target.tvTitle = null;

    // Clearing the listeners stops the views from calling back into a dialog whose fields are now
    // null.
    view2131230929.setOnClickListener(null);
    view2131230929 = null;
    view2131231059.setOnClickListener(null);
    view2131231059 = null;
  }
}
