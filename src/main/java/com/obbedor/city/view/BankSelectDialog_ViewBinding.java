/*
 * Binds BankSelectDialog's wheel view field and routes its cancel and confirm views to onCancel
 * and onConfirm through debouncing click listeners. The views are looked up in the dialog's decor
 * view, so binding must come after the content layout is set. unbind clears the field, detaches
 * both listeners and may run only once.
 */
package com.obbedor.city.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.app.baselib.widget.wheel.view.WheelView;

public class BankSelectDialog_ViewBinding implements Unbinder {
  private BankSelectDialog target;

  private View view2131232858;

  private View view2131232859;

  @UiThread
  public BankSelectDialog_ViewBinding(BankSelectDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankSelectDialog_ViewBinding(final BankSelectDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the wheel id is absent from the layout or the view is not a WheelView.
    target.wvBank = Utils.findRequiredViewAsType(source, R.id.wv_bank_select, "field 'wvBank'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.tv_dialog_bs_cancel, "method 'onCancel'");
    view2131232858 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls the dialog method
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dialog_bs_confirm, "method 'onConfirm'");
    view2131232859 = view;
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
    BankSelectDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw.
    this.target = null;

    target.wvBank = null;

    view2131232858.setOnClickListener(null);
    view2131232858 = null;
    view2131232859.setOnClickListener(null);
    view2131232859 = null;
  }
}
