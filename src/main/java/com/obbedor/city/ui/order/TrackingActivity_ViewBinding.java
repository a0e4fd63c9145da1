/*
 * Links TrackingActivity's annotated fields and click handler to its views. The constructor looks
 * up the map, list and message views by id and gives the confirm button a debounced click listener
 * that calls onConfirm. unbind clears those fields, detaches the listener and rejects a second
 * call.
 */
package com.obbedor.city.ui.order;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class TrackingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TrackingActivity target;

  /**
   * Holds the confirm button so that unbind can detach its listener.
   */
  private View view2131232691;

  @UiThread
  public TrackingActivity_ViewBinding(TrackingActivity target) {
    // Without an explicit source view, lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrackingActivity_ViewBinding(final TrackingActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.tracking_map, "field 'mMapView'", MapView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.tracking_recycler, "field 'mRecycler'", RecyclerView.class);
    target.mMessageTv = Utils.findRequiredViewAsType(source, R.id.tracking_message, "field 'mMessageTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tracking_confirm, "method 'onConfirm'");
    view2131232691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    TrackingActivity target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.mRecycler = null;
    target.mMessageTv = null;

    view2131232691.setOnClickListener(null);
    view2131232691 = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
