/*
 * Backs a phone-verification flow used for both registration and password change. initData picks
 * the heading texts by type; nextStep and verification check the phone and code locally before
 * sending them to the model; register submits the parameters object given to the constructor. The
 * two verification calls differ only in which model method they call, and both report through
 * verifySuccess and verifyFail. Every request goes into requestList for cancelRequest.
 */
package com.obbedor.city.logic.common.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.obbedor.city.R;
import com.obbedor.city.bean.common.RegistBean;
import com.obbedor.city.logic.common.contract.RegistContract;
import com.obbedor.city.logic.common.model.RegistModel;
import com.obbedor.city.login.register.RegisterRuquestParams;
import com.obbedor.city.util.RegexUtils;
import com.obbedor.city.util.SoftInputUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.List;

public class RegistPresenter implements RegistContract.Presenter {
    private RegistContract.View view;
    private RegistContract.Model model;
    private Activity mActivity;
    /**
     * Supplied by the caller and sent unchanged by register, so it must be filled in before
     * register is called.
     */
    private RegisterRuquestParams registerRuquestParams;

    public RegistPresenter(RegistContract.View view, RegisterRuquestParams registerRuquestParams) {
        this.view = view;
        this.model = new RegistModel();
        mActivity = view.getActivity();
        this.registerRuquestParams = registerRuquestParams;
    }

    private List<Request> requestList = new ArrayList<>();

    @Override
    public void initData(String type) {
        // Type "1" selects the registration texts; any other value selects the password-change
        // texts. A null type throws NullPointerException.
        if (type.equals("1")) {
            view.setHeading(mActivity.getString(R.string.regist));
            view.setSpreadhead(mActivity.getString(R.string.hint_enter_your_phone_number));
        } else {
            view.setHeading(mActivity.getString(R.string.change_password));
            view.setSpreadhead(mActivity.getString(R.string.get_code));
        }
    }

    @Override
    public void nextStep(String phone, String yzm) {
        if (verify(phone, yzm)) {
            view.showDialog();
            // The success callback's yzm parameter hides the method argument, so verifySuccess
            // gets the value returned by the model, not the typed one.
            Request request = model.nextStep(phone, yzm, new RegistContract.Model.HttpResponse() {
                @Override
                public void onSuccess(String yzm, String message) {
                    view.dismissDialog();
                    view.verifySuccess(yzm, message);
                }

                @Override
                public void onFailure(String response) {
                    view.dismissDialog();
                    view.verifyFail(response);
                }
            });
            requestList.add(request);
        }
    }

    @Override
    public void verification(String phone, String yzm) {
        if (verify(phone, yzm)) {
            view.showDialog();
            // Same flow as nextStep but through model.verify; the view cannot tell which of the
            // two produced the result.
            Request request = model.verify(phone, yzm, new RegistContract.Model.HttpResponse() {
                @Override
                public void onSuccess(String yzm, String message) {
                    view.dismissDialog();
                    view.verifySuccess(yzm, message);
                }

                @Override
                public void onFailure(String response) {
                    view.dismissDialog();
                    view.verifyFail(response);
                }
            });
            requestList.add(request);
        }
    }

    @Override
    public void register() {
        // No local validation runs before the parameters are sent.
        view.showDialog();
        Request request = model.register(registerRuquestParams, new RegistContract.Model.RegisterHttpResponse() {
            @Override
            public void onSuccess(RegistBean bean, String message) {
                view.dismissDialog();
                view.registSuccess(bean, message);
            }

            @Override
            public void onFailure(String response) {
                view.dismissDialog();
                view.registFail(response);
            }
        });
        requestList.add(request);
    }

    @Override
    public void cancelRequest() {
        for (Request request : requestList) {
            if (request != null) request.cancel();
        }
    }

    /**
     * Hides the keyboard first. Returns true only when phone and code are non-empty and the phone
     * passes the exact mobile check; otherwise it shows the first failing hint, in that order, and
     * returns false. For example, an empty code with a valid phone shows only the missing-code
     * hint.
     */
    private boolean verify(String phone, String yzm) {
        boolean isValid = false;

        SoftInputUtils.hideSoftInput(mActivity);
        if (TextUtils.isEmpty(phone)) {
            view.hintNoPhone();
        } else if (TextUtils.isEmpty(yzm)) {
            view.hintNoCode();
        } else if (!RegexUtils.isMobileExact(phone)) {
            view.hintPhone();
        } else {
            isValid = true;
        }
        return isValid;
    }
}
