/*
 * Lays out waiting for a driver to pick up an order. The Presenter takes plain order ids and a
 * delay time, while the Model takes parameter maps, returns NoHttp Requests and uses a separate
 * callback per call. The results are pick data as WaitDriverPickBeanInfo, delay confirmation as a
 * message, driver position as one string, and order state as state, title and an int outTime.
 */
package com.obbedor.city.logic.owner.contract;

import com.obbedor.city.bean.owner.WaitDriverPickBeanInfo;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.Map;

public class WaitDriverPickContract {
    public interface View{
        void setWaitDriverPickData(WaitDriverPickBeanInfo waitDriverPickBeanInfo);

        void onDelayTimeSuccess(String message);

        void setDriverPosition(String position);

        void checkStateSuccess(String state,String title,int outTime);
    }

    public interface Presenter{
        void requestWaitDriverPickData(String orderId);

        void requestDelayTime(String orderId,String delayTime);

        void requestDriverPosition(String orderId);

        void checkOrderState(String orderId);

        void cancelRequest();
    }

    public interface Model{
        Request requestWaitDriverPickData(Map<String,String> map,HttpResponse response);

        Request requestDelayTime(Map<String,String> map,HttpMessageResponse response);

        Request requestDriverPosition(Map<String,String> map,PositionHttpResponse response);

        Request checkOrderState(Map<String,String> map,HttpOrderStateResponse response);

        interface HttpResponse{
            void onSuccess(WaitDriverPickBeanInfo waitDriverPickBeanInfo,String message);

            void onFailure(String message);
        }

        interface HttpMessageResponse{
            void onSuccess(String message);

            void onFailure(String message);
        }

        interface PositionHttpResponse{
            /**
             * The position arrives as one string named latLng, not as separate coordinates.
             */
            void onSuccess(String latLng);

            void onFailure(String message);
        }

        interface HttpOrderStateResponse{
            /**
             * View.checkStateSuccess takes exactly the three values this callback delivers.
             */
            void onSuccess(String state,String title,int outTime);

            void onFailure(String message);
        }
    }
}
