/*
 * Checks that ChangePhoneParams has a real name and an ID number, then submits the whole object to
 * the server's changePhone endpoint. The response carries no data, only a message, which goes to
 * the view's changeSuccess. Only the success path is handled here.
 */
package com.app.modulelogin.ui.change_phone_next;

import android.text.TextUtils;

import com.app.baselib.base.BasePresent;
import com.app.baselib.http.bean.WrapDataNoContent;
import com.app.baselib.http.callback.CallBack;
import com.app.baselib.http.param_convert.ConvertParams;
import com.app.modulelogin.LoginApiService;
import com.app.modulelogin.params.ChangePhoneParams;

public class ChangePhoneThirdPresenter extends BasePresent<ChangePhoneThirdContract.View> implements ChangePhoneThirdContract.Presenter<ChangePhoneThirdContract.View> {
    @Override
    public void start() {

    }

    @Override
    public void complete(ChangePhoneParams params) {
        // Only the first missing value is reported. With both name and ID empty, only
        // hinNoRealName fires.
        if (TextUtils.isEmpty(params.getReal_name())) {
            view.hinNoRealName();
        } else if (TextUtils.isEmpty(params.getId_card())) {
            view.hinNoIdCardNo();
        } else {
            // Uses requestNoDataWithDialog because the response has no payload beyond its message.
            // The params are converted by ConvertParams before sending.
            mNetRequest.requestNoDataWithDialog(getApiService(LoginApiService.class).changePhone(ConvertParams.toRequestParams(params)), new CallBack<WrapDataNoContent>() {
                @Override
                public void onResponse(WrapDataNoContent data) {
                    view.changeSuccess(data.getMessage());
                }
            },true);
        }
    }
}
