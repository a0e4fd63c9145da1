/*
 * Pairs the presenter calls for fetching and confirming an order with the view callback each one
 * triggers on success.
 */
package cjd.com.moduleorder.ui.orderconfirm;

import cjd.com.moduleorder.bean.ConfirmInfoBean;

import com.app.baselib.base.IPresent;
import com.app.baselib.base.IView;

import java.util.Map;

public class ConfirmInfoContract {

    interface Presenter<T> extends IPresent<T> {

        void orderSure(Map<String, String> orderSureParams);  //订单确认

        void getOrderInfo(Map<String, String> orderSureBeforeParams);//订单确认----获取信息
    }

    interface View extends IView {

        /**
         * Called after orderSure succeeds; it receives none of the response.
         */
        void sureSuccess();

        void getDataSuccess(ConfirmInfoBean infoBean);

    }

}
