/*
 * Wires OrderCompleteActivity's two buttons to its viewOrder and backHome methods. Each button is
 * found by id, kept in a field, and given a DebouncingOnClickListener that forwards the click to
 * the activity. unbind checks that the binding is still active, detaches both listeners and drops
 * the button references.
 */
package com.obbedor.city.ui.order;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class OrderCompleteActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OrderCompleteActivity target;

  /**
   * Kept only so unbind can remove the check button's listener; the field below does the same for
   * the back button.
   */
  private View view2131232087;

  private View view2131232086;

  @UiThread
  public OrderCompleteActivity_ViewBinding(OrderCompleteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderCompleteActivity_ViewBinding(final OrderCompleteActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.oc_btn_check, "method 'viewOrder'");
    view2131232087 = view;
    // The listeners capture the final constructor parameter, not the field, so clearing the field
    // in unbind does not affect them; removing the listeners is what stops the calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.oc_btn_back, "method 'backHome'");
    view2131232086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backHome();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws here, before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131232087.setOnClickListener(null);
    view2131232087 = null;
    view2131232086.setOnClickListener(null);
    view2131232086 = null;

    super.unbind();
  }
}
