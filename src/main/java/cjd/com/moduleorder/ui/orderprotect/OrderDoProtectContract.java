/*
 * Pairs the protect screen's view and presenter: the presenter takes the fee request parameters
 * and the view receives the resulting OrderProtectBean.
 */
package cjd.com.moduleorder.ui.orderprotect;

import cjd.com.moduleorder.bean.OrderProtectBean;

import com.app.baselib.base.IPresent;
import com.app.baselib.base.IView;

import java.util.Map;

public class OrderDoProtectContract {
    interface View extends IView {
        void getDataSuccess(OrderProtectBean data);
    }

    interface Presenter<T> extends IPresent<T> {
        void getProtectFee(Map<String, String> params);
    }
}
