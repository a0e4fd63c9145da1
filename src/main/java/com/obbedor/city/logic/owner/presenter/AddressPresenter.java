/*
 * Saves a new address or an edited one after checking the detail address, name and phone. Each
 * save passes the view's data to the model only when verify shows no hint, and the reply is passed
 * to view.onSuccess as a true or false flag with the message. The dialog is opened before each
 * request and closed in both callbacks. Requests are kept so cancelRequest can stop them.
 */
package com.obbedor.city.logic.owner.presenter;

import android.text.TextUtils;

import com.obbedor.city.logic.owner.contract.AddressContract;
import com.obbedor.city.logic.owner.model.AddressModel;
import com.obbedor.city.util.RegexUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.List;

public class AddressPresenter implements AddressContract.Presenter {

    private AddressContract.Model model;
    private AddressContract.View view;
    /**
     * Gets every save request, so cancelRequest can cancel whatever is still pending.
     */
    private List<Request> requestList = new ArrayList<>();

    public AddressPresenter(AddressContract.View view) {
        this.view = view;
        model = new AddressModel();
    }

    @Override
    public void saveAddress(String longitude, String latitude, String realname, String phone, String is_default, String addressType, String address_detail) {
        // When verify shows a hint no dialog is opened and nothing is sent.
        if (!verify(address_detail, realname, phone)) {
            view.showDialog();
            Request request = model.saveAddress(longitude, latitude, realname, phone, is_default, addressType, address_detail, new AddressContract.Model.HttpResponse() {
                @Override
                public void onSuccess(String msg) {
                    view.dismissDialog();
                    view.onSuccess(true, msg);
                }

                @Override
                public void onFailure(String msg) {
                    view.dismissDialog();
                    view.onSuccess(false, msg);
                }
            });
            requestList.add(request);
        }
    }

    @Override
    public void saveEditAddress(String longitude, String latitude, String id, String realname, String phone, String is_default, String addressType, String address_detail) {
        // The edit path sends id as well; the checks and the result handling are the same as in
        // saveAddress.
        if (!verify(address_detail, realname, phone)) {
            view.showDialog();
            Request request = model.saveEditAddress(longitude, latitude, id, realname, phone, is_default, addressType, address_detail, new AddressContract.Model.HttpResponse() {
                @Override
                public void onSuccess(String msg) {
                    view.dismissDialog();
                    view.onSuccess(true, msg);
                }

                @Override
                public void onFailure(String msg) {
                    view.dismissDialog();
                    view.onSuccess(false, msg);
                }
            });
            requestList.add(request);
        }
    }

    @Override
    public void cancelRequest() {
        for (Request request :
                requestList) {
            if (request != null) {
                request.cancel();
            }
        }
    }

    /**
     * Returns true when a hint was shown; for example "abc" as the phone passes the empty checks
     * but fails isMobileExact, so only the phone-format hint appears.
     */
    private boolean verify(String address_detail, String realname, String tel) {
        boolean b = true;
        if (TextUtils.isEmpty(address_detail)) {
            view.hintNoDetailAddress();
        } else if (TextUtils.isEmpty(realname)) {
            view.hintnNoName();
        } else if (TextUtils.isEmpty(tel)) {
            view.hintNoPhone();
        } else if (!RegexUtils.isMobileExact(tel)) {
            view.hintPhone();
        } else {
            b = false;
        }
        return b;
    }
}
