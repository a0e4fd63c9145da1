/*
 * Binds an invoice screen's views and click handlers to its activity. The constructor looks up
 * each required view by resource id in the source view, stores it in an activity field, and
 * attaches debounced listeners that call onRight, onRestore and onExplain. unbind undoes this: it
 * clears the fields and listeners, then lets the superclass clear its own bindings. It works only
 * once per binding.
 */
package com.obbedor.city.usercenter.wallet;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity_ViewBinding;

public class InvoiceGetActivity_ViewBinding extends BaseActivity_ViewBinding {
  private InvoiceGetActivity target;

  /**
   * The clickable views are kept so that unbind can detach their listeners, including
   * ll_title_explain, which has no activity field.
   */
  private View viewTvRight;
  private View viewInvoiceRestore;
  private View viewTvExplain;

  @UiThread
  public InvoiceGetActivity_ViewBinding(InvoiceGetActivity target) {
    // Using the window's decor view as the source lets the lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceGetActivity_ViewBinding(final InvoiceGetActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and its message names this field and method.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onRight'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    // The debouncing listener drops clicks that arrive before the previous click's re-enable has
    // run, so a quick double tap calls onRight once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRight();
      }
    });
    target.companyBank = Utils.findRequiredViewAsType(source, R.id.ll_ig_company_bank, "field 'companyBank'", LinearLayout.class);
    target.companyInfo = Utils.findRequiredViewAsType(source, R.id.ll_ig_company_info, "field 'companyInfo'", LinearLayout.class);
    target.personalInfo = Utils.findRequiredViewAsType(source, R.id.ll_ig_personal_info, "field 'personalInfo'", LinearLayout.class);
    // etContent is cast to TextView, not EditText, so any TextView with this id is accepted.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_invoice_contentname, "field 'etContent'", TextView.class);
    target.etHead = Utils.findRequiredViewAsType(source, R.id.et_invoice_head, "field 'etHead'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_invoice_code, "field 'etCode'", EditText.class);
    target.etPhoneAddress = Utils.findRequiredViewAsType(source, R.id.et_invoice_phone_add, "field 'etPhoneAddress'", EditText.class);
    target.etBankAcount = Utils.findRequiredViewAsType(source, R.id.et_invoice_bank_acount, "field 'etBankAcount'", EditText.class);
    target.etBankAcountCompany = Utils.findRequiredViewAsType(source, R.id.et_invoice_phone_add_company, "field 'etBankAcountCompany'", EditText.class);
    // One view is both the tvConfirm field and the target of onRestore.
    view = Utils.findRequiredView(source, R.id.invoice_restore, "field 'tvConfirm' and method 'onRestore'");
    target.tvConfirm = Utils.castView(view, R.id.invoice_restore, "field 'tvConfirm'", TextView.class);
    viewInvoiceRestore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRestore();
      }
    });
    // Only a click handler is bound here, and no field keeps this view.
    view = Utils.findRequiredView(source, R.id.ll_title_explain, "method 'onExplain'");
    viewTvExplain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExplain();
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceGetActivity target = this.target;
    // Because target is nulled below, a second call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRight = null;
    target.companyBank = null;
    target.companyInfo = null;
    target.personalInfo = null;
    target.etContent = null;
    target.etHead = null;
    target.etCode = null;
    target.etPhoneAddress = null;
    target.etBankAcount = null;
    target.etBankAcountCompany = null;
    target.tvConfirm = null;

    // The anonymous listeners capture target, so removing them drops the views' references to the
    // activity.
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewInvoiceRestore.setOnClickListener(null);
    viewInvoiceRestore = null;
    viewTvExplain.setOnClickListener(null);
    viewTvExplain = null;

    super.unbind();
  }
}
