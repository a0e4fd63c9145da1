/*
 * Binds the fans screen's tab layout, pager and right-hand icon onto FansNumActivity, on top of
 * the title bar the parent binding fills. A click on the icon calls onClick. unbind clears the
 * fields, takes the listener off the icon and then lets the parent clear the title bar.
 */
package com.obbedor.city.ui.common.user;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class FansNumActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FansNumActivity target;

  private View ivRightView;

  @UiThread
  public FansNumActivity_ViewBinding(FansNumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FansNumActivity_ViewBinding(final FansNumActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The view is looked up once for both the field and the click, and castView checks that it is
    // an ImageView. The plain view is kept in ivRightView so that unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClick'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.efTablelayout = Utils.findRequiredViewAsType(source, R.id.ef_tablelayout, "field 'efTablelayout'", TabLayout.class);
    target.efVp = Utils.findRequiredViewAsType(source, R.id.ef_vp, "field 'efVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FansNumActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRight = null;
    target.efTablelayout = null;
    target.efVp = null;

    ivRightView.setOnClickListener(null);
    ivRightView = null;

    super.unbind();
  }
}
