/*
 * Lays out an order screen that pages through orders and complaints for a user token. Each list
 * has its own list callback: HttpResponse for orders and Response for complaints. The single-order
 * actions cancel, refundCancel, delete, complaintDelete, confirmReceive and extendTime each take
 * an id and share HttpRespon, which reports only a success flag and a message.
 */
package com.obbedor.city.logic.owner.contract;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.obbedor.city.bean.owner.ComplaintListBean;
import com.obbedor.city.bean.owner.OrderListBean;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.List;

public class OrderContract {
    public interface View{
        void showDialog();

        void dismissDialog();

        Activity acquireActivity();

        void assignRecycler(RecyclerView.Adapter adapter);

        void cancelRefresh();

        void NetWordConnect();

        void refresh();

        void noNetWord();

        void networkFinish();
    }

    public interface Presenter{
        /**
         * Paging is driven by the caller, which names the page it wants through pageNum on each
         * call.
         */
        void getOrderList(String userToken,int pageNum);

        void getComplaintList(String userToken, int pageNum);

        void cancelRequest();
    }

    public interface Model{
        Request getOrderList(String userToken,int pageNum,HttpResponse response);

        Request getComplaintList(String userToken, int pageNum,Model.Response response);

        Request cancel(String orderId,HttpRespon isOk);

        Request refundCancel(String orderId,HttpRespon isOk);

        Request delete(String orderId,HttpRespon isOk);

        Request complaintDelete(String complaintId,HttpRespon isOk);

        Request confirmReceive(String orderId,HttpRespon isOk);

        /**
         * extendTime is the only order action that takes a value besides the id: a time string.
         */
        Request extendTime(String orderId,String time,HttpRespon isOk);

        interface HttpResponse{
            void onSuccess(List<OrderListBean> orderListBeen,String message);

            void onFailure(String message);
        }

        interface Response{
            void onSuccess(List<ComplaintListBean> complaintListBeen,String message);

            void onFailure(String message);
        }

        interface HttpRespon{
            void isSuccess(boolean success,String message);
        }
    }
}
