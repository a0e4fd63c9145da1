/*
 * Wires the five clickable rows of InvoiceActivity's layout to its click methods. The constructor
 * finds each required view by id, keeps it in a field, and sets a DebouncingOnClickListener that
 * forwards to the matching method; no view fields are bound. unbind detaches every listener,
 * clears the kept views and the target, and throws if called a second time.
 */
package com.obbedor.city.usercenter.wallet;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class InvoiceActivity_ViewBinding extends BaseActivity_ViewBinding {
  private InvoiceActivity target;

  private View view2131231918;

  private View view2131231914;

  private View view2131231917;

  private View view2131231916;

  private View view2131231915;

  @UiThread
  public InvoiceActivity_ViewBinding(InvoiceActivity target) {
    // With only the activity given, views are looked up from its window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceActivity_ViewBinding(final InvoiceActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup fails if the id is missing from the layout, and the description names the method
    // in that error.
    view = Utils.findRequiredView(source, R.id.ll_invoice_personal, "method 'onPersonal'");
    view2131231918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPersonal();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invoice_company, "method 'onCompany'");
    view2131231914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompany();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invoice_invoice, "method 'onInvoice'");
    view2131231917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInvoice();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invoice_history, "method 'onHistory'");
    view2131231916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invoice_explain, "method 'onExplain'");
    view2131231915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExplain();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is cleared first, so a second unbind fails at this check instead of touching
    // views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131231918.setOnClickListener(null);
    view2131231918 = null;
    view2131231914.setOnClickListener(null);
    view2131231914 = null;
    view2131231917.setOnClickListener(null);
    view2131231917 = null;
    view2131231916.setOnClickListener(null);
    view2131231916 = null;
    view2131231915.setOnClickListener(null);
    view2131231915 = null;

    // The base binding is released last.
    super.unbind();
  }
}
