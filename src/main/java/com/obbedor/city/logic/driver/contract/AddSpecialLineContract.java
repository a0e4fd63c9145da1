/*
 * Contract for creating or editing a special line. The view supplies a Context, shows the hintNo…
 * prompts, brackets work with showDialog and dismissDialog, and receives results through isSuccess
 * or the two getRouteDetail callbacks. The presenter gathers route, time and goods settings into a
 * LineParams, and the model sends the create, update and detail requests.
 */
package com.obbedor.city.logic.driver.contract;

import android.content.Context;

import com.obbedor.city.bean.common.RouteBean;
import com.app.baselib.widget.wheel.bean.RouterSerBean;
import com.obbedor.city.params.LineParams;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.List;

public class AddSpecialLineContract {

    public interface Model {
        /**
         * Each call returns the Request it started. routeSer is sent on top of the fields
         * converted from lineParams, and only when it is not blank.
         */
        Request create(final LineParams lineParams, final String routeSer, HttpResponse httpResponse);

        Request update(LineParams lineParams, final String routeSer, final HttpResponse httpResponse);

        /**
         * Reports back through RequestCallback, which delivers a parsed RouteBean instead of a
         * plain message string.
         */
        Request getRouteDetail(int routeId, final RequestCallback requestCallback);

        interface HttpResponse {
            void onSuccess(String msg);

            void onFailure(String msg);
        }

        interface RequestCallback {
            void onSuccess(RouteBean routeBean);

            void onFailure(String msg);
        }
    }

    public interface View {
        Context getContext();

        void hintNoRouteStart();

        void hintNoRouteEnd();

        void hintNoLineTime();

        void hintNoWeightConfig();

        void hintNoLightConfig();

        void showDialog();

        void dismissDialog();

        void isSuccess(boolean isSuccess, String message);

        void hintMsg(String msg);

        void hintNoDateEnd();

        void getRouteDetailSuccess(RouteBean routeBean);

        void getRouteDetailFailure(String msg);
    }

    public interface Presenter {
        LineParams getParams();

        void setLightGoodsConfig(String customVolume, String customLength);

        void setWeightGoodsConfig(String customCarLengthType, String customCarTypeIds);

        void create(String routeStart, String routeEnd, List<RouterSerBean> routerSers, String endTime);

        void setLineTimeConfig(String lineTime, String customWeight);

        void getRouteDetail(int routeId);

        /**
         * Unlike create, this takes the route id as a String and an explicit routeSer value along
         * with the RouterSerBean list.
         */
        void update(String routeId, String routeStart, String routeEnd, String endTime, List<RouterSerBean> routerSers, String routeSer);

        void cancelRequest();
    }
}
