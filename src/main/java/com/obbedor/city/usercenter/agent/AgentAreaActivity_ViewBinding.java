/*
 * Connects AgentAreaActivity's annotated fields and click handlers to its views. The three picker
 * fields all forward clicks to region, the submit button forwards to requestAgent, and the
 * remaining three fields are only looked up. Each clickable view is kept in a field so unbind can
 * remove its listener. unbind clears the activity's fields and can run only once; a second call
 * throws IllegalStateException.
 */
package com.obbedor.city.usercenter.agent;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class AgentAreaActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AgentAreaActivity target;

  private View clickSelectAreaView;
  private View clickSelectTownView;
  private View clickSelectStartTimeView;
  private View agentAreaSubmitView;

  @UiThread
  public AgentAreaActivity_ViewBinding(AgentAreaActivity target) {
    // Searches the whole window by using its decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentAreaActivity_ViewBinding(final AgentAreaActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and this description text goes
    // into that error message.
    view = Utils.findRequiredView(source, R.id.click_select_area_et, "field 'etSelectArea' and method 'region'");
    target.etSelectArea = Utils.castView(view, R.id.click_select_area_et, "field 'etSelectArea'", TextView.class);
    clickSelectAreaView = view;
    // Debouncing listener from ButterKnife that ignores repeated clicks arriving in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.region(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_select_town_et, "field 'etSelectTown' and method 'region'");
    target.etSelectTown = Utils.castView(view, R.id.click_select_town_et, "field 'etSelectTown'", TextView.class);
    clickSelectTownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.region(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_select_start_time_et, "field 'etSelectStartTime' and method 'region'");
    target.etSelectStartTime = Utils.castView(view, R.id.click_select_start_time_et, "field 'etSelectStartTime'", TextView.class);
    clickSelectStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.region(p0);
      }
    });
    target.tvAgentdate = Utils.findRequiredViewAsType(source, R.id.agent_date_valid, "field 'tvAgentdate'", TextView.class);
    target.etRealName = Utils.findRequiredViewAsType(source, R.id.real_name_et, "field 'etRealName'", TextView.class);
    target.tvAgentAgreement = Utils.findRequiredViewAsType(source, R.id.agent_text_agreement, "field 'tvAgentAgreement'", TextView.class);
    // The submit button has no field in the activity, so only its listener is bound.
    view = Utils.findRequiredView(source, R.id.agent_area_submit, "method 'requestAgent'");
    agentAreaSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requestAgent();
      }
    });
  }

  @Override
  public void unbind() {
    AgentAreaActivity target = this.target;
    // Makes unbind single-use: the target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSelectArea = null;
    target.etSelectTown = null;
    target.etSelectStartTime = null;
    target.tvAgentdate = null;
    target.etRealName = null;
    target.tvAgentAgreement = null;

    clickSelectAreaView.setOnClickListener(null);
    clickSelectAreaView = null;
    clickSelectTownView.setOnClickListener(null);
    clickSelectTownView = null;
    clickSelectStartTimeView.setOnClickListener(null);
    clickSelectStartTimeView = null;
    agentAreaSubmitView.setOnClickListener(null);
    agentAreaSubmitView = null;

    // Runs after this class's own cleanup so the base bindings are released last.
    super.unbind();
  }
}
