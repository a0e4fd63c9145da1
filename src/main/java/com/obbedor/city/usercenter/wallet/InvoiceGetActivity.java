/*
 * Lets the user fill in and submit invoice title details either as a person or as a company.
 * initData picks the mode from a boolean intent extra, sets the hints and shows the matching
 * section, installs a watcher on the title and code fields, then fetches any saved record of that
 * type. A saved record switches submission from insert to update and supplies its id. The confirm
 * view is enabled only while title and code are both non-empty, and submit checks them again
 * before posting the fields of the chosen mode.
 */
package com.obbedor.city.usercenter.wallet;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.bean.common.InvoiceBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.util.ViewUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.HashMap;
import java.util.Map;

/**
 * 申请开票页面
 */
public class InvoiceGetActivity extends BaseActivity {

    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.invoice_restore)
    TextView tvConfirm;

    @BindView(R.id.et_invoice_head)
    EditText etHead;
    @BindView(R.id.et_invoice_code)
    EditText etCode;
    @BindView(R.id.et_invoice_contentname)
    TextView etContent;
    @BindView(R.id.et_invoice_phone_add)
    EditText etPhoneAddress;
    @BindView(R.id.et_invoice_bank_acount)
    EditText etBankAcount;
    @BindView(R.id.et_invoice_phone_add_company)
    EditText etBankAcountCompany;

    @BindView(R.id.ll_ig_company_bank)
    LinearLayout companyBank;
    @BindView(R.id.ll_ig_personal_info)
    LinearLayout personalInfo;
    @BindView(R.id.ll_ig_company_info)
    LinearLayout companyInfo;

    /**
     * Id of the saved record from the detail response; sent only when isEdit is true.
     */
    private int billing_id;
    /**
     * Read from the intent extra "invoice_get", false by default; picks the company or personal
     * fields on load and again on submit.
     */
    private boolean isCompany;
    /**
     * Set once a saved record loads; chooses the update endpoint over insert and adds billing_id.
     */
    private boolean isEdit;
    /**
     * 1 for personal, 2 for company; sent as the type parameter of the detail request.
     */
    private int type = 1;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_invoice_get;
    }

    @Override
    protected void initData() {
        setTitle(getString(R.string.title_invoice_get));
        tvRight.setText("开票说明");
        isCompany = getIntent().getBooleanExtra("invoice_get", false);

        if (isCompany) {
            type = 2;
            etHead.setHint("请填写公司名称");
            etCode.setHint("请填写纳税人税号或组织信用代码");
            personalInfo.setVisibility(View.GONE);
            companyBank.setVisibility(View.VISIBLE);
            companyInfo.setVisibility(View.VISIBLE);
        } else {
            type = 1;
            etHead.setHint("请填写姓名");
            etCode.setHint("请填写身份证号");
            personalInfo.setVisibility(View.VISIBLE);
            companyBank.setVisibility(View.GONE);
            companyInfo.setVisibility(View.GONE);
        }

        // The watcher is installed before requestData, so filling title and code from a saved
        // record also runs it and enables the confirm view.
        initWatch();

        requestData();
    }

    private void requestData() {
        Map<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        params.put("type", type + "");
        Request<String> request = HttpUtil.httpRequest("http://203.0.113.10:8080/service/app/billing/token/detail.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String result) {
                JsonUtil json = new JsonUtil(result);
                if (json.getErrorCode() == 0) {
                    InvoiceBean bean = json.getObject(InvoiceBean.class);
                    // A non-null bean means a record already exists, so a later submit updates it
                    // using this id.
                    if (bean != null) {
                        isEdit = true;
                        billing_id = bean.id;
                        etHead.setText(bean.invoices);
                        etCode.setText(bean.numbers);
                        etContent.setText(bean.name);
                        // bean.type 1 fills the personal address field; any other type fills the
                        // bank account and company address fields.
                        if (bean.type == 1) {
                            etPhoneAddress.setText(bean.address);
                        } else {
                            etBankAcount.setText(bean.bank_account);
                            etBankAcountCompany.setText(bean.address);
                        }
                    }
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
        addRequestToList(request);
    }

    private void initWatch() {
        // Only title and code are watched because checkParams checks only those two.
        etCode.addTextChangedListener(watcher);
        etHead.addTextChangedListener(watcher);
    }

    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // checkParams(false) checks without toasting, so typing never pops messages; the
            // result drives both the selected look and clickability.
            boolean isClick = checkParams(false);
            tvConfirm.setSelected(isClick);
            tvConfirm.setClickable(isClick);
        }
    };

    @OnClick({R.id.tv_right})
    void onRight() {
        toWeb("http://203.0.113.10:8080/service/wap/billingExplain.jhtml");
    }

    /**
     * Opens the same explanation page as the title-bar action, from the ll_title_explain view.
     */
    @OnClick({R.id.ll_title_explain})
    void onExplain() {
        toWeb("http://203.0.113.10:8080/service/wap/billingExplain.jhtml");
    }

    @OnClick({R.id.invoice_restore})
    void onRestore() {
        // isFastClick drops rapid repeats; checkParams(true) toasts the first missing field and
        // blocks the request.
        if (!ViewUtil.isFastClick() && checkParams(true)) {
            Map<String, String> params = new HashMap<>();
            params.put("token", Global.getToken());
            params.put("invoices", etHead.getText().toString());
            params.put("numbers", etCode.getText().toString());
            // Company mode sends the bank account and the company address field with type "2";
            // personal mode sends the personal address field with type "1".
            if (isCompany) {
                params.put("bank_account", etBankAcount.getText().toString());
                params.put("type", "2");
                params.put("address", etBankAcountCompany.getText().toString());
            } else {
                params.put("type", "1");
                params.put("address", etPhoneAddress.getText().toString());
            }

            // billing_id is added only on edit, paired with the update endpoint chosen below.
            if (isEdit) {
                params.put("billing_id", String.valueOf(billing_id));
            }
            Request<String> request = HttpUtil.httpRequest(isEdit
                    ? "http://203.0.113.10:8080/service/app/billing/token/update.jhtml"
                    : "http://203.0.113.10:8080/service/app/billing/token/insert.jhtml"
                    , params, new HttpUtil.HttpInterface() {
                        @Override
                        public void onSuccess(String result) {
                            JsonUtil json = new JsonUtil(result);
                            // Both outcomes toast the server message; only error code 0 closes the
                            // page.
                            if (json.getErrorCode() == 0) {
                                ToastUtils.showShortToast(mActivity, json.getMessage());
                                finish();
                            } else {
                                ToastUtils.showShortToast(mActivity, json.getMessage());
                            }
                        }

                        @Override
                        public void onFailure(String error) {

                        }
                    });
            addRequestToList(request);
        }
    }

    /**
     * Returns true only when title and code are both non-empty, and whitespace counts as content.
     * Title is checked first, so when both are empty and pop is true only the title message is
     * shown.
     */
    private boolean checkParams(boolean pop) {
        if (TextUtils.isEmpty(etHead.getText().toString())) {
            if (pop) {
                ToastUtils.showShortToast(mActivity, "发票抬头不能为空");
            }
        } else if (TextUtils.isEmpty(etCode.getText().toString())) {
            if (pop) {
                ToastUtils.showShortToast(mActivity, "识别号不能为空");
            }
        } else {
            return true;
        }
        return false;
    }
}
