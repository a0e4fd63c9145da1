/*
 * Opens a page as soon as it is constructed, either from a banner action or from a plain URL. Both
 * paths first start the home page with page 0 when the app is not in the foreground, then go on to
 * the target. A banner action that requires login while the user is logged out goes to the login
 * page instead of its target.
 */
package com.obbedor.appres.utils;

import android.os.Bundle;
import android.text.TextUtils;

import com.app.baselib.Utils.ARouterUtil;
import com.blankj.utilcode.util.AppUtils;
import com.obbedor.appres.bean.BannerBean;
import com.obbedor.appres.constant.Global;
import com.obbedor.appres.router.AppRouter;
import com.obbedor.appres.router.LoginRouter;

import java.util.List;

/**
 * 描述：根据跳转数据跳转到对应页面
 */
public class ReflectSkipUtil {
    private static final String TRUE ="1";
    private static final String FALSE ="0";
    private BannerBean.ActionBean mActionBean;

    /**
     * Construction is the whole action: mActionBean must be set before initData reads it.
     */
    public ReflectSkipUtil(BannerBean.ActionBean actionBean) {
        mActionBean = actionBean;
        initData();
    }

    private void initData() {
        if(!AppUtils.isAppForeground()){
            Bundle bundle = new Bundle();
            bundle.putInt("page",0);
            ARouterUtil.goActivity(AppRouter.HOME_ACTIVITY, bundle);
        }
        boolean needLogin = false;
        // needLogin can become true only when the user is logged out and need_login equals "1"; a
        // logged-in user always goes straight to the target.
        if(!Global.isLogin()){
            if(mActionBean.getNeed_login().equals(TRUE)){
                needLogin = true;
            }else{
                needLogin = false;
            }
        }
        if(needLogin){
            ARouterUtil.goActivity(LoginRouter.LOGIN_LOGIN);
        }else{
            //跳转页面
            if(!TextUtils.isEmpty(mActionBean.getJump())){
                goGoalPage();
            }
        }
    }

    /**
     * Each key/value pair from the action becomes a string extra on the bundle for the jump route;
     * a repeated key keeps its last value.
     */
    private void goGoalPage() {
        List<BannerBean.ActionBean.ParamsBean> params = mActionBean.getParams();
        Bundle bundle = new Bundle();
        for (BannerBean.ActionBean.ParamsBean paramsBean : params) {
            bundle.putString(paramsBean.getKey(),paramsBean.getValue());
        }
        ARouterUtil.goActivity(mActionBean.getJump(), bundle);
    }

    /**
     * Treats val as a web address and opens it in the app's web page with an empty title; an empty
     * val opens nothing beyond the home page.
     */
    public ReflectSkipUtil(String val) {
        initJumpData(val);
    }

    private void initJumpData(String val) {
        if(!AppUtils.isAppForeground()){
            Bundle bundle = new Bundle();
            bundle.putInt("page",0);
            ARouterUtil.goActivity(AppRouter.HOME_ACTIVITY, bundle);
        }
        if(!TextUtils.isEmpty(val)){
            Bundle bundle = new Bundle();
            bundle.putString("title", "");
            bundle.putString("url",val);
            ARouterUtil.goActivity(AppRouter.WEB_ACTIVITY,bundle);
        }
    }
}
