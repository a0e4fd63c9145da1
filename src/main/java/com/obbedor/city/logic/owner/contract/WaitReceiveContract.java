/*
 * Sets out an order awaiting a driver. The Presenter loads the order and its bids by order id,
 * confirms one driver, or cancels the order, and each Model call returns a NoHttp Request. The bid
 * list arrives as a BiddingInfosBean through HttpResponse, while the other three calls share
 * Response, which gives only a success flag and a message.
 */
package com.obbedor.city.logic.owner.contract;

import com.obbedor.city.bean.common.WaitReceiveBean;
import com.obbedor.city.bean.owner.BiddingInfosBean;
import com.yanzhenjie.nohttp.rest.Request;

public class WaitReceiveContract {
    public interface View{
        void setWaitReceiveOrderData(WaitReceiveBean waitReceiveBean);

        void setWaitReceiveListData(BiddingInfosBean biddingInfosBean);

        /**
         * confrimDriverSuccess passes on a message, while cancelOrderSuccess takes no arguments.
         */
        void confrimDriverSuccess(String message);

        void cancelOrderSuccess();

        void showProgress();

        void dismissProgress();
    }

    public interface Presenter{
        void getWaitReceiveOrderData(String orderId);

        void requestWaitReceiveListData(String orderId);

        void confirmDriver(String orderId,String driverId);

        void cancelOrder(String orderId);

        void cancelRequest();
    }

    public interface Model{
        Request getWaitReceiveOrderData(String orderId,Response response);

        Request requestWaitReceiveListData(String orderId,HttpResponse response);

        Request confirmDriver(String orderId,String driverId,Response response);

        Request cancelOrder(String orderId,Response response);

        interface HttpResponse{
            void onSuccess(BiddingInfosBean biddingInfosBean,String message);

            void onFailure(String message);
        }

        interface Response{
            void onResponse(boolean success,String message);
        }
    }
}
