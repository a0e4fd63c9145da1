/*
 * Lays out the home screen. getHomeData loads a HomeBean for a city id and token to fill the
 * banner, getDistance requests a DistanceBean from a parameter map, and getOrderList fetches
 * LatestOrderBean items. Each of the three Model callbacks reports a success flag with its data
 * instead of separate success and failure methods.
 */
package com.obbedor.city.logic.owner.contract;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.obbedor.city.bean.common.DistanceBean;
import com.obbedor.city.bean.common.HomeBean;
import com.obbedor.city.bean.common.LatestOrderBean;
import com.obbedor.city.bean.owner.HomeOrderBean;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.List;
import java.util.Map;

public class HomeContract {
    public interface View{
        Activity getFragmentActivity();

        void showProgress();

        void dismissProgress();

        void assignData(RecyclerView.Adapter recyclerViewAdapter);

        void initBanner(HomeBean homeBean);

        void onDistanceCallback(boolean success);

        /**
         * The view's order list takes HomeOrderBean items, a different type from the
         * LatestOrderBean list that OrderCallback delivers.
         */
        void initOrderList(List<HomeOrderBean> list);

        void onRefreshComplete();
    }

    public interface Model{
        Request getHomeData(int cityId,String token,HttpResponse response);

        Request getDistance(Map<String,String> map,HttpListener listener);

        Request getOrderList(OrderCallback listener);

        interface HttpResponse{
            void isSuccess(boolean success, HomeBean homeBean);
        }

        interface HttpListener{
            void isSuccess(boolean success, DistanceBean distanceBean);
        }

        interface OrderCallback{
            void isSuccess(boolean success, List<LatestOrderBean> latestOrderBeen);
        }
    }

    public interface Presenter{
        void getHomeData(int cityId,String token);

        void getDistance(Map<String,String> map);

        /**
         * getCarTypeByCity takes a boxed Integer, so null can be passed here, whereas getHomeData
         * takes a primitive int.
         */
        void getCarTypeByCity(Integer cityId);

        void cancelRequest();
    }
}
