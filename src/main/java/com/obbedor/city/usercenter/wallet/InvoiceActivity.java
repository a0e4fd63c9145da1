/*
 * Menu screen for invoices. Two entries open InvoiceGetActivity, with the invoice_get extra set to
 * false for a personal request and true for a company one. Two more open the invoice list and
 * invoice history screens, and the last opens a billing explanation page through the base class's
 * toWeb.
 */
package com.obbedor.city.usercenter.wallet;

import android.content.Intent;

import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseActivity;

public class InvoiceActivity extends BaseActivity {

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_invoice;
    }

    @Override
    protected void initData() {
        setTitle(getString(R.string.title_invoice));
    }

    @OnClick(R.id.ll_invoice_personal)
    void onPersonal(){
        Intent toInvoice = new Intent(mActivity, InvoiceGetActivity.class);
        // false selects the personal variant; onCompany passes true.
        toInvoice.putExtra("invoice_get",false);
        startActivity(toInvoice);
    }

    @OnClick(R.id.ll_invoice_company)
    void onCompany(){
        Intent toInvoice = new Intent(mActivity, InvoiceGetActivity.class);
        toInvoice.putExtra("invoice_get",true);
        startActivity(toInvoice);
    }

    @OnClick(R.id.ll_invoice_invoice)
    void onInvoice(){
        Intent intent = new Intent(mActivity,InvoiceListActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ll_invoice_history)
    void onHistory(){
        Intent intent = new Intent(mActivity,InvoiceHistoryActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ll_invoice_explain)
    void onExplain(){
        toWeb("http://203.0.113.10:8080/app/wap/billingExplain.jhtml");
    }
}
