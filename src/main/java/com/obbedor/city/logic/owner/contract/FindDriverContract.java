/*
 * Sets out finding drivers. The Presenter passes a parameter map to the Model, which returns a
 * NoHttp Request and answers with FindDriverBean items. The View takes that list directly through
 * setDriverData rather than as an adapter.
 */
package com.obbedor.city.logic.owner.contract;

import android.app.Activity;

import com.obbedor.city.bean.owner.FindDriverBean;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.List;
import java.util.Map;

public class FindDriverContract {
    public interface View{
        void showProgress();

        void dismissProgress();

        Activity getActivity();

        void setDriverData(List<FindDriverBean> findDriverBeen);
    }

    public interface Model{
        Request getWindDriverData(Map<String, String> map,HttpResponse response);

        interface HttpResponse{
            void onSuccess(List<FindDriverBean> findDriverBeen,String message);

            void onFailure(String message);
        }
    }

    public interface Presenter{
        void requestWindDriverData(Map<String,String> map);

        void cancelRequest();
    }
}
