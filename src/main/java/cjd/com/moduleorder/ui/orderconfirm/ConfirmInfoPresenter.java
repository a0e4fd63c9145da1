package cjd.com.moduleorder.ui.orderconfirm;

import cjd.com.moduleorder.OrderApiService;
import cjd.com.moduleorder.bean.ConfirmInfoBean;

import com.app.baselib.base.BasePresent;
import com.app.baselib.http.callback.CallBack;

import java.util.Map;

/**
 * Runs the two order requests through OrderApiService and the shared request helper, then forwards
 * each success to the view. The pre-confirmation fetch hands its ConfirmInfoBean to
 * getDataSuccess, while confirmation just calls sureSuccess.
 */
public class ConfirmInfoPresenter extends BasePresent<ConfirmInfoContract.View> implements ConfirmInfoContract.Presenter<ConfirmInfoContract.View> {

    @Override
    public void start() {

    }

    @Override
    public void orderSure(Map<String, String> orderSureParams) {
        mNetRequest.requestWithDialog(getApiService(OrderApiService.class).orderSure(orderSureParams), new CallBack<ConfirmInfoBean>() {
            @Override
            public void onResponse(ConfirmInfoBean data) {
                // The returned bean is ignored; the activity relies on the one it kept from
                // getOrderInfo.
                view.sureSuccess();
            }
        }, true);

    }

    @Override
    public void getOrderInfo(Map<String, String> params) {
        mNetRequest.requestWithDialog(getApiService(OrderApiService.class).orderSureBefore(params), new CallBack<ConfirmInfoBean>() {
            @Override
            public void onResponse(ConfirmInfoBean data) {
                view.getDataSuccess(data);
            }
        }, true);
    }
}
