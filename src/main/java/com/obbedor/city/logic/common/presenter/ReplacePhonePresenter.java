/*
 * Runs the first step of replacing a phone number. It checks that the phone and the code are
 * filled in and that the phone matches RegexUtils.isMobileExact, then asks the model to verify the
 * code. On success the view receives the evidCode returned by the model along with the data, and a
 * loading dialog covers the request either way.
 */
package com.obbedor.city.logic.common.presenter;

import android.text.TextUtils;

import com.obbedor.city.logic.common.contract.ReplacePhoneContract;
import com.obbedor.city.logic.common.model.ReplacePhoneModel;
import com.obbedor.city.util.RegexUtils;
import com.obbedor.city.util.SoftInputUtils;
import com.yanzhenjie.nohttp.rest.Request;

public class ReplacePhonePresenter implements ReplacePhoneContract.Presenter {

    private ReplacePhoneContract.View view;
    private ReplacePhoneContract.Model model;
    private Request verify;

    public ReplacePhonePresenter(ReplacePhoneContract.View view) {
        this.view = view;
        model = new ReplacePhoneModel();
    }

    @Override
    public void nextStep(String phone, String verifyCode) {
        SoftInputUtils.hideSoftInput(view.getActivity());
        // The empty checks come before the format check, so an empty phone gets hintNoPhone and
        // never hintPhone.
        if (TextUtils.isEmpty(phone)) {
            view.hintNoPhone();
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            view.hintNoCode();
            return;
        }
        if (!RegexUtils.isMobileExact(phone)) {
            view.hintPhone();
            return;
        }
        view.showDialog();
        // Only the code is sent. The phone is validated here but not passed to the model.
        verify = model.verify(verifyCode, new ReplacePhoneContract.Model.HttpResponse() {
            @Override
            public void onSuccess(String evidCode, String data) {
                view.dismissDialog();
                view.verifySuccess(evidCode, data);
            }

            @Override
            public void onFailure(String error) {
                view.dismissDialog();
                view.verifyFail(error);
            }
        });
    }

    @Override
    public void cancelRequest() {
        if (verify != null) {
            verify.cancel();
        }
    }
}
