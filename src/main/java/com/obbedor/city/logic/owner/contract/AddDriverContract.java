/*
 * Splits a driver-adding screen into three roles: a View that shows dialogs and results, a
 * Presenter for querying by name and phone or resolving a scanned code, and a Model. Each Model
 * call returns its NoHttp Request and reports through one of three nested callback types.
 */
package com.obbedor.city.logic.owner.contract;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.obbedor.city.bean.common.SearchDriverBean;
import com.obbedor.city.bean.owner.QueryResultBean;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.List;

public class AddDriverContract {
    public interface View{
        void showDialog();

        void dismissDialog();

        /**
         * The view receives a ready-built RecyclerView adapter rather than the raw QueryResultBean
         * list that the Model delivers.
         */
        void assignData(RecyclerView.Adapter recyclerViewAdapter);

        void addSuccess(boolean success,String message);

        void showResult();

        Context getContext();

        void hintName();

        void scanResult(SearchDriverBean driverBean, String orderId);
    }

    public interface Presenter{
        void query(String name,String tel);

        void cancelRequest();

        void qrCode(String code);
    }

    public interface Model{
        Request query(String name, String tel, HttpResponse response);

        Request add(String driverId,Response response);

        /**
         * HttpResult hands back both a SearchDriverBean and an order id, the same pair that
         * View.scanResult accepts.
         */
        Request qrCode(String orderId,HttpResult response);

        interface HttpResponse{
            void onSuccess(List<QueryResultBean> queryResultBeen,String message);

            void onFailure(String message);
        }

        interface Response{
            void onSuccess(String message);

            void onFailure(String message);
        }

        interface HttpResult{
            void onSuccess(SearchDriverBean driverBean,String orderId);

            void onFailure(String message);
        }
    }
}
