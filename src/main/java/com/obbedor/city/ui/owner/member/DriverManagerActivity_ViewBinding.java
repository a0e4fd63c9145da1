/*
 * Binds DriverManagerActivity's three view fields and its two click handlers, then releases them
 * in unbind. iv_right is both the imgExplan field and the button that calls explan, while the add
 * button exists only as a click target. Clicks pass through DebouncingOnClickListener, so a second
 * tap arriving before the first is handled is ignored. unbind may run only once and throws on a
 * second call.
 */
package com.obbedor.city.ui.owner.member;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class DriverManagerActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private DriverManagerActivity target;

  private View ivRightView;

  private View newlyAddView;

  @UiThread
  public DriverManagerActivity_ViewBinding(DriverManagerActivity target) {
    // Uses the window's decor view as the search root for every id below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverManagerActivity_ViewBinding(final DriverManagerActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; a missing id throws
    // IllegalStateException naming both.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'imgExplan' and method 'explan'");
    target.imgExplan = Utils.castView(view, R.id.iv_right, "field 'imgExplan'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.explan();
      }
    });
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.commonly_used_driver_recycler, "field 'mRecycler'", RecyclerView.class);
    target.rlNoNetwork = Utils.findRequiredViewAsType(source, R.id.order_no_netwoer_layout, "field 'rlNoNetwork'", RelativeLayout.class);
    // Only the listener is kept, because the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.commonly_used_driver_newly_add, "method 'newlyAdd'");
    newlyAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newlyAdd();
      }
    });
  }

  @Override
  public void unbind() {
    DriverManagerActivity target = this.target;
    // A second unbind fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgExplan = null;
    target.mRecycler = null;
    target.rlNoNetwork = null;

    // Detaching the listeners removes the last references from these views to the activity.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    newlyAddView.setOnClickListener(null);
    newlyAddView = null;

    // The base binding is released after this class's own fields.
    super.unbind();
  }
}
