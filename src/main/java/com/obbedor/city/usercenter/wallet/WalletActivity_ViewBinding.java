/*
 * Binds WalletActivity's walletBalance and walletIce text views and sends clicks on ten views to
 * its single onClick(View) method. unbind nulls the two fields, removes all ten listeners and then
 * releases the base binding.
 */
package com.obbedor.city.usercenter.wallet;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class WalletActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WalletActivity target;

  private View[] clickViews;

  @UiThread
  public WalletActivity_ViewBinding(WalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    super(target, source);

    this.target = target;

    target.walletBalance = Utils.findRequiredViewAsType(source, R.id.wallet_balance, "field 'walletBalance'", TextView.class);
    target.walletIce = Utils.findRequiredViewAsType(source, R.id.wallet_ice, "field 'walletIce'", TextView.class);
    // Every id must exist in the layout, since findRequiredView throws on a missing one; iv_right
    // is in the list beside the wallet ids, so onClick handles that view too.
    int[] ids = {R.id.iv_right, R.id.wallet_recharge, R.id.wallet_extract, R.id.wallet_earning, R.id.wallet_add_cards,
        R.id.wallet_coupon, R.id.wallet_invoice, R.id.wallet_detail, R.id.wallet_my_cards, R.id.wallet_confirm};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      View view = Utils.findRequiredView(source, ids[i], "method 'onClick'");
      clickViews[i] = view;
      // A new listener for each view forwards the clicked view, so onClick learns which one was
      // tapped.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    WalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.walletBalance = null;
    target.walletIce = null;

    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;

    super.unbind();
  }
}
