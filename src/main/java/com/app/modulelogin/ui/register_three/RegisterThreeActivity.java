/*
 * Collects the third registration step (real name, province/city/county, town, an optional ID
 * number and a recommender ID) and submits it together with the phone, password and code carried
 * in from the launching intent. The activity and its presenter share one RegisterRuquestParams
 * object: initData creates it and passes it to initParams, and then both sides write into it.
 * Picking a province/city/county fills the region fields and starts a lower-level address request
 * keyed by the province id. Only a successful reply creates the town dialog. Submitting reads the
 * views, validates them in order and, if they pass, fills the remaining fields and asks the
 * presenter to register; success posts a "finish_all" event.
 */
package com.app.modulelogin.ui.register_three;

import android.content.Intent;
import android.os.Bundle;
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.baselib.Utils.ARouterUtil;
import com.app.baselib.base.BaseActivity;
import com.app.baselib.widget.wheel.bean.ReturnAddressBean;
import com.app.baselib.widget.wheel.pick.AddressPickDialog;
import com.app.baselib.widget.wheel.pick.TownPickDialog;
import com.app.modulelogin.R;
import com.app.modulelogin.params.RegisterRuquestParams;
import com.app.modulelogin.params.RuquestAddressParams;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

//注册第三步 完善资料
@Route(path = "/login/register_thrid")
public class RegisterThreeActivity extends BaseActivity<RegisterThreeContract.Presenter> implements RegisterThreeContract.View, AddressPickDialog.OnAddressListener,TownPickDialog.OnAddressListener {
    @BindView(R.id.iv_right)
    ImageView imgInfo;
    @BindView(R.id.real_name)
    EditText editRealName;
    @BindView(R.id.click_choose_city)
    TextView tvChooseCity;
    @BindView(R.id.click_choose_town)
    TextView tvChooseTown;
    @BindView(R.id.enter_ID_card)
    EditText editIdCard;
    @BindView(R.id.recommend_person_id)
    EditText editIdRecommend_id;
    @BindView(R.id.login_txt_login)
    TextView txtLogin;
    @BindView(R.id.identity_txt_agreement)
    TextView agreement;

    /**
     * Sign-up data from earlier steps, read from the intent extras "phone", "password" and
     * "evid_code"; each is null if its extra is absent and is copied unchanged into the request on
     * submit.
     */
    private String phone;
    private String password;
    private String evidCode;

    /**
     * Shared with the presenter through initParams, so it must exist before either side writes to
     * it; initData creates it before any dialog can call back.
     */
    private RegisterRuquestParams requestParams;
    //参数获取
    private String realname;
    /**
     * Snapshots of the region and town view texts taken by paramsObtain, used only for the
     * emptiness checks; the request gets its region fields from the pick callbacks instead.
     */
    private String reg_province;
    private String reg_town;


