/*
 * Contract for the list of a driver's special lines. The model loads all routes as RouteBean items
 * and deletes one by id. The presenter also takes the list position on delete and can save an
 * address list. The view gets the adapter, dialog and network-state signals.
 */
package com.obbedor.city.logic.driver.contract;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.obbedor.city.bean.common.RouteBean;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.List;

public class SpecialLineContract {

    public interface Model {
        Request getRoutes(final HttpResponse httpResponse);

        Request delete(String routesId, final Response response);

        interface Response {
            void onSuccess(String msg);

            void onFailure(String msg);
        }

        interface HttpResponse {
            void onSuccess(List<RouteBean> routeBeen, String msg);

            void onFailure(String msg);
        }
    }

    public interface View {
        void assignData(RecyclerView.Adapter adapter);

        void networkConnect();

        void noNetwork();

        Activity getActivity();

        void showDialog();

        void dismissDialog();
    }

    public interface Presenter {
        void getRoutes();

        /**
         * The presenter takes the list position as well as the id, while Model.delete receives
         * only the id.
         */
        void delete(String routeId, int position);

        void cancelRequest();

        void saveAddressList();
    }
}
