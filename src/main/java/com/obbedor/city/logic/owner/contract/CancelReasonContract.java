/*
 * Sets out cancelling an order with a reason. The Presenter loads reasons from a parameter map and
 * submits an order id with a reason id, while the View shows the list and a progress indicator.
 */
package com.obbedor.city.logic.owner.contract;

import com.obbedor.city.bean.owner.CancelReasonBean;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.List;
import java.util.Map;

public class CancelReasonContract {
    public interface View{
        void setReasonList(List<CancelReasonBean> list);

        void submitReasonSuccess();

        void showProgress();

        void hideProgress();
    }

    public interface Model{
        Request getCancelReason(Map<String,String> map,HttpResponse response);

        Request submitCancel(String orderId,String reasonId,HttpResponse response);

        interface HttpResponse{
            /**
             * Both Model calls report through this one callback, which carries only a success flag
             * and a message.
             */
            void onResponse(boolean success,String message);
        }
    }

    public interface Presenter{
        void getCancelReason(Map<String,String> map);

        void submitCancel(String orderId,String reasonId);

        void cancelRequest();
    }
}