    private AddressPickDialog addressPickDialog;
    /**
     * Null until the first successful town-list reply; region() does nothing for the town view
     * while it is null.
     */
    private TownPickDialog townPickDialog;
    /**
     * Content view that anchors the Snackbar hints; set in initView.
     */
    private View rootView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_three;
    }

    @Override
    public RegisterThreePresenter getPresenter() {
        return new RegisterThreePresenter();
    }

    @Override
    public void init() {
        // Extras are read first, then the shared params, the presenter link and the views are set
        // up.
        handIntent();
        initData();
    }

    @Override
    protected void handIntent() {
        Intent intent = getIntent();
        phone = intent.getStringExtra("phone");
        password = intent.getStringExtra("password");
        evidCode = intent.getStringExtra("evid_code");
    }

    protected void initData() {
        requestParams = new RegisterRuquestParams();
        // Hands the same instance to the presenter, so the town it saves lands in the object that
        // is submitted later.
        presenter.initParams(requestParams);
        initView();
    }

    private void initView() {
        addressPickDialog = new AddressPickDialog(this);
        addressPickDialog.setAddressListener(this);

        setTitle(getString(R.string.regist));
        editRealName.setInputType(InputType.TYPE_CLASS_TEXT);
        editIdCard.setInputType(InputType.TYPE_CLASS_TEXT);
        txtLogin.setText(R.string.complete_regist);
        rootView = getWindow().getDecorView().findViewById(android.R.id.content);
    }

    @OnClick(R.id.login_txt_login)
    public void completeRegist() {
        // The view texts are re-read on every tap, so validation always sees the current values.
        paramsObtain();
        if (paramsFormatVertify()) {
            // Region and town fields are not set here; onClick and saveTownAddress already wrote
            // them. The ID and recommender fields are sent as typed, even when empty.
            requestParams.setRealname(realname);
            requestParams.setPhone(phone);
            requestParams.setPassword(password);
            requestParams.setEvidCode(evidCode);
            requestParams.setIdentity_code(editIdCard.getText().toString());
            requestParams.setAgent_id(editIdRecommend_id.getText().toString());
            presenter.register();
        }
    }

    //获取参数
    private void paramsObtain() {
        realname = editRealName.getText().toString();
        reg_province = tvChooseCity.getText().toString();
        reg_town = tvChooseTown.getText().toString();
    }

    //参数验证
    private boolean paramsFormatVertify() {
        // Checks stop at the first failure and show a single hint: name, then region, then town.
        // The ID number is optional: an empty field passes, but a non-empty one must match the 15-
        // or 18-character ID pattern, so a 16-character entry fails both and shows the ID hint.
        boolean format_flag = false;
        hideSoftInput();
        if (TextUtils.isEmpty(realname)) {
            hintParamsDefect("请输入您的姓名");
        } else if (TextUtils.isEmpty(reg_province)) {
            hintParamsDefect("请选择省市");
        }else if (TextUtils.isEmpty(reg_town)) {
            hintParamsDefect("请选择城镇");
        } else {
            //身份证号码格式验证
            if (!TextUtils.isEmpty(editIdCard.getText())) {
                if (!RegexUtils.isIDCard15(editIdCard.getText())) {
                    if (!RegexUtils.isIDCard18(editIdCard.getText())) {
                        hintIdCardWrong();
                        return false;
                    }
                }
            }
            format_flag = true;
        }
        return format_flag;
    }
    public void hintParamsDefect(String hintInfo) {
        Snackbar.make(rootView, hintInfo, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Bound to changes of the name field only; the submit view is marked selected when name,
     * region and town are all non-empty. Picking a region or town does not rerun this check, so
     * the state updates on the next name edit.
     */
    @OnTextChanged(R.id.real_name)
    public void onTextChanged() {
        if (!TextUtils.isEmpty(editRealName.getText().toString()) && !TextUtils.isEmpty(tvChooseCity.getText().toString()) && !TextUtils.isEmpty(tvChooseTown.getText().toString())) {
            txtLogin.setSelected(true);
        } else {
            txtLogin.setSelected(false);
        }
    }
    @Override
    public void registSuccess(String message) {
        ToastUtils.showShort(message);
        //关闭登录注册页面
        EventBus.getDefault().post("finish_all");
    }

    @Override
    public void registFail(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void setUserAgreement(SpannableStringBuilder spannable, SpannableString clickableSpan) {
        agreement.setText(spannable);
        agreement.setText(clickableSpan);
        agreement.setMovementMethod(LinkMovementMethod.getInstance());//必须设置，不然点击没反应
    }

    @Override
    public void clickableSpan() {
        // Opens the "/app/web_activity" route with an empty title and the agreement page address
        // under the "url" key.
        Bundle bundle = new Bundle();
        bundle.putString("title", "");
        bundle.putString("url", "http://app.example:8080/site/wap/userAgreement.jhtml");
        ARouterUtil.goActivity("/app/web_activity", bundle);
    }
    @OnClick({R.id.click_choose_city, R.id.click_choose_town})
    public void region(android.view.View view) {
        // Both pick views share this handler and are told apart by id; any id other than the city
        // view is treated as the town view.
        if (view.getId() == R.id.click_choose_city) {
            addressPickDialog.show();
        } else {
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
        // A new dialog replaces any earlier one with the new list, and the town text is cleared so
        // a town from the previous province does not stay on screen.
        townPickDialog = new TownPickDialog(this,dateList);
        townPickDialog.setAddressListener(this);
        tvChooseTown.setText("");
    }

    @Override
    public void addressRequestFaliure() {

    }

    @Override
    public void onClick(String province, String city, String district, String provinceId, String cityId, String districtId) {
        // Names and ids go straight into the shared params; the view shows the three names
        // separated by tabs, for example "A\tB\tC".
        requestParams.setReg_province(province);
        requestParams.setReg_province_id(provinceId);
        requestParams.setReg_city(city);
        requestParams.setReg_city_id(cityId);
        requestParams.setReg_county(district);
        requestParams.setReg_county_id(districtId);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(province).append("\t").append(city).append("\t").append(district);
        setRegion(stringBuilder.toString());
        //根据获取的省级信息
        RuquestAddressParams params = new RuquestAddressParams();
        // The next-level list is requested by province id, not by city or county id.
        params.setPid(provinceId);
        presenter.requestDownAddress(params);
    }

    @Override
    public void onClickConfirm(String address,String addressId) {
        // The presenter stores both the name and the id in the shared params for submission.
        tvChooseTown.setText(address);
        presenter.saveTownAddress(address,addressId);
    }

    public void hintIdCardWrong(){
        // Shown through snackbarHint rather than hintParamsDefect.
        snackbarHint(getString(R.string.hint_correct_id_number));
    }
}
