/*
 * Sets out searching shuttle routes by a condition bean and a page number. The Model answers with
 * a SearchShuttleBean, and the View receives a built adapter plus refresh and network hooks. On
 * the Presenter, selectAll takes a flag and getSelected returns a list of OwnerRouteBean.
 */
package com.obbedor.city.logic.owner.contract;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.obbedor.city.bean.owner.OwnerRouteBean;
import com.obbedor.city.bean.owner.SearchShuttleBean;
import com.obbedor.city.bean.owner.SearchShuttleConditionBean;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.List;

public class SearchShuttleContract {
    public interface View{
        void assignData(RecyclerView.Adapter recyclerViewAdapter);

        void showDialog();

        void dismissDialog();

        void refreshComplete();

        void onFinish();

        void noNetWork();

        void onNetworkConnect();

        /**
         * The selected routes arrive together with the shuttleAll flag in a single call.
         */
        void setSelectedData(List<OwnerRouteBean> ownerRouteBeen,boolean shuttleAll);

        Context getContext();
    }

    public interface Presenter{
        void selectRoutes(SearchShuttleConditionBean searchShuttleConditionBean,int page);

        void cancelRequest();

        void selectAll(boolean isAll);

        List<OwnerRouteBean> getSelected();
    }

    public interface Model{
        Request selectRoutes(SearchShuttleConditionBean searchShuttleConditionBean,int page,HttpResponse response);

        interface HttpResponse{
            void onSuccess(SearchShuttleBean searchShuttleBean,String message);

            void onFailure(String message);
        }
    }
}
