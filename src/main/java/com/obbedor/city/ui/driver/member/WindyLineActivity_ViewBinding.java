/*
 * Binds WindyLineActivity's no-network layout, route list and add button into its fields, and
 * attaches a debounced click listener that calls onAdd on the add button. Only the add button's
 * view is kept, because it is the only view with a listener to detach. unbind() clears the three
 * fields and that listener, and a second call throws.
 */
package com.obbedor.city.ui.driver.member;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class WindyLineActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WindyLineActivity target;

  private View tvAddView;

  @UiThread
  public WindyLineActivity_ViewBinding(WindyLineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WindyLineActivity_ViewBinding(final WindyLineActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step, because these two views need no
    // listener.
    target.rlNoNetwork = Utils.findRequiredViewAsType(source, R.id.order_no_netwoer_layout, "field 'rlNoNetwork'", RelativeLayout.class);
    target.rvWindyLine = Utils.findRequiredViewAsType(source, R.id.rv_windy_line, "field 'rvWindyLine'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_windy_line_add, "field 'tvAdd' and method 'onAdd'");
    target.tvAdd = Utils.castView(view, R.id.tv_windy_line_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdd();
      }
    });
  }

  @Override
  public void unbind() {
    WindyLineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlNoNetwork = null;
    target.rvWindyLine = null;
    target.tvAdd = null;

    // Clearing the listener releases the anonymous listener's reference to the activity.
    tvAddView.setOnClickListener(null);
    tvAddView = null;

    super.unbind();
  }
}
