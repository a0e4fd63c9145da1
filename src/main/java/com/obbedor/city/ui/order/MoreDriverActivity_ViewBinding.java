/*
 * Binds MoreDriverActivity's four view fields by id and releases them. The root is fetched as a
 * plain View, while the others are cast to RecyclerView or TextView, and a missing view makes the
 * lookup throw. unbind throws if the bindings are already cleared, nulls each field, and then
 * calls the parent binding's unbind.
 */
package com.obbedor.city.ui.order;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class MoreDriverActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MoreDriverActivity target;

  @UiThread
  public MoreDriverActivity_ViewBinding(MoreDriverActivity target) {
    // Uses the decor view so the lookups cover the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreDriverActivity_ViewBinding(MoreDriverActivity target, View source) {
    super(target, source);

    this.target = target;

    target.diRecyclerView = Utils.findRequiredViewAsType(source, R.id.di_recyclerView, "field 'diRecyclerView'", RecyclerView.class);
    target.diMoreDriverStart = Utils.findRequiredViewAsType(source, R.id.more_driver_start, "field 'diMoreDriverStart'", TextView.class);
    target.diMoreDriverEnd = Utils.findRequiredViewAsType(source, R.id.more_driver_end, "field 'diMoreDriverEnd'", TextView.class);
    target.mRoot = Utils.findRequiredView(source, R.id.more_driver_root, "field 'mRoot'");
  }

  @Override
  public void unbind() {
    MoreDriverActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as released, so a repeated call fails at the check
    // above.
    this.target = null;

    target.diRecyclerView = null;
    target.diMoreDriverStart = null;
    target.diMoreDriverEnd = null;
    target.mRoot = null;

    super.unbind();
  }
}
