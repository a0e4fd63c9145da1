/*
 * Binds the money fragment's amount field and link from its layout and routes link clicks to the
 * fragment's onClick. unbind clears both fields and detaches the listener.
 */
package com.obbedor.city.ui.driver.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class TransFerMoneyFragment_ViewBinding implements Unbinder {
  private TransFerMoneyFragment target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View transferToLogisticView;

  @UiThread
  public TransFerMoneyFragment_ViewBinding(final TransFerMoneyFragment target, View source) {
    this.target = target;

    View view;
    // One lookup provides both the field and the click target.
    view = Utils.findRequiredView(source, R.id.transfer_to_logistic, "field 'transferToLogistic' and method 'onClick'");
    target.transferToLogistic = Utils.castView(view, R.id.transfer_to_logistic, "field 'transferToLogistic'", TextView.class);
    transferToLogisticView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick takes no view, so the clicked view is not passed on.
        target.onClick();
      }
    });
    target.transferMoney = Utils.findRequiredViewAsType(source, R.id.transfer_money, "field 'transferMoney'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransFerMoneyFragment target = this.target;
    // Fails fast if the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transferToLogistic = null;
    target.transferMoney = null;

    transferToLogisticView.setOnClickListener(null);
    transferToLogisticView = null;
  }
}
