/*
 * Drives the third registration step for its view: it builds the clickable user-agreement text on
 * start, sends the address and registration requests, and writes town data into the params object
 * the activity handed over. That object is not created here, so initParams must run before
 * requestDownAddress, saveTownAddress or register use it. Both requests go through
 * requestWithDialog and report back through their onResponse callbacks.
 */
package com.app.modulelogin.ui.register_three;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.app.baselib.base.BasePresent;
import com.app.baselib.http.callback.CallBack;
import com.app.baselib.http.param_convert.ConvertParams;
import com.app.baselib.listener.ClickSpan;
import com.app.modulelogin.LoginApiService;
import com.app.modulelogin.R;
import com.app.modulelogin.bean.AddressWrapBean;
import com.app.modulelogin.bean.RegistBean;
import com.app.modulelogin.params.RegisterRuquestParams;
import com.app.modulelogin.params.RuquestAddressParams;

public class RegisterThreePresenter extends BasePresent<RegisterThreeContract.View> implements RegisterThreeContract.Presenter<RegisterThreeContract.View> {
    /**
     * The same instance the activity submits, so changes made here are sent with the registration.
     */
    private RegisterRuquestParams registerRuquestParams;

    @Override
    public void start() {
        initUserAgreement();
    }

    @Override
    public void initParams(RegisterRuquestParams requestParams) {
        registerRuquestParams = requestParams;
    }

    //用户协议
    private void initUserAgreement() {
        String str = mContext.getString(R.string.user_agreement);
        SpannableStringBuilder style = new SpannableStringBuilder(str);
        // Colors the last nine characters of the agreement string; for a 20-character string that
        // covers indices 11 to 20. The string must be at least nine characters long, or the start
        // index goes negative.
        style.setSpan(new ForegroundColorSpan(Color.BLUE), str.length() - 9, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        view.setUserAgreement(style, getClickableSpan());
    }

    private SpannableString getClickableSpan() {
        // The click is handed back to the view, which decides where to navigate.
        View.OnClickListener l = v -> {
            view.clickableSpan();
        };

        String valueStr = mContext.getString(R.string.user_agreement);
        SpannableString spanable = new SpannableString(valueStr);
        // The same nine-character tail as the colored span, so the clickable part matches the blue
        // text.
        int start = valueStr.length() - 9;
        int end = valueStr.length();
        spanable.setSpan(new ClickSpan(l), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanable;
    }
    @Override
    public void requestDownAddress(RuquestAddressParams params) {
        mNetRequest.requestWithDialog(getApiService(LoginApiService.class).addressNext(ConvertParams.toRequestParams(params)), new CallBack<AddressWrapBean>() {
            @Override
            public void onResponse(AddressWrapBean data) {
                // A null response leaves both the town list and the stored town untouched.
                if (data != null) {
                    view.addressRequestSuccess(data.getAddressList());
                    //清除以前的数据
                    registerRuquestParams.setReg_town("");
                    registerRuquestParams.setReg_town_id("");
                }
            }
        }, true);
    }

    @Override
    public void saveTownAddress(String address,String addressId) {
        registerRuquestParams.setReg_town(address);
        registerRuquestParams.setReg_town_id(addressId);
    }

    @Override
    public void register() {
        // Sends the whole shared params object after converting it with ConvertParams.
        mNetRequest.requestWithDialog(getApiService(LoginApiService.class).regist(ConvertParams.toRequestParams(registerRuquestParams)), new CallBack<RegistBean>() {
            @Override
            public void onResponse(RegistBean data) {
                // The response body is not read; success is reported with a fixed message.
                view.registSuccess("注册成功");
            }
        }, true);
    }
}
