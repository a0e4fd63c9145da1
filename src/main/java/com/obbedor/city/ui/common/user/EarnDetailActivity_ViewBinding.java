/*
 * Butter Knife binding for EarnDetailActivity. It fetches the RecyclerView into its field and
 * routes debounced clicks on the iv_right view to onClick. unbind clears both before the base
 * binding unbinds.
 */
package com.obbedor.city.ui.common.user;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class EarnDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EarnDetailActivity target;

  private View ivRightView;

  @UiThread
  public EarnDetailActivity_ViewBinding(EarnDetailActivity target) {
    // Binds against the decor view, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EarnDetailActivity_ViewBinding(EarnDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.earnDetailRecyclerview = Utils.findRequiredViewAsType(source, R.id.earn_detail_recyclerview, "field 'earnDetailRecyclerview'", RecyclerView.class);
    // The icon is required even though no field holds it; if iv_right is missing from the layout,
    // binding throws.
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onClick'");
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    EarnDetailActivity target = this.target;
    // Calling unbind twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.earnDetailRecyclerview = null;

    // The listener is detached through the saved view, because the activity has no field for it.
    ivRightView.setOnClickListener(null);
    ivRightView = null;

    super.unbind();
  }
}
