/*
 * Lays out a screen for the bids on one order. getBiddingList loads a BiddingInfosBean by order
 * id, and confirm passes the order id plus a list of participant ids to the Model. The View can
 * open a pay dialog for the bids, move to payment with a PayInfoBean and display an official
 * price.
 */
package com.obbedor.city.logic.owner.contract;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.obbedor.city.bean.common.PayInfoBean;
import com.obbedor.city.bean.owner.BiddingInfosBean;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.List;

public class BiddingInfoContract {
    public interface View{
        void setBoxVisible(boolean visible);

        void assignData(RecyclerView.Adapter recyclerViewAdapter);

        void showPayDialog(BiddingInfosBean infosBean);

        void toPay(PayInfoBean payInfoBean);

        void showDialog();

        void dismissDialog();

        Activity getActivity();

        void setOfficialPrice(String price);
    }

    public interface Presenter{
        void getBiddingList(String orderId);

        void confirm(String orderId);

        void cancelRequest();
    }

    public interface Model{
        Request getBiddingList(String orderId,HttpResponse response);

        Request confirm(String orderId,List<String> participateIds, Response response);

        interface HttpResponse{
            void onSuccess(BiddingInfosBean infosBean,String message);

            void onFailure(String message);
        }

        interface Response{
            /**
             * Unlike HttpResponse, Response reports the outcome as a boolean plus a message in a
             * single method.
             */
            void isSuccess(boolean success,String message);
        }
    }
}
