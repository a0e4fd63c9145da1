/*
 * Runs the third registration step. It shows the user-agreement text with its last nine characters
 * coloured and tappable, and writes the chosen province, city, county and town into the shared
 * RegisterRuquestParams. register then submits that same object. Choosing a county asks the model
 * for the towns under it, and a successful reply clears the stored town, so saveTownAddress has to
 * come after that reply. Every request started here is kept in requestList so that cancelRequest
 * can cancel them together.
 */
package com.obbedor.city.logic.common.presenter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.obbedor.city.R;
import com.app.baselib.widget.wheel.bean.ReturnAddressBean;
import com.app.baselib.listener.ClickSpan;
import com.obbedor.city.logic.common.contract.RegistThreeContract;
import com.obbedor.city.logic.common.model.RegistThreeModel;
import com.obbedor.city.login.register.RegisterRuquestParams;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.List;

public class RegistThreePresenter implements RegistThreeContract.Presenter {

    private RegistThreeContract.View view;
    private RegistThreeContract.Model model;
    private Context mContext;
    /**
     * Requests from requestDownAddress and register are appended here and never removed, so
     * cancelRequest walks every one started during this presenter's life.
     */
    private List<Request> requestList = new ArrayList<>();
    /**
     * Supplied by the caller and changed in place. register sends this same object, so every
     * setter call below feeds the final request.
     */
    private RegisterRuquestParams registerRuquestParams;

    public RegistThreePresenter(RegistThreeContract.View view, RegisterRuquestParams registerRuquestParams) {
        this.view = view;
        model = new RegistThreeModel();
        mContext = view.getContext();
        this.registerRuquestParams = registerRuquestParams;
        // Runs last because it reads both view and mContext, which must already be assigned.
        initUserAgreement();
    }

    private void initUserAgreement() {
        String userLabel = mContext.getString(R.string.user_agreement);
        SpannableStringBuilder style = new SpannableStringBuilder(userLabel);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.BLUE);
        // Colours the last nine characters. For a 20-character string that is indices 11 to 20. A
        // string shorter than nine gives a negative start, and setSpan throws
        // IndexOutOfBoundsException.
        style.setSpan(colorSpan, userLabel.length() - 9, userLabel.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The coloured builder and the separately built clickable string are both handed over, and
        // the view decides how to show them.
        view.setUserAgreement(style, getClickableSpan());
    }

    private SpannableString getClickableSpan() {
        View.OnClickListener clickListener = v -> view.clickableSpan();
        String text = mContext.getString(R.string.user_agreement);
        SpannableString unread = new SpannableString(text);
        // Uses the same range as the colour span, so the tappable part matches the blue part.
        int start = text.length() - 9;
        int end = text.length();
        unread.setSpan(new ClickSpan(clickListener), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return unread;
    }

    @Override
    public void requestDownAddress(String reg_province, String reg_city, String reg_county, String reg_provinceId, String reg_cityId, String reg_countyId) {
        // The names and ids are stored before the lookup runs, so they stay set even if the town
        // request fails.
        registerRuquestParams.setReg_province(reg_province);
        registerRuquestParams.setReg_province_id(reg_provinceId);
        registerRuquestParams.setReg_city(reg_city);
        registerRuquestParams.setReg_city_id(reg_cityId);
        registerRuquestParams.setReg_county(reg_county);
        registerRuquestParams.setReg_county_id(reg_countyId);

        StringBuilder region = new StringBuilder();
        // Joins the three names with tabs, for example province, city and county become "A\tB\tC".
        region.append(reg_province).append("\t").append(reg_city).append("\t").append(reg_county);
        view.setRegion(region.toString());

        Request request = model.requestDownAddress(reg_countyId, new RegistThreeContract.Model.HttpCallBack() {
            @Override
            public void onSuccess(List<ReturnAddressBean> dataList) {
                view.addressRequestSuccess(dataList);
                // A new town list means any town saved for an earlier county is cleared, and the
                // user must pick again through saveTownAddress.
                registerRuquestParams.setReg_town("");
                registerRuquestParams.setReg_town_id("");
            }

            @Override
            public void onFailure(String result) {
                // Failure only shows a toast. The town fields keep whatever they held before.
                ToastUtils.showShortToast(mContext, result);
            }
        });
        requestList.add(request);
    }

    @Override
    public void saveTownAddress(String reg_town, String reg_townId) {
        registerRuquestParams.setReg_town(reg_town);
        registerRuquestParams.setReg_town_id(reg_townId);
    }

    @Override
    public void register() {
        // Both callbacks dismiss this dialog, so it closes on success and on failure.
        view.showDialog();
        Request request = model.register(registerRuquestParams, new RegistThreeContract.Model.HttpResponse() {
            @Override
            public void onSuccess(String data) {
                view.dismissDialog();
                view.registSuccess(data);
            }

            @Override
            public void onFailure(String error) {
                view.dismissDialog();
                view.registFail(error);
            }
        });
        requestList.add(request);
    }

    @Override
    public void cancelRequest() {
        for (Request request : requestList) {
            if (request != null) {
                request.cancel();
            }
        }
    }
}
