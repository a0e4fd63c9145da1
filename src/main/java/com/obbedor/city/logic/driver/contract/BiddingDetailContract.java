/*
 * Contract for the bidding detail screen. The presenter loads one order's bid detail by id or
 * refuses the order. The model returns the NoHttp Request for each call. The view shows the loaded
 * data through setInfo and a RecyclerView adapter, between showProcess and dismissProcess.
 */
package com.obbedor.city.logic.driver.contract;

import android.support.v7.widget.RecyclerView;

import com.obbedor.city.bean.driver.BiddingDetailBean;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.Map;

public class BiddingDetailContract {
    public interface view {

        void showProcess();

        void dismissProcess();

        void showView();

        void finishView();

        void refresh();

        void setInfo(BiddingDetailBean detailBean);

        void setBiddingAdapter(RecyclerView.Adapter adapter);
    }

    public interface Presenter {
        void showBiddingInfo(String orderId);

        void refuseOrder(String orderId);

        void cancelRequest();
    }

    public interface Model {
        Request getBiddingDetail(Map<String, String> params, BiddingResponse biddingResponse);

        /**
         * Reuses OrderContract.Model.HttpRespon, so a refusal reports one success flag plus
         * message, the same way the order actions do.
         */
        Request refuseOrder(Map<String, String> params, OrderContract.Model.HttpRespon httpRespon);

        interface BiddingResponse {
            void onSucceed(String response);

            void onFailed(String response);
        }
    }

}
