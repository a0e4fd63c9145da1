/*
 * Requests the order fee through the app API service and hands the parsed result straight to the
 * bound view's setOrderFee.
 */
package com.obbedor.city.ui.owner.fragment;

import cjd.com.moduleorder.bean.OrderFeeResultBean;

import com.app.baselib.base.BasePresent;
import com.app.baselib.http.callback.CallBack;
import com.obbedor.city.AppApiService;

import java.util.Map;

public class DeliverGoodsPresent extends BasePresent<DeliverGoodsContract.View>
        implements DeliverGoodsContract.Presenter<DeliverGoodsContract.View> {


    /**
     * Nothing is loaded on start; fees are fetched only when getOrderFee is called.
     */
    @Override
    public void start() {

    }

    @Override
    public void getOrderFee(Map<String, String> map) {

        // Only onResponse is overridden here, and it passes the result on without checks.
        mNetRequest.requestWithDialog(getApiService(AppApiService.class).getOrderFee(map), new CallBack<OrderFeeResultBean>() {
            @Override
            public void onResponse(OrderFeeResultBean orderFeeResultBean) {
                view.setOrderFee(orderFeeResultBean);
            }
        }, false);
    }
}
