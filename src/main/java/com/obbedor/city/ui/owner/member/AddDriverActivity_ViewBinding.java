/*
 * Finds AddDriverActivity's views under a source view, wires two click handlers and clears all of
 * it again in unbind. The one-argument constructor uses the window's decor view as source, so the
 * content layout must already be set. Every lookup is required, so a missing id throws at
 * construction. The base binding is set up first and released last.
 */
package com.obbedor.city.ui.owner.member;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class AddDriverActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddDriverActivity target;

  private View view2131493361;

  private View view2131493362;

  @UiThread
  public AddDriverActivity_ViewBinding(AddDriverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDriverActivity_ViewBinding(final AddDriverActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etAddDriver = Utils.findRequiredViewAsType(source, R.id.et_add_driver, "field 'etAddDriver'", EditText.class);
    target.rvAddDriver = Utils.findRequiredViewAsType(source, R.id.rv_add_driver, "field 'rvAddDriver'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_add_driver_empty, "field 'tvEmpty'", TextView.class);
    // tv_right is looked up once and serves both as the tvRight field and as the scan click
    // target, so one reference is kept in view2131493361.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'scan'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131493361 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // dispatched, so a quick double tap runs scan once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scan();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_driver_search, "method 'search'");
    view2131493362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  public void unbind() {
    AddDriverActivity target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAddDriver = null;
    target.rvAddDriver = null;
    target.tvEmpty = null;
    target.tvRight = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // handlers that reach the activity.
    view2131493361.setOnClickListener(null);
    view2131493361 = null;
    view2131493362.setOnClickListener(null);
    view2131493362 = null;

    super.unbind();
  }
}
