/*
 * Lays out a screen that lists saved drivers and deletes them. getData loads CommonDriverBean
 * items through the Model, and delete removes one by id, with each Model call returning a NoHttp
 * Request. The View receives a built adapter and shows dialogs and network state.
 */
package com.obbedor.city.logic.owner.contract;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.obbedor.appres.bean.comment.CommonDriverBean;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.List;

public class DriverManagerContract {
    public interface View{
        void assignData(RecyclerView.Adapter recyclerViewAdapter);

        void showDialog();

        void dismissDialog();

        void noNetwork();

        void networkConnect();

        Activity getActivity();
    }

    public interface Presenter{
        void getData();

        /**
         * The list position here is not passed on, since Model.delete takes only the id.
         */
        void delete(String id,int position);

        void cancelRequest();

        void onDestory();
    }

    public interface Model{
        Request getData(HttpResponse response);

        Request delete(String id, Response response);

        interface HttpResponse{
            void onSuccess(List<CommonDriverBean> commonDriverBeen,String message);

            void onFailure(String message);
        }

        interface Response{
            void onSuccess(String message);

            void onFailure(String message);
        }
    }
}
