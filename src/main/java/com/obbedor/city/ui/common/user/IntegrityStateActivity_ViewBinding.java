/*
 * Wires IntegrityStateActivity's annotated view fields and cancel button to the views under a
 * given root, and undoes that wiring in unbind. The constructor fills each field by id and
 * attaches a click listener that calls cancelThaw. unbind nulls the same fields and removes that
 * listener, so both lists must match the activity's annotations.
 */
package com.obbedor.city.ui.common.user;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class IntegrityStateActivity_ViewBinding extends BaseActivity_ViewBinding {
  private IntegrityStateActivity target;

  private View integrityCancelSubmitView;

  @UiThread
  public IntegrityStateActivity_ViewBinding(IntegrityStateActivity target) {
    // With no root given, the window's decor view is searched, so this must run after the content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegrityStateActivity_ViewBinding(final IntegrityStateActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or has the wrong type, instead of
    // leaving the field null.
    target.rlNoNetwork = Utils.findRequiredViewAsType(source, R.id.no_netword_layout, "field 'rlNoNetwork'", RelativeLayout.class);
    target.tvThawAcount = Utils.findRequiredViewAsType(source, R.id.itegrity_thaw_acount, "field 'tvThawAcount'", TextView.class);
    target.tvTimeDay01 = Utils.findRequiredViewAsType(source, R.id.time_day01, "field 'tvTimeDay01'", TextView.class);
    target.tvTimeDay02 = Utils.findRequiredViewAsType(source, R.id.time_day02, "field 'tvTimeDay02'", TextView.class);
    target.tvTimeHour01 = Utils.findRequiredViewAsType(source, R.id.time_hour01, "field 'tvTimeHour01'", TextView.class);
    target.tvTimeHour02 = Utils.findRequiredViewAsType(source, R.id.time_hour02, "field 'tvTimeHour02'", TextView.class);
    target.tvTimeMinute01 = Utils.findRequiredViewAsType(source, R.id.time_minute01, "field 'tvTimeMinute01'", TextView.class);
    target.tvTimeMinute02 = Utils.findRequiredViewAsType(source, R.id.time_minute02, "field 'tvTimeMinute02'", TextView.class);
    target.integrityTips = Utils.findRequiredViewAsType(source, R.id.integrity_thaw_hint, "field 'integrityTips'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.integrity_cancel_submit, "method 'cancelThaw'");
    integrityCancelSubmitView = view;
    // The debouncing listener drops clicks that come too close together, so rapid taps reach
    // cancelThaw once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelThaw();
      }
    });
  }

  @Override
  public void unbind() {
    IntegrityStateActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlNoNetwork = null;
    target.tvThawAcount = null;
    target.tvTimeDay01 = null;
    target.tvTimeDay02 = null;
    target.tvTimeHour01 = null;
    target.tvTimeHour02 = null;
    target.tvTimeMinute01 = null;
    target.tvTimeMinute02 = null;
    target.integrityTips = null;

    // The button is kept in a field only so its listener can be detached here.
    integrityCancelSubmitView.setOnClickListener(null);
    integrityCancelSubmitView = null;

    super.unbind();
  }
}
