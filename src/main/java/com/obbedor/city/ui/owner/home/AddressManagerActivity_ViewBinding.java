/*
 * Looks up AddressManagerActivity's views under a root view, casts them to their field types, and
 * wires the two clickable views to their handler methods. It keeps the clickable views so that
 * unbind can detach their listeners and null out every bound field. Binding must happen on the UI
 * thread, and unbinding is allowed only once.
 */
package com.obbedor.city.ui.owner.home;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class AddressManagerActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddressManagerActivity target;

  private View imgInfoView;

  private View newAddressView;

  @UiThread
  public AddressManagerActivity_ViewBinding(AddressManagerActivity target) {
    // With no explicit root, the window's decor view is searched, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressManagerActivity_ViewBinding(final AddressManagerActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'imgInfo' and method 'imgInfo'");
    target.imgInfo = Utils.castView(view, R.id.iv_right, "field 'imgInfo'", ImageView.class);
    // The view is kept so that unbind can remove its listener after the target field is cleared.
    imgInfoView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not open the picker
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.address_txt_new_address, "field 'tvNew' and method 'newAddress'");
    target.tvNew = Utils.castView(view, R.id.address_txt_new_address, "field 'tvNew'", TextView.class);
    newAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newAddress();
      }
    });
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.address_recycler, "field 'mRecycler'", RecyclerView.class);
    target.rlNoNetwork = Utils.findRequiredViewAsType(source, R.id.order_no_netwoer_layout, "field 'rlNoNetwork'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AddressManagerActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgInfo = null;
    target.tvNew = null;
    target.mRecycler = null;
    target.rlNoNetwork = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous classes.
    imgInfoView.setOnClickListener(null);
    imgInfoView = null;
    newAddressView.setOnClickListener(null);
    newAddressView = null;

    super.unbind();
  }
}
