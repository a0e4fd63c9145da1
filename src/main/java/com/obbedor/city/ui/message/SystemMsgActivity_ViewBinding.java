/*
 * Attaches SystemMsgActivity's views to its fields and wires its right-hand title text to clear().
 * If no root is given, the window's decor view serves as the root. Base-class views are bound
 * first, then the list, right text, swipe layout and no-network layout, each required; a missing
 * id fails right away. unbind must follow at most once: it nulls the fields, detaches the listener
 * and finally calls the base unbind.
 */
package com.obbedor.city.ui.message;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class SystemMsgActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SystemMsgActivity target;

  /**
   * Separate reference so the listener can be detached after the target field is cleared.
   */
  private View tvRightView;

  @UiThread
  public SystemMsgActivity_ViewBinding(SystemMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemMsgActivity_ViewBinding(final SystemMsgActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.earn_detail_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'clear'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // Debounced, so a quick double tap calls clear() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rlNoNetwork = Utils.findRequiredViewAsType(source, R.id.order_no_netwoer_layout, "field 'rlNoNetwork'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SystemMsgActivity target = this.target;
    // A binding can be released only once; the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.tvRight = null;
    target.swipeRefreshLayout = null;
    target.rlNoNetwork = null;

    // Without this the anonymous listener would keep the activity reachable.
    tvRightView.setOnClickListener(null);
    tvRightView = null;

    super.unbind();
  }
}
