/*
 * Wires the cancel and confirm views in the dialog's decor view to BankHintDialog.onCancel and
 * onConfirm through debouncing click listeners. It keeps both views so unbind can detach the
 * listeners, and it assigns no fields on the dialog.
 */
package com.obbedor.city.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;

public class BankHintDialog_ViewBinding implements Unbinder {
  private BankHintDialog target;

  /**
   * Held only so unbind can remove the click listener; the same holds for the next field.
   */
  private View view2131232777;

  private View view2131232818;

  @UiThread
  public BankHintDialog_ViewBinding(BankHintDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankHintDialog_ViewBinding(final BankHintDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancel'");
    view2131232777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirm'");
    view2131232818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Only the listeners need releasing, because this binding sets no fields on the dialog.
    target = null;

    view2131232777.setOnClickListener(null);
    view2131232777 = null;
    view2131232818.setOnClickListener(null);
    view2131232818 = null;
  }
}
