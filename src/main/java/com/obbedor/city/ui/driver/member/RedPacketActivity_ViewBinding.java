/*
 * Binds RedPacketActivity's list, right-hand text and refresh layout, and routes taps on that text
 * to exchangeClick through a debounced listener. unbind releases all of these once and throws if
 * called again.
 */
package com.obbedor.city.ui.driver.member;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class RedPacketActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RedPacketActivity target;

  /**
   * The tapped view, which is the same view as tvRight. It is kept so unbind can remove its
   * listener.
   */
  private View exchangeView;

  @UiThread
  public RedPacketActivity_ViewBinding(RedPacketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedPacketActivity_ViewBinding(final RedPacketActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    // One lookup serves both the field and the click handler, so this id must exist and be a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'exchangeClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    exchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exchangeClick();
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RedPacketActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMain = null;
    target.tvRight = null;
    target.swipeRefreshLayout = null;

    // Removing the listener drops the view's reference to the activity, which the anonymous
    // listener holds.
    exchangeView.setOnClickListener(null);
    exchangeView = null;

    super.unbind();
  }
}
