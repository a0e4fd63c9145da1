/*
 * Completes a phone change. Name and ID number must be non-empty, but neither is sent. The request
 * carries only evidCode, the new phone and the verification code, and a loading dialog stays up
 * until either callback runs.
 */
package com.obbedor.city.logic.common.presenter;

import android.text.TextUtils;

import com.obbedor.city.logic.common.contract.ReplacePhoneThreeContract;
import com.obbedor.city.logic.common.model.ReplacePhoneThreeModel;
import com.yanzhenjie.nohttp.rest.Request;

public class ReplacePhoneThreePresenter implements ReplacePhoneThreeContract.Presenter {

    private ReplacePhoneThreeContract.View view;
    private ReplacePhoneThreeContract.Model model;
    private Request complete;

    public ReplacePhoneThreePresenter(ReplacePhoneThreeContract.View view) {
        this.view = view;
        model = new ReplacePhoneThreeModel();
    }

    @Override
    public void complete(String name, String idCardNumber, String evidCode, String correctPhone, String verifyCode) {
        // Name is checked before the ID number, so at most one hint is shown per attempt.
        if (TextUtils.isEmpty(name)) {
            view.hinNoRealName();
            return;
        }
        if (TextUtils.isEmpty(idCardNumber)) {
            view.hinNoIdCardNo();
            return;
        }
        view.showDialog();
        // These three values are passed on without being checked here.
        complete = model.complete(evidCode, correctPhone, verifyCode, new ReplacePhoneThreeContract.Model.HttpResponse() {
            @Override
            public void onSuccess(String data) {
                view.dismissDialog();
                view.changeSuccess(data);
            }

            @Override
            public void onFailure(String error) {
                view.dismissDialog();
                view.changeFail(error);
            }
        });
    }

    @Override
    public void cancelRequest() {
        // Cancels only the most recent request, because each complete call replaces the stored
        // one.
        if (complete != null) {
            complete.cancel();
        }
    }
}
