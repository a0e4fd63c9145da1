/*
 * Binds OrderExtraNeedActivity's list field and its confirm handler to views under a root, and
 * removes them in unbind. The constructor fills rvData and routes debounced clicks on tv_sure to
 * sure. It keeps the clicked view so unbind can clear its listener.
 */
package cjd.com.moduleorder.ui.orderinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cjd.com.moduleorder.R;

public class OrderExtraNeedActivity_ViewBinding implements Unbinder {
  private OrderExtraNeedActivity target;

  private View view2131493595;

  @UiThread
  public OrderExtraNeedActivity_ViewBinding(OrderExtraNeedActivity target) {
    // Searches from the window's decor view, so the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderExtraNeedActivity_ViewBinding(final OrderExtraNeedActivity target, View source) {
    this.target = target;

    View view;
    // Throws if rv_data is absent or is not a RecyclerView.
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'sure'");
    view2131493595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderExtraNeedActivity target = this.target;
    // Unbinding twice fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvData = null;

    // Clearing the listener stops the button from calling sure on the released activity.
    view2131493595.setOnClickListener(null);
    view2131493595 = null;
  }
}
