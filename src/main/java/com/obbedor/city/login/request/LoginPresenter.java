/*
 * Presenter for the login screen: it adds the located province, city and county to login params,
 * passes them to the model, and handles the model's callback. On success it stores session data in
 * Global and either opens the home screen directly or reports back to the view. Each request the
 * model returns is kept so that cancelRequest can cancel them all.
 */
package com.obbedor.city.login.request;

import android.content.Intent;

import com.obbedor.city.bean.common.LoginBean;
import com.obbedor.city.constant.Constants;
import com.obbedor.city.constant.Global;
import com.obbedor.city.login.requestParams.BaseParams;
import com.obbedor.city.login.requestParams.LoginRequest;
import com.obbedor.city.ui.common.HomeActivity;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:处理业务逻辑
 */

public class LoginPresenter implements LoginContract.Presenter {

    private LoginContract.View view;
    private LoginContract.Model model;
    private List<Request> requestList = new ArrayList<>();

    public LoginPresenter(LoginContract.View view) {
        this.view = view;
        model = new LoginModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void login(BaseParams params) {
        // Only a LoginRequest carries location fields; other BaseParams are sent as given.
        if (params instanceof LoginRequest) {
            ((LoginRequest) params).setProvince(Global.getLocatingProvince());
            ((LoginRequest) params).setCity(Global.getLocatingCity());
            ((LoginRequest) params).setCounty(Global.getLocatingCountry());
        }
        // model.login returns the request object, which is recorded below for cancellation.
        Request request = model.login(params, new LoginContract.Model.LoginCallBack() {
            @Override
            public void onSuccess(LoginBean loginBean,String password) {
                view.dismissDialog();
                // The password saved locally comes from the request params, not from the
                // callback's password argument.
                initLoginInfo(loginBean, ((LoginRequest) params).getPassword());
                String hxId = loginBean.getUserDepositHelper().getUser_id();
                initThirdParty(hxId);
                // When the Global identity is 2 and the returned user type is 1, "finish_all" is
                // posted on EventBus, HomeActivity is opened and this activity finished; otherwise
                // the view handles success.
                if (Global.getIdentity() == 2 && loginBean.getUserDepositHelper().getUser_type() == 1) {
                    //直接跳转首页
                    EventBus.getDefault().post("finish_all");
                    Intent intent = new Intent(view.getActivity(), HomeActivity.class);
                    view.getActivity().startActivity(intent);
                    view.getActivity().finish();
                } else {
                    view.loginSuccess(password);
                }
            }

            @Override
            public void onFailure(String msg) {
                // The dialog is dismissed on both paths before the result is reported.
                view.dismissDialog();
                view.loginFail(msg);
            }
        });
        //记录请求，便于取消
        requestList.add(request);
    }

    @Override
    public void cancelRequest() {
        // Null entries are skipped.
        for (Request request : requestList) {
            if (request != null) request.cancel();
        }
    }


    /**
     * Marks the session as logged in and persists the token, password, driver and user records
     * through Global.
     */
    private void initLoginInfo(LoginBean loginBean,String password) {
        Global.setIsLogin(true);
        Global.setIsClearAllUserInfo(false);
        Global.saveToken(loginBean.getToken());
        Global.savePassword(password);//本地存储密码
        Global.saveDriverInfo(loginBean.getDriver());
        Global.saveUserInfo(loginBean.getUserDepositHelper());
    }

    private void initThirdParty(String phone) {//参数是用户id，不是手机号
        if (!Constants.HX_FUNCTION_OPEN) return;
    }

}
