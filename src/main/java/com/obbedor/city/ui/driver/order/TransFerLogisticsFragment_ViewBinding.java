/*
 * Fills the logistics fragment's view fields from its inflated layout and routes clicks on the
 * upload layout and the transfer_to_driver button to its onClick. unbind clears the fields and
 * detaches both listeners.
 */
package com.obbedor.city.ui.driver.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class TransFerLogisticsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind, and that null is how a second unbind is detected.
   */
  private TransFerLogisticsFragment target;

  /**
   * Kept only so unbind can remove the listeners it attached.
   */
  private View logisticsUploadLayoutView;
  private View transferToDriverView;

  @UiThread
  public TransFerLogisticsFragment_ViewBinding(final TransFerLogisticsFragment target,
      View source) {
    this.target = target;

    View view;
    target.logisticsName = Utils.findRequiredViewAsType(source, R.id.logistics_name, "field 'logisticsName'", EditText.class);
    target.logisticsNumber = Utils.findRequiredViewAsType(source, R.id.logistics_number, "field 'logisticsNumber'", EditText.class);
    target.logisticsHint = Utils.findRequiredViewAsType(source, R.id.logistics_hint, "field 'logisticsHint'", TextView.class);
    // One lookup serves both the field and the click handler, and the description names both for
    // the error message.
    view = Utils.findRequiredView(source, R.id.logistics_upload_layout, "field 'img_root' and method 'onClick'");
    target.img_root = Utils.castView(view, R.id.logistics_upload_layout, "field 'img_root'", RelativeLayout.class);
    logisticsUploadLayoutView = view;
    // Forwards the clicked view, so onClick can switch on its id to tell the two buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_img, "field 'imgRecycler'", RecyclerView.class);
    // This button is only clicked, never stored in a field, so it has no cast.
    view = Utils.findRequiredView(source, R.id.transfer_to_driver, "method 'onClick'");
    transferToDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TransFerLogisticsFragment target = this.target;
    // A second unbind fails here instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logisticsName = null;
    target.logisticsNumber = null;
    target.logisticsHint = null;
    target.img_root = null;
    target.imgRecycler = null;

    // Removing the listeners stops the views from holding on to the fragment through the click
    // callbacks.
    logisticsUploadLayoutView.setOnClickListener(null);
    logisticsUploadLayoutView = null;
    transferToDriverView.setOnClickListener(null);
    transferToDriverView = null;
  }
}
