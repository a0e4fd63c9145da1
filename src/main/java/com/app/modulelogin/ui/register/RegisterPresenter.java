/*
 * Checks phone and code input and sends verification and registration requests for the register
 * screen, reporting back through view callbacks. initData keeps the activity's params object and
 * sets titles by type; register later sends that same object, so the activity fills it first. Both
 * verification entry points share one input check and answer with the evid code on success.
 */
package com.app.modulelogin.ui.register;

import android.text.TextUtils;

import com.app.baselib.Utils.SoftInputUtils;
import com.app.baselib.base.BasePresent;
import com.app.baselib.http.callback.CallBack;
import com.app.baselib.http.param_convert.ConvertParams;
import com.app.modulelogin.LoginApiService;
import com.app.modulelogin.R;
import com.app.modulelogin.bean.RegistBean;
import com.app.modulelogin.bean.RegistCodeBean;
import com.app.modulelogin.params.RegisterCodeParams;
import com.app.modulelogin.params.RegisterRuquestParams;
import com.blankj.utilcode.util.RegexUtils;

public class RegisterPresenter extends BasePresent<RegisterContract.View> implements RegisterContract.Presenter<RegisterContract.View> {

    /**
     * Same instance as the activity's requestParams, kept by reference.
     */
    private RegisterRuquestParams registerRuquestParams;

    @Override
    public void start() {

    }

    @Override
    public void initData(RegisterRuquestParams registerRequest, String type) {
        registerRuquestParams = registerRequest;
        // Type "1" shows the registration titles; any other value shows the change-password
        // heading and a get-code subheading.
        if (type.equals("1")) {// 注册
            view.setHeading(mActivity.getString(R.string.regist));
            view.setSpreadhead(mActivity.getString(R.string.hint_enter_your_phone_number));
        } else {
            view.setHeading(mActivity.getString(R.string.change_password));
            view.setSpreadhead(mActivity.getString(R.string.get_code));
        }
    }

    @Override
    public void nextStep(String phone, String code) {
        // Same check and validRegist request as verification, reporting the evid code through
        // verifySuccess.
        if (verify(phone, code)) {
            RegisterCodeParams registerParams = new RegisterCodeParams();
            registerParams.setPhone(phone);
            registerParams.setVerifyCode(code);
            mNetRequest.requestWithDialog(getApiService(LoginApiService.class).validRegist(ConvertParams.toRequestParams(registerParams)), new CallBack<RegistCodeBean>() {
                @Override
                public void onResponse(RegistCodeBean data) {
                    view.verifySuccess(data.getEvidCode());
                }
            }, true);
        }
    }

    @Override
    public void verification(String phone, String verifyCode) {
        // Only a passing check sends validRegist; a failed check shows one hint and sends nothing.
        if (verify(phone, verifyCode)) {
            RegisterCodeParams registerParams = new RegisterCodeParams();
            registerParams.setPhone(phone);
            registerParams.setVerifyCode(verifyCode);
            mNetRequest.requestWithDialog(getApiService(LoginApiService.class).validRegist(ConvertParams.toRequestParams(registerParams)), new CallBack<RegistCodeBean>() {
                @Override
                public void onResponse(RegistCodeBean data) {
                    view.verifySuccess(data.getEvidCode());
                }
            }, true);
        }
    }

    @Override
    public void register() {
        // Sends whatever requestParams holds at call time; the activity sets phone, password, code
        // and the optional agent_id just before calling.
        mNetRequest.requestWithDialog(getApiService(LoginApiService.class).regist(ConvertParams.toRequestParams(registerRuquestParams)), new CallBack<RegistBean>() {
            @Override
            public void onResponse(RegistBean data) {
                view.registSuccess(data);
            }
        }, true);
    }

    /**
     * Order matters: empty phone, then empty code, then phone format. Example: phone "123" with an
     * empty code reports the missing code, not the bad phone; with a code filled in it reports
     * hintPhone.
     */
    private boolean verify(String phone, String code) {
        boolean verify = false;
        SoftInputUtils.hideSoftInput(mActivity);
        if (TextUtils.isEmpty(phone)) {
            view.hintNoPhone();
        } else if (TextUtils.isEmpty(code)) {
            view.hintNoCode();
        } else if (!RegexUtils.isMobileSimple(phone)) {
            view.hintPhone();
        } else {
            verify = true;
        }
        return verify;
    }
}
