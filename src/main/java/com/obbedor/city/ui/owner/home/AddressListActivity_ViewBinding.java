/*
 * Binds AddressListActivity's manage button, new-address button, list and no-network layout from
 * its layout, and wires debounced clicks to addressManager and newAddress. unbind nulls those
 * fields, detaches both listeners and throws if it is called twice.
 */
package com.obbedor.city.ui.owner.home;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class AddressListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddressListActivity target;

  /**
   * The manage button, kept so unbind can clear its click listener; the next field does the same
   * for the new-address button.
   */
  private View view2131233153;

  private View view2131230791;

  @UiThread
  public AddressListActivity_ViewBinding(AddressListActivity target) {
    // With no explicit root, lookups search the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'txtManager' and method 'addressManager'");
    target.txtManager = Utils.castView(view, R.id.tv_right, "field 'txtManager'", TextView.class);
    view2131233153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addressManager();
      }
    });
    view = Utils.findRequiredView(source, R.id.address_txt_new_address, "field 'tvNew' and method 'newAddress'");
    target.tvNew = Utils.castView(view, R.id.address_txt_new_address, "field 'tvNew'", TextView.class);
    view2131230791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newAddress();
      }
    });
    // Views without handlers use findRequiredViewAsType, which finds and casts in one step and
    // needs no field in this class.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.address_recycler, "field 'mRecycler'", RecyclerView.class);
    target.rlNoNetwork = Utils.findRequiredViewAsType(source, R.id.order_no_netwoer_layout, "field 'rlNoNetwork'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AddressListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so that a repeated unbind throws instead of running again.
    this.target = null;

    target.txtManager = null;
    target.tvNew = null;
    target.mRecycler = null;
    target.rlNoNetwork = null;

    view2131233153.setOnClickListener(null);
    view2131233153 = null;
    view2131230791.setOnClickListener(null);
    view2131230791 = null;

    super.unbind();
  }
}
