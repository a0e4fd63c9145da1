/*
 * Collects a bank card's bank name, area, branch, holder name and card number, and posts them with
 * the session token to the server's add-card endpoint. Bank and area come from two picker dialogs
 * whose listeners write into their text views, while the other three fields are typed. A single
 * text watcher on all five views re-runs checkParams silently after every change to switch the
 * confirm button on or off. A confirm click runs the check again with toasts before sending. A
 * reply with error code 0 sets RESULT_OK and closes the screen.
 */
package com.obbedor.city.usercenter.wallet;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.common.WebActivity;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.common.view.wheel.pick.BankAreaSelectDialog;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.SoftInputUtils;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.util.ViewUtil;
import com.obbedor.city.view.BankSelectDialog;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddBankCardActivity extends BaseActivity {
    @BindView(R.id.root_addbankcard)
    RelativeLayout root;

    @BindView(R.id.et_abc_bankname)
    TextView tvBankname;
    @BindView(R.id.tv_abc_area)
    TextView tvArea;
    @BindView(R.id.et_abc_branchname)
    EditText etBranchname;
    @BindView(R.id.et_abc_realname)
    EditText etRealname;
    @BindView(R.id.et_abc_cardnum)
    EditText etCardnum;
    @BindView(R.id.tv_addbankcard_confirm)
    TextView tvConfirm;

    private BankAreaSelectDialog bankAreaSelectDialog;
    private BankSelectDialog bankSelectDialog;
    /**
     * Reused buffer for the three area parts of the last pick; it is cleared on every pick so a
     * new choice replaces the old one rather than appending to it.
     */
    private List<String> addressTxt = new ArrayList<>();

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_add_bank_card;
    }

    @Override
    protected void initData() {
        setTitle(getString(R.string.title_add_bank_card));
        initDialog();
        initTextWatch();
    }

    private void initTextWatch() {
        tvBankname.addTextChangedListener(textWatcher);
        tvArea.addTextChangedListener(textWatcher);
        etBranchname.addTextChangedListener(textWatcher);
        etRealname.addTextChangedListener(textWatcher);
        etCardnum.addTextChangedListener(textWatcher);
    }

    private void initDialog() {
        bankAreaSelectDialog = new BankAreaSelectDialog(mActivity);
        // The picker listener receives both names and ids, but only the names are kept and joined
        // with no separator into the area view; that setText fires the text watcher, so the button
        // state updates.
        bankAreaSelectDialog.setAddressListener((province, city, district, provinceId, cityId, districtId) -> {
            addressTxt.clear();
            addressTxt.add(province);
            addressTxt.add(city);
            addressTxt.add(district);
            tvArea.setText(StringUtil.joinNotNull(addressTxt,""));
        });

        bankSelectDialog = new BankSelectDialog(mActivity);
        // Writing the picked bank name into its view also triggers the text watcher.
        bankSelectDialog.setListener(bankName -> tvBankname.setText(bankName));
    }

    @OnClick(R.id.addbankcard_bank_bankname)
    void onBankName(){
        if(ViewUtil.isFastClick()){
            return;
        }
        if(bankSelectDialog != null){
            bankSelectDialog.show();
        }
    }

    @OnClick(R.id.addbankcard_bank_area)
    void onArea() {
        if(ViewUtil.isFastClick()){
            return;
        }
        // Hides the keyboard first so it does not cover the area picker.
        SoftInputUtils.hideSoftInput(mActivity);
        if(bankAreaSelectDialog != null){
            bankAreaSelectDialog.show();
        }
    }

    @OnClick(R.id.tv_addbankcard_confirm)
    void onConfirm(){
        // Validation runs with toasts on, so a click while any field is empty reports the first
        // empty field and sends nothing.
        if(!checkParams(true)){
            return;
        }
        toAddBankCard();
    }

    @OnClick(R.id.rule_service)
    void onServiceRule(){
        Intent intent = new Intent(mActivity, WebActivity.class);
        intent.putExtra("url","http://203.0.113.10:8080/app/wap/serviceAgreement.jhtml");
        startActivity(intent);
    }

    private void toAddBankCard() {
        // Returns early when ViewUtil.isFastClick reports a repeated click, so a double tap does
        // not post the same card twice.
        if(ViewUtil.isFastClick()){
            return;
        }
        // Both callbacks below dismiss the progress dialog; keep that pairing if another exit path
        // is added.
        showProcessDialog();
        Map<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        params.put("card_name", etRealname.getText().toString());
        params.put("card_number", etCardnum.getText().toString());
        params.put("bank_name", tvBankname.getText().toString());
        params.put("bank_branch", etBranchname.getText().toString());
        // The area is sent as the joined text shown in the view, not as the province, city and
        // district ids.
        params.put("bank_address", tvArea.getText().toString());
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/app//app/wallet/token/addCard.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                JsonUtil util = new JsonUtil(response);
                // Error code 0 means success: the server message is shown, RESULT_OK tells the
                // caller a card was added, and the activity finishes. Any other code only shows
                // the message and keeps the form filled for another try.
                if (util.getErrorCode() == 0) {
                    ToastUtils.showShortToast(mActivity, util.getMessage());
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtils.showShortToast(mActivity,util.getMessage());
                }
            }

            @Override
            public void onFailure(String response) {
                // On failure only the dialog is closed; the entered values stay in place.
                dismissProcessDialog();
            }
        });
        // Registers the request with the base activity's request list.
        addRequestToList(request);
    }

    /**
     * Checks the five fields in a fixed order (bank name, area, branch, holder name, card number)
     * and stops at the first empty one; isClick decides whether that field is reported by toast.
     * For example, with bank name and area filled but branch empty, it returns false and, when
     * isClick is true, shows only the branch message. Only emptiness is tested, so a value of
     * spaces passes.
     */
    private boolean checkParams(boolean isClick) {
        boolean result = false;
        if(TextUtils.isEmpty(tvBankname.getText().toString())){
            if(isClick){
                ToastUtils.showShortToast(mActivity,"银行名称不能为空");
            }
        }else if(TextUtils.isEmpty(tvArea.getText().toString())){
            if(isClick){
                ToastUtils.showShortToast(mActivity,"开户地区不能为空");
            }
        }else if(TextUtils.isEmpty(etBranchname.getText().toString())){
            if(isClick){
                ToastUtils.showShortToast(mActivity,"开户支行不能为空");
            }
        }else if(TextUtils.isEmpty(etRealname.getText().toString())){
            if(isClick){
                ToastUtils.showShortToast(mActivity,"账户名不能为空");
            }
        }else if(TextUtils.isEmpty(etCardnum.getText().toString())){
            if(isClick){
                ToastUtils.showShortToast(mActivity,"银行卡号不能为空");
            }
        }else {
            result = true;
        }
        return result;
    }

    // Enables the confirm button only while every field is filled in
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after each edit of any of the five views, with toasts off so typing never
            // raises messages; the red background and clickability mark a form with every field
            // filled.
            boolean isEnabled = checkParams(false);
            tvConfirm.setBackgroundResource(isEnabled ? R.drawable.shape_rec_rad_red:R.drawable.shape_rec_rad_bluedeep);
            tvConfirm.setClickable(isEnabled);
        }
    };

}
