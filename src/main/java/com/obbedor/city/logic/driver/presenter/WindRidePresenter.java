/*
 * Checks and submits create or update requests for a WindRide posting. Both paths first check the
 * params map. Only when the required keys are present do they show progress and call the model. On
 * error code 0, they parse a WindRideBean from the response and pass it to saveSuccess or
 * updateSuccess. Transport failures and non-zero codes show a toast instead. Every request is kept
 * for cancelRequest.
 */
package com.obbedor.city.logic.driver.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.obbedor.city.bean.driver.WindRideBean;
import com.obbedor.city.logic.driver.contract.WindRideContract;
import com.obbedor.city.logic.driver.model.WindRideModel;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WindRidePresenter implements WindRideContract.Presenter {

    private WindRideContract.View view;
    private WindRideContract.Model model;

    private Context mContext;

    private List<Request> requestList = new ArrayList<>();

    public WindRidePresenter(WindRideContract.View view, Context context) {
        this.view = view;

        this.model = new WindRideModel();

        // The context is used only for toasts, so any valid Context works.
        this.mContext = context;
    }


    @Override
    public void create(Map<String, String> params) {
        // checkParamsEmpty returns true when something is missing and has already shown its hint,
        // so the request is skipped with no progress dialog.
        if (!checkParamsEmpty(params)) {
            view.showProgress();
            Request request = model.createWind(params, new WindRideContract.Model.ResponseListener() {
                @Override
                public void onSucced(String response) {
                    view.dismissProgress();
                    JsonUtil jsonUtil = new JsonUtil(response);
                    // A non-zero error code closes the progress bar and shows the server message;
                    // saveSuccess runs only on code 0.
                    if (jsonUtil.getErrorCode() == 0) {
                        WindRideBean bean = jsonUtil.getObject(WindRideBean.class);
                        ToastUtils.showShortToast(mContext, jsonUtil.getMessage());
                        view.saveSuccess(bean);
                    } else {
                        ToastUtils.showShortToast(mContext, jsonUtil.getMessage());
                    }
                }

                @Override
                public void onFailed(String response) {
                    // On a transport failure the raw failure text is shown and the progress
                    // closes. The view gets no success call.
                    ToastUtils.showShortToast(mContext, response);
                    view.dismissProgress();
                }
            });
            requestList.add(request);
        }
    }

    @Override
    public void update(Map<String, String> params) {
        if (!checkParamsEmpty(params)) {
            view.showProgress();
            // Same flow as create: only the model call and the success callback differ.
            Request request = model.updateWind(params, new WindRideContract.Model.ResponseListener() {
                @Override
                public void onSucced(String response) {
                    view.dismissProgress();
                    JsonUtil jsonUtil = new JsonUtil(response);
                    // As in create, only code 0 parses a bean and calls updateSuccess. Any other
                    // code just shows the server message.
                    if (jsonUtil.getErrorCode() == 0) {
                        WindRideBean bean = jsonUtil.getObject(WindRideBean.class);
                        ToastUtils.showShortToast(mContext, jsonUtil.getMessage());
                        view.updateSuccess(bean);
                    } else {
                        ToastUtils.showShortToast(mContext, jsonUtil.getMessage());
                    }
                }

                @Override
                public void onFailed(String response) {
                    ToastUtils.showShortToast(mContext, response);
                    view.dismissProgress();
                }
            });
            requestList.add(request);
        }
    }

    @Override
    public void cancelRequest() {
        for (Request request : requestList) {
            if (request != null) request.cancel();
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one hint is shown.
     * TextUtils.isEmpty treats a missing key (null) and "" alike. For example, if date_end is set
     * but to_latitude is absent, the second, location hint is shown and true is returned.
     */
    private boolean checkParamsEmpty(Map<String, String> params) {
        if (TextUtils.isEmpty(params.get("date_end"))) {
            view.hintMsg("请选择出发时间");
            return true;
        } else if (TextUtils.isEmpty(params.get("from_longitude")) || TextUtils.isEmpty(params.get("from_latitude")) ||
                TextUtils.isEmpty(params.get("to_longitude")) || TextUtils.isEmpty(params.get("to_latitude"))) {
            view.hintMsg("请重新定位");
            return true;
        } else return false;
    }
}
