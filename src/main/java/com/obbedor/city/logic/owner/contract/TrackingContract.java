/*
 * Sets out tracking an order. getTracking and getLocus each take an order id and report a
 * TrackingBean through one shared HttpResponse, or a message on failure. The View draws the
 * tracking line and road data from that bean and can show a plain message.
 */
package com.obbedor.city.logic.owner.contract;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.obbedor.city.bean.common.TrackingBean;
import com.yanzhenjie.nohttp.rest.Request;

public class TrackingContract {
    public interface View{
        Activity getActivity();

        void showDialog();

        void assignData(RecyclerView.Adapter recyclerViewAdapter);

        void dismissDialog();

        void initTrackingLine(TrackingBean trackingBean);

        void initRoadData(TrackingBean trackingBean);

        void showMessage(String message);
    }

    public interface Model{
        Request getTracking(String orderId,HttpResponse response);

        Request getLocus(String orderId,HttpResponse response);

        interface HttpResponse{
            void onSuccess(TrackingBean trackingBean);

            void onFailure(String message);
        }
    }

    public interface Presenter{
        void getTracking(String orderId);

        void getLocus(String orderId);

        void cancelRequest();
    }
}
