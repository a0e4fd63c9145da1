/*
 * Third registration step. It collects a real name, a province/city, a town, an optional ID number
 * and a recommender id, validates them, fills a RegisterRuquestParams object and asks the
 * presenter to register. Phone, password and evidCode come from the launching intent. The same
 * params instance is passed to RegistThreeModule when the presenter is injected, and
 * completeRegist fills it before calling presenter.register. Choosing an address takes two stages:
 * the address dialog's choice goes to presenter.requestDownAddress, addressRequestSuccess builds
 * the town dialog, and confirming a town saves it through the presenter.
 */
package com.obbedor.city.ui.common.login;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.text.InputType;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.obbedor.city.R;
import com.app.baselib.widget.wheel.bean.ReturnAddressBean;
import com.obbedor.city.logic.common.component.DaggerRegistThreeComponent;
import com.obbedor.city.logic.common.contract.RegistThreeContract;
import com.obbedor.city.logic.common.module.RegistThreeModule;
import com.obbedor.city.login.register.RegisterRuquestParams;
import com.obbedor.city.ui.common.WebActivity;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.common.view.wheel.pick.AddressPickDialog;
import com.obbedor.city.ui.common.view.wheel.pick.TownPickDialog;
import com.obbedor.city.util.RegexUtils;
import com.obbedor.city.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class RegistThreeActivity extends BaseActivity implements RegistThreeContract.View, AddressPickDialog.OnAddressListener, TownPickDialog.OnAddressListener{

    /**
     * These view fields are assigned by RegistThreeActivity_ViewBinding and set back to null on
     * unbind.
     */
    @BindView(R.id.iv_right)
    ImageView imgInfo;
    @BindView(R.id.real_name)
    EditText editRealName;
    @BindView(R.id.enter_ID_card)
    EditText editIdCard;
    @BindView(R.id.login_txt_login)
    TextView txtLogin;
    @BindView(R.id.click_choose_city)
    TextView tvChooseCity;
    @BindView(R.id.click_choose_town)
    TextView tvChooseTown;
    @BindView(R.id.identity_txt_agreement)
    TextView agreement;
    @BindView(R.id.recommend_person_id)
    EditText editIdRecommend_id;
    @Inject
    RegistThreeContract.Presenter presenter;
    private AddressPickDialog addressPickDialog;
    private TownPickDialog townPickDialog;
    /**
     * The same instance is given to RegistThreeModule in daggerInject and filled in
     * completeRegist.
     */
    private RegisterRuquestParams requestParams;
    /**
     * realname is refreshed by paramsObtain. phone, password and evidCode come from intent extras
     * and are null when an extra is absent.
     */
    private String realname,phone,password,evidCode;
    private String reg_province,reg_town;
    private View rootView;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_regist_three;
    }

    @Override
    protected void handIntent() {
        Intent intent = getIntent();
        phone = intent.getStringExtra("phone");
        password = intent.getStringExtra("password");
        evidCode = intent.getStringExtra("evidCode");
    }

    @Override
    protected void initData() {
        // requestParams must exist before daggerInject, because the module receives this
        // reference.
        requestParams = new RegisterRuquestParams();
        initView();
        daggerInject();
    }

    private void initView() {
        // Created once and reused. Town dialogs are created later, per address result.
        addressPickDialog = new AddressPickDialog(mActivity);
        addressPickDialog.setAddressListener(this);
        setTitle(getString(R.string.regist));
        editRealName.setInputType(InputType.TYPE_CLASS_TEXT);
        editIdCard.setInputType(InputType.TYPE_CLASS_TEXT);
        txtLogin.setText(R.string.complete_regist);
        // The content view is the anchor for every Snackbar hint in this screen.
        rootView = getWindow().getDecorView().findViewById(android.R.id.content);
    }

    /**
     * Until this runs, presenter is null, which is why onDestroy checks it.
     */
    private void daggerInject() {
        DaggerRegistThreeComponent.builder()
                .registThreeModule(new RegistThreeModule(this, requestParams))
                .build()
                .inject(this);
    }

    @OnClick(R.id.login_txt_login)
    public void completeRegist(){
        // Must run first, because the validation reads the fields that paramsObtain sets.
        paramsObtain();
        if(paramsFormatVertify()){
            requestParams.setRealname(realname);
            requestParams.setPhone(phone);
            requestParams.setPassword(password);
            requestParams.setEvidCode(evidCode);
            // The ID and recommender values are read straight from the fields and may be empty
            // strings.
            requestParams.setIdentity_code(editIdCard.getText().toString());
            requestParams.setAgent_id(editIdRecommend_id.getText().toString());
            // The outcome comes back through registSuccess or registFail.
            presenter.register();
        }

    }

    /**
     * 参数获取
     */
    private void paramsObtain() {
        realname = editRealName.getText().toString();
        reg_province = tvChooseCity.getText().toString();
        reg_town = tvChooseTown.getText().toString();
    }
    /**
     * 参数检验
     */
    private boolean paramsFormatVertify(){
        // The checks run in order and only the first failure is shown: name, then province, then
        // town, then ID number.
        boolean result = false;
        // The keyboard is hidden before any hint, so the Snackbar is not covered.
        hideSoftInput();
        if (TextUtils.isEmpty(realname)) {
            hintParamsDefect("请输入您的姓名");
        } else if (TextUtils.isEmpty(reg_province)) {
            hintParamsDefect("请选择省市");
        } else if (TextUtils.isEmpty(reg_town)) {
            hintParamsDefect("请选择城镇");
        } else {
            // an invalid ID number gives a hint and stops registration; an empty one is allowed
            if (!TextUtils.isEmpty(editIdCard.getText()) && !RegexUtils.isIDCard15(editIdCard.getText()) && !RegexUtils.isIDCard18(editIdCard.getText())) {
                hintIdCardWrong();
            } else {
                result = true;
            }
        }
        return result;
    }

    public void hintParamsDefect(String hintInfo){
        Snackbar.make(rootView, hintInfo, Snackbar.LENGTH_SHORT).show();
    }

    @OnTextChanged(R.id.real_name)
    public void onTextChanged(){
        String editRealName = this.editRealName.getText().toString();
        String chooseCity = this.tvChooseCity.getText().toString();
        String chooseTown = this.tvChooseTown.getText().toString();
        if(!TextUtils.isEmpty(editRealName + "") && !TextUtils.isEmpty(chooseCity + "") && !TextUtils.isEmpty(chooseTown + "")){
            txtLogin.setSelected(true);
        }else{
            txtLogin.setSelected(false);
        }
    }

    @Override
    public void registSuccess(String message) {
        ToastUtils.showShortToast(mContext, message);
        // Posts the string event "finish_all" on the default EventBus for any subscriber to
        // handle, then opens IdentityChoiceActivity.
        EventBus.getDefault().post("finish_all");
        startActivity(new Intent(mActivity, IdentityChoiceActivity.class));
    }

    @Override
    public void registFail(String message) {
        ToastUtils.showShortToast(mContext, message);
    }

    @Override
    public void setUserAgreement(SpannableStringBuilder spannable, SpannableString clickableSpan) {
        agreement.setText(spannable);
        agreement.setText(clickableSpan);
        agreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void clickableSpan() {
        // Opens WebActivity with the agreement page passed as the "url" extra.
        Intent intent = new Intent(mActivity,WebActivity.class);
        intent.putExtra("url", "http://203.0.113.10:8080/app/wap/userAgreement.jhtml");
        startActivity(intent);
    }

    @OnClick({R.id.click_choose_city, R.id.click_choose_town})
    public void region(View view) {
        // The town dialog exists only after addressRequestSuccess. Until then, tapping the town
        // view does nothing.
        if (view.getId() == R.id.click_choose_city) {
            addressPickDialog.show();
        }else {
            if (townPickDialog != null) {
                townPickDialog.show();
            }
        }
    }

    @Override
    public void setRegion(String region) {
        tvChooseCity.setText(region);
    }

    @Override
    public void addressRequestSuccess(List<ReturnAddressBean> dateList) {
        // Each successful result replaces the previous town dialog. The town text is cleared so
        // that a town from the old list does not remain shown.
        townPickDialog = new TownPickDialog(mActivity, dateList);
        townPickDialog.setAddressListener(this);
        tvChooseTown.setText("");
    }

    @Override
    public void addressRequestFaliure() {

    }

    @Override
    public void onClick(String province, String city, String district, String provinceId, String cityId, String districtId) {
        // Called by AddressPickDialog. All six values go to the presenter, which answers through
        // addressRequestSuccess.
        presenter.requestDownAddress(province, city, district, provinceId, cityId, districtId);
    }
    
    @Override
    public void onClickConfirm(String address, String addressId) {
        // Called by TownPickDialog. The shown town and the presenter's saved town are updated
        // together.
        tvChooseTown.setText(address);
        presenter.saveTownAddress(address, addressId);
    }
    
    @Override
    public Context getContext() {
        return mContext;
    }
    
    @Override
    public void showDialog() {
        showProcessDialog();
    }
    
    @Override
    public void dismissDialog() {
        dismissProcessDialog();
    }
    
    public void hintIdCardWrong() {
        String hintInfo = getString(R.string.hint_correct_id_number);
        Snackbar.make(rootView, hintInfo, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // Cancels any request still running in the presenter. The null check covers the case
            // where injection never happened.
            presenter.cancelRequest();
        }
    }
}
