/*
 * Contract for the driver home screen. The model fetches home data, system messages, latest orders
 * and the car advertising state, deletes a message, switches listening on or off, and records the
 * route. Each model call returns its Request. The view receives the loaded data and a list
 * adapter, and is told which position was deleted and when a refresh has finished.
 */
package com.obbedor.city.logic.driver.contract;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.obbedor.city.bean.common.DriverHomeBean;
import com.obbedor.city.bean.common.LatestOrderBean;
import com.obbedor.city.bean.message.DriverHomeHintBean;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.List;
import java.util.Map;

public class HomeContract {
    public interface View {

        void initSystemMsg(List<DriverHomeHintBean> beanList);

        void setDriverServiceData(DriverHomeBean homeBean);

        void assignData(RecyclerView.Adapter adapter);

        void deleteSuccess(int delPos);

        void hideProgressDialogs();

        void showProgressDialogs();

        Activity getFragmentActivity();

        void onRefreshComplete();

        void switchListenState();
    }

    public interface presenter {
        void getHomeData();

        void getSystemMsgData(Map<String, String> params);

        void deleteMessage(Map<String, String> params, int delPos);

        void switchListenState(boolean isEnable);

        void cancelRequest();
    }

    public interface Model {
        Request getHomeData(HttpResponse hostHttpResponse);

         Request getSystemMsgData(final Map<String, String> params, final Response response);

        Request getOrderList(final OrderCallback orderCallback);

       /**
        * The position p is carried through so a successful delete can be reported to
        * View.deleteSuccess for the same row.
        */
       Request deleteMessage(Map<String, String> params, final int p, final DeleteCallback deleteCallback);

        Request getCarAdvState(final CarAdvStateResponse advStateResponse);

        Request switchListenState(boolean isEnable, final Response response);

        Request recordRoute(final Response response);

        /**
         * Shared by several calls (system messages, the listen switch and route recording) that
         * only need a flag and a message.
         */
        interface Response {
            void isSuccess(boolean isSuccess, String massage);
        }

        interface HttpResponse {
            void isSuccess(boolean isSuccess, DriverHomeBean driverHomeBean);

        }

        /**
         * Delivers the latest orders with a success flag instead of separate success and failure
         * methods.
         */
        interface OrderCallback{
            void isSuccess(boolean isSuccess,List<LatestOrderBean> orderBeanList);
        }

        interface DeleteCallback {
            void onDeleteSuccess(String msg);

            void onDeleteFailed(String msg);
        }
        /**
         * The state is passed back as a raw String; failures carry only a message.
         */
        interface CarAdvStateResponse {
            void isSuccess(String state);

            void isFailed(String msg);
        }

        /**
         * These three add no methods; they are alternate names for Response and HttpResponse and
         * can be used wherever those are expected.
         */
        interface HomeCallback extends Response {
        }

        interface GetHomeDataListener extends HttpResponse {
        }

        interface GetSystemMsgCallback extends Response {
        }
    }

}
