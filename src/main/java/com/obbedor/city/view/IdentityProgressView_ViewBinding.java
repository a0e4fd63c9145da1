/*
 * Assigns the seven progress views of an IdentityProgressView to its fields, and nulls them again
 * on unbind. Images are looked up with a type check. The connector views are taken as plain View.
 * Every lookup is required, so the layout must already be inflated into the view before this runs.
 */
package com.obbedor.city.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class IdentityProgressView_ViewBinding implements Unbinder {
  private IdentityProgressView target;

  @UiThread
  public IdentityProgressView_ViewBinding(IdentityProgressView target) {
    // The view itself is the lookup root, because its layout is inflated as its own children.
    this(target, target);
  }

  @UiThread
  public IdentityProgressView_ViewBinding(IdentityProgressView target, View source) {
    this.target = target;

    target.ivProgress1 = Utils.findRequiredViewAsType(source, R.id.iv_realname2_progress1, "field 'ivProgress1'", ImageView.class);
    // Connectors are plain View fields, so no cast check is needed and findRequiredView is enough.
    target.viewProgress1 = Utils.findRequiredView(source, R.id.view_realname2_progress1, "field 'viewProgress1'");
    target.ivProgress2 = Utils.findRequiredViewAsType(source, R.id.iv_realname2_progress2, "field 'ivProgress2'", ImageView.class);
    target.viewProgress2 = Utils.findRequiredView(source, R.id.view_realname2_progress2, "field 'viewProgress2'");
    target.ivProgress3 = Utils.findRequiredViewAsType(source, R.id.iv_realname2_progress3, "field 'ivProgress3'", ImageView.class);
    target.viewProgress3 = Utils.findRequiredView(source, R.id.view_realname2_progress3, "field 'viewProgress3'");
    target.view2Progress3 = Utils.findRequiredView(source, R.id.view2_realname2_progress3, "field 'view2Progress3'");
  }

  @Override
  @CallSuper
  public void unbind() {
    IdentityProgressView target = this.target;
    // The first unbind() sets target to null, so a repeated call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProgress1 = null;
    target.viewProgress1 = null;
    target.ivProgress2 = null;
    target.viewProgress2 = null;
    target.ivProgress3 = null;
    target.viewProgress3 = null;
    target.view2Progress3 = null;
  }
}
