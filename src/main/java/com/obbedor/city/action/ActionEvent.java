/*
 * Opens a screen for a banner or action item as soon as an ActionEvent is built. When a non-empty
 * URL is given, the URL is matched by substring against a fixed table of paths and activities; on
 * a match that activity opens, with any bundle parsed from the URL, and otherwise the URL loads in
 * WebActivity. With no URL, the ActionBean's jump text names an activity class. That class is
 * loaded by reflection and started with the bean's params as extras.
 */
package com.obbedor.city.action;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.app.baselib.Utils.UrlDealUtil;
import com.obbedor.appres.constant.Global;
import com.obbedor.appres.bean.BannerBean.ActionBean;
import com.obbedor.city.bean.common.BannerJumpParamsBean;
import com.obbedor.city.login.request.LoginActivity;
import com.obbedor.city.ui.common.WebActivity;
import com.obbedor.city.ui.common.user.PersonalInfoActivity;
import com.obbedor.city.ui.common.user.RealNameStateActivity;
import com.obbedor.city.ui.driver.home.BiddingDetailActivity;
import com.obbedor.city.ui.driver.home.FindGoodsActivity;
import com.obbedor.city.ui.driver.member.RedPacketActivity;
import com.obbedor.city.ui.driver.order.DriverOrderDetailActivity;
import com.obbedor.city.ui.owner.home.CouponActivity;
import com.obbedor.city.ui.owner.member.DriverInfoActivity;
import com.obbedor.city.ui.owner.order.OwnerOrderDetailActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 此类描述的是界面触发事件类
 */
public class ActionEvent {
    private static final String CONNECTOR = ".";
    private static final String SEPARATOR = ",";

    private Activity mActivity;

    public ActionEvent(Activity activity, String url, ActionBean actionBean) {
        mActivity = activity;
        init(url, actionBean);
    }

    public ActionEvent(Activity activity, ActionBean actionBean) {
        mActivity = activity;
        init(null, actionBean);
    }

    private void init(String url, ActionBean actionBean) {
        // A non-empty URL always wins, and the ActionBean is then ignored.
        if (!TextUtils.isEmpty(url)) {
            url(url);
        } else {
            jump(actionBean);
        }
    }

    /**
     * 跳转到其他界面
     */
    private void jump(ActionBean actionBean) {
        String jump = actionBean.getJump();
        try {
            String clsName;
            // A comma separates two class suffixes: identity 1 takes the part before it and any
            // other identity the part after. For example, "A,B" gives A for identity 1 and B
            // otherwise.
            if (jump.contains(SEPARATOR)) {
                if (Global.getIdentity() == 1) {
                    clsName = jump.substring(0, jump.indexOf(SEPARATOR));
                } else {
                    clsName = jump.substring(jump.indexOf(SEPARATOR) + 1, jump.length());
                }
            } else {
                clsName = jump;
            }

            // The suffix is joined straight onto the package name with no dot added, so the jump
            // text must carry its own leading dot.
            Class<?> cls = Class.forName(mActivity.getPackageName() + clsName);
            Intent intent = new Intent(mActivity, cls);
            if (actionBean.getParams() != null && actionBean.getParams().size() > 0) {
                for (ActionBean.ParamsBean urlBean : actionBean.getParams()) {
                    intent.putExtra(urlBean.getKey(), urlBean.getValue());
                }
            }
            mActivity.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转URL
     */
    private void url(String url) {
        BannerJumpParamsBean bannerJumpParamsBean = getJumpData(url);
        if (bannerJumpParamsBean != null) {
            Intent intent = new Intent(mActivity, bannerJumpParamsBean.getaClass());
            UrlDealUtil urlDealUtil = new UrlDealUtil();
            // Extras are added only when the parsed map holds a non-null "bundle" entry; otherwise
            // the matched activity starts with none.
            Map<String, Object> map = urlDealUtil.intercept(url);
            if (map != null && map.containsKey("bundle") && map.get("bundle") != null) {
                Bundle bundle = (Bundle) map.get("bundle");
                intent.putExtras(bundle);
                mActivity.startActivity(intent);
            } else {
                mActivity.startActivity(intent);
            }
        } else {
            Intent intent = new Intent(mActivity, WebActivity.class);
            intent.putExtra("url", url);
            mActivity.startActivity(intent);
        }
    }

    /**
     * 获取包含跳转数据
     */
    private BannerJumpParamsBean getJumpData(String url) {
        // The table is rebuilt on each call. Its order matters because the first entry whose path
        // appears anywhere in the URL wins, and "order/detail" and "order/ownerorder" both open
        // the owner order screen.
        List<BannerJumpParamsBean> bannerJumpParamsBeanList = new ArrayList<>();
        bannerJumpParamsBeanList.add(new BannerJumpParamsBean("wap/login/login", LoginActivity.class));
        bannerJumpParamsBeanList.add(new BannerJumpParamsBean("wap/user/identity", RealNameStateActivity.class));
        bannerJumpParamsBeanList.add(new BannerJumpParamsBean("activity/withdraw", RedPacketActivity.class));
        bannerJumpParamsBeanList.add(new BannerJumpParamsBean("activity/coupon", CouponActivity.class));
        bannerJumpParamsBeanList.add(new BannerJumpParamsBean("user/info", PersonalInfoActivity.class));
        bannerJumpParamsBeanList.add(new BannerJumpParamsBean("order/detail", OwnerOrderDetailActivity.class));
        bannerJumpParamsBeanList.add(new BannerJumpParamsBean("user/driverinfo", DriverInfoActivity.class));

        bannerJumpParamsBeanList.add(new BannerJumpParamsBean("order/ownerorder", OwnerOrderDetailActivity.class));
        bannerJumpParamsBeanList.add(new BannerJumpParamsBean("order/driverorder", DriverOrderDetailActivity.class));
        bannerJumpParamsBeanList.add(new BannerJumpParamsBean("order/bidding", BiddingDetailActivity.class));
        bannerJumpParamsBeanList.add(new BannerJumpParamsBean("order/find", FindGoodsActivity.class));

        for (BannerJumpParamsBean bannerJumpParamsBean : bannerJumpParamsBeanList) {
            if (url.contains(bannerJumpParamsBean.getUrl())) {
                // Entries with a null class are passed over and the search goes on.
                if (bannerJumpParamsBean.getaClass() != null) {
                    return bannerJumpParamsBean;
                }
            }
        }
        return null;
    }
}
