/*
 * Binds six views of AgentStateActivity into its fields and clears them again. Lookups run in the
 * constructor. unbind nulls each field and then calls the base class. A binding can be unbound
 * only once.
 */
package com.obbedor.city.usercenter.agent;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class AgentStateActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AgentStateActivity target;

  @UiThread
  public AgentStateActivity_ViewBinding(AgentStateActivity target) {
    // With no source given, the window's decor view is searched, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentStateActivity_ViewBinding(AgentStateActivity target, View source) {
    super(target, source);

    this.target = target;

    // The quoted field name is used in the error that a missing or wrongly typed view raises.
    target.llRootView = Utils.findRequiredViewAsType(source, R.id.agent_activity_root, "field 'llRootView'", LinearLayout.class);
    target.tvAgentState = Utils.findRequiredViewAsType(source, R.id.agent_state, "field 'tvAgentState'", TextView.class);
    target.ivAgentState = Utils.findRequiredViewAsType(source, R.id.agent_img, "field 'ivAgentState'", ImageView.class);
    target.tvAgentHint = Utils.findRequiredViewAsType(source, R.id.agent_time_hint, "field 'tvAgentHint'", TextView.class);
    target.tvAgentArea = Utils.findRequiredViewAsType(source, R.id.agent_area, "field 'tvAgentArea'", TextView.class);
    target.tvAgentTime = Utils.findRequiredViewAsType(source, R.id.agent_time, "field 'tvAgentTime'", TextView.class);
  }

  @Override
  public void unbind() {
    AgentStateActivity target = this.target;
    // The target is cleared first, so a second unbind fails here instead of touching fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRootView = null;
    target.tvAgentState = null;
    target.ivAgentState = null;
    target.tvAgentHint = null;
    target.tvAgentArea = null;
    target.tvAgentTime = null;

    // The base class is unbound last, after this class's own fields.
    super.unbind();
  }
}
