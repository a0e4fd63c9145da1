/*
 * Connects ConfirmInfoActivity's annotated fields and click handlers to views in its layout, and
 * disconnects them again. The constructor looks up each required view and stores it in the
 * activity's field. It also attaches ButterKnife debouncing click listeners that call finishAct,
 * confirmOrder and call. The three clicked views are kept here so unbind can remove their
 * listeners.
 */
package cjd.com.moduleorder.ui.orderconfirm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cjd.com.moduleorder.R;

public class ConfirmInfoActivity_ViewBinding implements Unbinder {
  private ConfirmInfoActivity target;

  private View view2131493190;

  private View view2131493520;

  private View view2131493570;

  @UiThread
  public ConfirmInfoActivity_ViewBinding(ConfirmInfoActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmInfoActivity_ViewBinding(final ConfirmInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvExpectTime = Utils.findRequiredViewAsType(source, R.id.tv_ci_expect_time, "field 'tvExpectTime'", TextView.class);
    target.rvInfo = Utils.findRequiredViewAsType(source, R.id.rv_info, "field 'rvInfo'", RecyclerView.class);
    // One lookup serves both the ivFinish field and the finishAct click listener.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivFinish' and method 'finishAct'");
    target.ivFinish = Utils.castView(view, R.id.iv_right, "field 'ivFinish'", ImageView.class);
    view2131493190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishAct();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_info_owner_confirm, "method 'confirmOrder'");
    view2131493520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "method 'call'");
    view2131493570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmInfoActivity target = this.target;
    // A second unbind fails fast instead of touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRight = null;
    target.tvExpectTime = null;
    target.rvInfo = null;
    target.ivFinish = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // at the activity.
    view2131493190.setOnClickListener(null);
    view2131493190 = null;
    view2131493520.setOnClickListener(null);
    view2131493520 = null;
    view2131493570.setOnClickListener(null);
    view2131493570 = null;
  }
}
