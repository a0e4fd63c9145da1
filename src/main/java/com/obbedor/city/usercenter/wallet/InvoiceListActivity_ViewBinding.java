/*
 * Connects six view fields of InvoiceListActivity to views in its layout and routes three click
 * targets through debouncing listeners: tv_right to onRight, the select-all checkbox to
 * onAllSelect and tv_il_next to onNext. unbind nulls the fields, detaches the three listeners,
 * then defers to the base class.
 */
package com.obbedor.city.usercenter.wallet;

import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class InvoiceListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private InvoiceListActivity target;

  /**
   * These three view references exist only so unbind can remove their listeners.
   */
  private View viewTvRight;
  private View viewCbAllSelect;
  private View viewTvNext;

  @UiThread
  public InvoiceListActivity_ViewBinding(InvoiceListActivity target) {
    // With no source view given, the window's decor view is used as the root to search for views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceListActivity_ViewBinding(final InvoiceListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Any missing required view throws, naming the field or method in the message.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onRight'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRight();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_invoice_list, "field 'recyclerView'", RecyclerView.class);
    // The checkbox is stored both as the cbAll field and as a click target. Its click calls
    // onAllSelect, which reads the already-toggled checked state.
    view = Utils.findRequiredView(source, R.id.cb_il_select_all, "field 'cbAll' and method 'onAllSelect'");
    target.cbAll = Utils.castView(view, R.id.cb_il_select_all, "field 'cbAll'", CheckBox.class);
    viewCbAllSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllSelect();
      }
    });
    target.tvAllInfo = Utils.findRequiredViewAsType(source, R.id.tv_il_select_info, "field 'tvAllInfo'", TextView.class);
    target.boxContent = Utils.findRequiredViewAsType(source, R.id.box_invoice_list_content, "field 'boxContent'", NestedScrollView.class);
    target.boxBottom = Utils.findRequiredViewAsType(source, R.id.box_invoice_list_bottom, "field 'boxBottom'", LinearLayout.class);
    // tv_il_next has no field in the activity, only a click binding, so just the view reference is
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_il_next, "method 'onNext'");
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceListActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRight = null;
    target.recyclerView = null;
    target.cbAll = null;
    target.tvAllInfo = null;
    target.boxContent = null;
    target.boxBottom = null;

    // The listeners are detached after the fields are cleared, each through the view reference
    // stored during binding.
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewCbAllSelect.setOnClickListener(null);
    viewCbAllSelect = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;

    // The base class unbinds last, after this class has released its own fields and listeners.
    super.unbind();
  }
}
