/*
 * Finds the required ViewPager in BigPicActivity's view tree and stores it in the activity's
 * vpContent field once the base bindings are set up. unbind clears that field before the base
 * bindings are released.
 */
package com.obbedor.city.choose_pic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class BigPicActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BigPicActivity target;

  @UiThread
  public BigPicActivity_ViewBinding(BigPicActivity target) {
    // With no source view given, the activity's decor view is searched, which covers the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BigPicActivity_ViewBinding(BigPicActivity target, View source) {
    super(target, source);

    this.target = target;

    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BigPicActivity target = this.target;
    // A second unbind fails fast, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpContent = null;

    super.unbind();
  }
}
