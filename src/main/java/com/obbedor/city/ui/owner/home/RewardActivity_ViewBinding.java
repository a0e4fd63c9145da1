/*
 * Connects RewardActivity's tab layout and view pager fields to its layout views, and clears them
 * again on unbind after the base binding's own work.
 */
package com.obbedor.city.ui.owner.home;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class RewardActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RewardActivity target;

  @UiThread
  public RewardActivity_ViewBinding(RewardActivity target) {
    // Searches for ids across the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RewardActivity_ViewBinding(RewardActivity target, View source) {
    super(target, source);

    this.target = target;

    // If either view is missing or of the wrong type, this lookup throws.
    target.tabReward = Utils.findRequiredViewAsType(source, R.id.tab_reward, "field 'tabReward'", TabLayout.class);
    target.vpReward = Utils.findRequiredViewAsType(source, R.id.vp_reward, "field 'vpReward'", ViewPager.class);
  }

  @Override
  public void unbind() {
    RewardActivity target = this.target;
    // A second unbind fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabReward = null;
    target.vpReward = null;

    // Base fields are released after this class's own fields.
    super.unbind();
  }
}
