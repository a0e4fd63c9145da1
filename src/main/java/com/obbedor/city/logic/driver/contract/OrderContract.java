/*
 * Contract for the driver's order list and the actions on one order. Both orders and complaints
 * are loaded by state and page. Cancel, refund-cancel, confirm, delivery, receipt, driver cancel,
 * delete and complaint delete all report through the shared HttpRespon. The view receives the
 * adapter, dialog, refresh and network-state signals.
 */
package com.obbedor.city.logic.driver.contract;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.obbedor.city.bean.driver.OrderInfoBean;
import com.obbedor.city.bean.driver.OrderListBean;
import com.obbedor.city.bean.owner.ComplaintListBean;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.List;

public class OrderContract {

    public interface View {

        Activity acquireActivity();

        void assignRecycler(RecyclerView.Adapter adapter);

        void showDialog();

        void dismissDialog();

        void refresh();

        void cancelRefresh();

        void netWordConnect();

        void noNetWord();

        void networkFinish();
    }
    public interface Model {
        Request getOrderList(String orderState, int page, HttpResponse httpResponse);

        /**
         * Most order actions take the whole OrderInfoBean; refundCancel and confirmOrder take only
         * the order id String.
         */
        Request cancel(OrderInfoBean orderInfo, HttpRespon httpRespon);

        Request refundCancel(String orderId,HttpRespon httpRespon);

        Request confirmOrder(String orderId, HttpRespon httpRespon);

        Request confirmDelivery(OrderInfoBean orderInfo, HttpRespon httpRespon);

        Request confirmGoods(OrderInfoBean orderInfo, HttpRespon httpRespon);

        Request driverCancel(OrderInfoBean orderInfo, HttpRespon httpRespon);

        Request delete(OrderInfoBean orderInfo, HttpRespon httpRespon);

        /**
         * 投诉列表
         * @param orderState
         * @param page
         * @param response
         * @return
         */
        Request getComplaintList(String orderState, int page, Response response);

        /**
         * Uses the complaint id, not an order id, and reports through the same HttpRespon as the
         * order actions.
         */
        Request complaintDelete(String complainId, HttpRespon httpRespon);

        /**
         * Complaint results use this callback, separate from HttpResponse, because they carry
         * ComplaintListBean items instead of OrderListBean.
         */
        interface Response {
           void onSuccess(List<ComplaintListBean> complaintLists, String msg);

            void onFailure(String msg);
        }

        interface HttpResponse {
            void onSuccess(List<OrderListBean> orderLists, String msg);

            void onFailure(String msg);
        }

        /**
         * Single-method callback for actions that return no data; BiddingDetailContract also uses
         * it for refusing an order.
         */
        interface HttpRespon {
            void isSuccess(boolean isSuccess, String message);
        }
    }


    public interface Presenter {
        void getOrderList(String orderState, int page);

        void getComplaintList(String orderState, int page);

        void cancelRequest();
    }
}
