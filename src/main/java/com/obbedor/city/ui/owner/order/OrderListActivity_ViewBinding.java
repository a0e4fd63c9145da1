/*
 * Binds OrderListActivity's ivSearch to the iv_right view and routes clicks on it to search().
 * unbind clears the field and detaches the listener. It implements Unbinder directly instead of
 * extending the base activity binding, so no base views are bound here.
 */
package com.obbedor.city.ui.owner.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class OrderListActivity_ViewBinding implements Unbinder {
  private OrderListActivity target;

  private View view2131493154;

  @UiThread
  public OrderListActivity_ViewBinding(OrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderListActivity_ViewBinding(final OrderListActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click; if the view at iv_right is not an ImageView,
    // castView throws.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivSearch' and method 'search'");
    target.ivSearch = Utils.castView(view, R.id.iv_right, "field 'ivSearch'", ImageView.class);
    view2131493154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSearch = null;

    view2131493154.setOnClickListener(null);
    view2131493154 = null;
  }
}
