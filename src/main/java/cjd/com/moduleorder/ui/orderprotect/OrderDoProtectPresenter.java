/*
 * Sends the protect-fee request through the shared network helper and passes the answer to the
 * attached view. getProtectFee hands the activity's parameter map unchanged to getProtectAmount,
 * and each response bean goes directly to getDataSuccess.
 */
package cjd.com.moduleorder.ui.orderprotect;

import cjd.com.moduleorder.OrderApiService;
import cjd.com.moduleorder.bean.OrderProtectBean;

import com.app.baselib.base.BasePresent;
import com.app.baselib.http.callback.CallBack;

import java.util.Map;

public class OrderDoProtectPresenter extends BasePresent<OrderDoProtectContract.View>implements OrderDoProtectContract.Presenter<OrderDoProtectContract.View> {
    @Override
    public void getProtectFee(Map<String,String> params) {
        mNetRequest.requestWithDialog(getApiService(OrderApiService.class).getProtectAmount(params), new CallBack<OrderProtectBean>() {
            @Override
            public void onResponse(OrderProtectBean data) {
                // The bean may be null; getDataSuccess checks for that before reading it.
                view.getDataSuccess(data);
            }
        }, false);
    }

    @Override
    public void start() {
    }
}
