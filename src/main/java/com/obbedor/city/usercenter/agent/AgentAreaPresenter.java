/*
 * Connects the agent-area View to AgentAreaModel. Each public call shows the view's progress
 * dialog, starts one model request, and dismisses the dialog on either outcome before passing the
 * result on. Every Request is stored in requestList so cancelRequest can cancel them all. The
 * constructor also builds the agreement text and hands it to the view right away.
 */
package com.obbedor.city.usercenter.agent;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.obbedor.city.R;
import com.app.baselib.widget.wheel.bean.ReturnAddressBean;
import com.app.baselib.listener.ClickSpan;
import com.obbedor.city.logic.common.contract.RegistThreeContract;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.List;

/**
 * 代理区域申请逻辑处理
 */

public class AgentAreaPresenter implements AgentAreaConstract.Presenter {

    private AgentAreaConstract.Model model;

    private AgentAreaConstract.View view;

    private Context mContext;
    /**
     * Grows by one entry per call. cancelRequest goes over every entry, including requests that
     * already finished.
     */
    private List<Request> requestList;

    public AgentAreaPresenter(AgentAreaConstract.View view) {
        requestList = new ArrayList<>();
        this.view = view;
        // The context is taken once from the view and used for string resources and toasts.
        mContext = view.getContext();
        model = new AgentAreaModel();
        initUserAgreement();
    }

    private void initUserAgreement() {
        String resource = mContext.getString(R.string.agree_agent_protocol);
        SpannableStringBuilder builder = new SpannableStringBuilder(resource);
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.BLUE);
        // Colors the last nine characters: a 20-character string is colored from index 11 to 20.
        // With fewer than nine characters the start index is negative and setSpan throws.
        builder.setSpan(blueSpan, resource.length() - 9, resource.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setUserAgreement(builder, getClickableSpan());
    }

    private SpannableString getClickableSpan() {
        // A tap on the link calls back into the view, which opens the agreement page.
        View.OnClickListener l = v -> view.clickableSpan();
        String resource = mContext.getString(R.string.agree_agent_protocol);
        SpannableString msp = new SpannableString(resource);
        int start = resource.length() - 9;
        int end = resource.length();
        msp.setSpan(new ClickSpan(l),
                start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return msp;
    }

    @Override
    public void requestAgentState() {
        view.showDialog();
        Request request = model.requestAgentState(new AgentAreaConstract.Model.HttpResponse() {
            @Override
            public void onSuccess(String json) {
                view.dismissDialog();
                view.requestAgentSuccess(json);
            }

            @Override
            public void onFailure(String errorJson) {
                view.dismissDialog();
                view.requestAgentFail(errorJson);
            }
        });
        requestList.add(request);
    }

    @Override
    public void requestDownAddress(String pid) {
        view.showDialog();
        Request request = model.requestDownAddress(pid, new RegistThreeContract.Model.HttpCallBack() {
            @Override
            public void onSuccess(List<ReturnAddressBean> list) {
                view.dismissDialog();
                view.addressRequestSuccess(list);
            }

            @Override
            public void onFailure(String errorJson) {
                view.dismissDialog();
                // A failed town load is toasted here. addressRequestFaliure is never called.
                ToastUtils.showShortToast(mContext, errorJson);
            }
        });
        requestList.add(request);
    }

    @Override
    public void submit(RequestAgentAreaParams params) {
        view.showDialog();
        Request request = model.submit(params, new RegistThreeContract.Model.HttpResponse() {
            @Override
            public void onSuccess(String json) {
                view.dismissDialog();
                view.submitSuccess(json);
            }

            @Override
            public void onFailure(String errorJson) {
                view.dismissDialog();
                view.submitFail(errorJson);
            }
        });
        requestList.add(request);
    }

    @Override
    public void cancelRequest() {
        for (Request request : requestList) {
            // Skips null entries, so a missing handle from the model does not stop the loop.
            if (request != null) {
                request.cancel();
            }
        }
    }
}
