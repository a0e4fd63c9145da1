/*
 * Shows whether the user's vehicle has passed certification, along with its type, load and plate.
 * initData hides the whole layout and asks the server which step applies. A jump value of "1" or
 * "2" leads to a second request for the car details, while "0" stops there with the layout still
 * hidden. The car details are shown, and the layout made visible, only when their state is one of
 * the two known values.
 */
package com.obbedor.city.ui.common.user;

import android.support.v4.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.app.baselib.bean.TypeBean;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.RealCarStateBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.Map;

public class RealCarStateActivity extends BaseActivity {
    @BindView(R.id.real_car_activity_root)
    LinearLayout llActivityRoot;
    @BindView(R.id.tv_real_car_state)
    TextView tvRealCarState;
    @BindView(R.id.realcar_state_type)
    TextView tvCarType;
    @BindView(R.id.realcar_state_weight)
    TextView tvCarWeight;
    @BindView(R.id.realcar_state_licence)
    TextView tvCarLicence;
    @BindView(R.id.imageView3)
    ImageView ivRealCar;

    /**
     * "1" marks a passed car and "0" one still under review; setResponseData compares the car
     * state against these strings.
     */
    private static String car_state_pass = "1";
    private static String car_state_exam = "0";

    private RealCarStateBean bean;
    /**
     * Read from the first response; jumpToWhere uses it to decide whether the car details are
     * fetched.
     */
    private String jump;
    private String is_identity;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_realcar_state;
    }

    @Override
    protected void initData() {
        setTitle(getString(R.string.real_car_confirm));
        // Hidden until setResponseData finishes, so a failed or skipped lookup never shows empty
        // fields.
        llActivityRoot.setVisibility(View.GONE);
        requestCarOrRouteState();
    }

    private void requestCarOrRouteState() {
        netLoadingDailog.loading();
        Map<String, String> params = new ArrayMap<>();
        params.put("token", Global.getToken());
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/auth/token/authCarOrRoute.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                netLoadingDailog.dismissDialog();
                JsonUtil jsonUtil = new JsonUtil(response);
                // On an error code the toast shows the server message and the layout stays hidden.
                if (jsonUtil.getErrorCode() == 0) {
                    jump = jsonUtil.getDataString("jump");
                    is_identity = jsonUtil.getDataString("is_identity");
                    jumpToWhere();
                } else {
                    ToastUtils.showShortToast(mContext, jsonUtil.getMessage());
                }
            }

            @Override
            public void onFailure(String response) {
                netLoadingDailog.dismissDialog();
                ToastUtils.showShortToast(mContext, response);
            }
        });
        addRequestToList(request);
    }

    private void jumpToWhere() {
        // Only "1" and "2" fetch car details; "0" or any other value leaves the screen empty with
        // no message.
        if (jump.equals("0")) {

        } else if (jump.equals("1")) {
            requestRealCarState();
        } else if (jump.equals("2")) {
            requestRealCarState();
        }
    }

    private void requestRealCarState() {
        netLoadingDailog.loading();
        Map<String, String> params = new ArrayMap<>();
        params.put("token", Global.getToken());
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/auth/token/authCarMessage.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                netLoadingDailog.dismissDialog();
                JsonUtil jsonUtil = new JsonUtil(response);
                if (jsonUtil.getErrorCode() == 0) {
                    // The car object is read from the "car" key of the response data.
                    bean = jsonUtil.getObject("car",RealCarStateBean.class);
                    setResponseData();
                } else {
                    ToastUtils.showShortToast(mContext, jsonUtil.getMessage());
                }
            }

            @Override
            public void onFailure(String response) {
                netLoadingDailog.dismissDialog();
                ToastUtils.showShortToast(mContext, response);
            }
        });
        addRequestToList(request);
    }

    private void setResponseData() {
        // Missing data or an unknown state returns before anything is filled in, so the layout
        // stays hidden.
        if (bean == null || bean.getState() == null) {
            return;
        }
        if (bean.getState().equals(car_state_pass)) {
            tvRealCarState.setText(getString(R.string.realcar_over));
            ivRealCar.setImageResource(R.drawable.realcar_over);
        } else if (bean.getState().equals(car_state_exam)) {
            tvRealCarState.setText(getString(R.string.realcar_not));
            ivRealCar.setImageResource(R.drawable.realcar_not);
        } else {
            return;
        }

        // car_type_id is matched against each known type id written as a decimal string, e.g. id 3
        // matches "3". With no match the type text keeps whatever the layout had.
        for (TypeBean item : Global.getCarType()) {
            if (bean.getCar_type_id().equals(Integer.toString(item.getId()))) {
                tvCarType.setText(item.getName());
                break;
            }
        }

        // Load is shown as-is with the 吨 suffix, e.g. "5" gives "5吨".
        tvCarWeight.setText(bean.getCar_load()+"吨");

        // substring(0, count) keeps the whole number and the trailing substring is empty, so
        // "ABC123" becomes "ABC123***". A null or empty number clears the text.
        if (bean.getCar_number() != null && bean.getCar_number().length() > 0) {
            int count = bean.getCar_number().length();
            String result = bean.getCar_number().substring(0, count);
            String star = "***";
            result = result + star + bean.getCar_number().substring(bean.getCar_number().length(), bean.getCar_number().length());

            tvCarLicence.setText(result);
        } else {
            tvCarLicence.setText("");
        }

        llActivityRoot.setVisibility(View.VISIBLE);
    }
}
