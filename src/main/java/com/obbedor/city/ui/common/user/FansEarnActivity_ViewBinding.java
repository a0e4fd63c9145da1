/*
 * Connects a FansEarnActivity to its layout: the TabLayout and ViewPager are stored in the
 * activity's fields, and iv_right gets a debouncing click listener that calls onClick. unbind may
 * run only once; it clears both fields, detaches the listener and then calls the base unbind.
 */
package com.obbedor.city.ui.common.user;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class FansEarnActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FansEarnActivity target;

  private View ivRightView;

  @UiThread
  public FansEarnActivity_ViewBinding(FansEarnActivity target) {
    // Searches the whole window through its decor view when no root view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FansEarnActivity_ViewBinding(final FansEarnActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.efTablelayout = Utils.findRequiredViewAsType(source, R.id.ef_tablelayout, "field 'efTablelayout'", TabLayout.class);
    target.efVp = Utils.findRequiredViewAsType(source, R.id.ef_vp, "field 'efVp'", ViewPager.class);
    // The lookup fails if iv_right is absent, so the layout must contain that id even though
    // onClick itself is empty.
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onClick'");
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    FansEarnActivity target = this.target;
    // A second unbind throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.efTablelayout = null;
    target.efVp = null;

    ivRightView.setOnClickListener(null);
    ivRightView = null;

    super.unbind();
  }
}
