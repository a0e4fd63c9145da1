/*
 * Defines the home screen's contract. On a city change the presenter asks the model whether the
 * location has a proxy and which car types the city offers, and both answers arrive as a
 * CityChangeDataBean. Separately it fetches pop-up activity messages for the view to show in a
 * dialog.
 */
package com.obbedor.city.logic.common.contract;

import android.app.Activity;

import com.obbedor.city.bean.common.CityChangeDataBean;
import com.obbedor.city.bean.owner.ActivityDetailBean;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.List;

public class HomeContract {
    public interface View {

        Activity getActivity();

        void showNoProxy();

        void refreshCarData();

        void showActivityDialog(List<ActivityDetailBean> list);

        void judgeProxy(boolean hasProxy);
    }

    public interface Model {

        /**
         * HomeModel turns these values into text, so a null id is sent as the word null rather
         * than left out.
         */
        Request judgeHasProxy(Integer country_id, Integer city_id, String country_name, String province_name, String city_name, HttpResponseCityChange httpResponseCityChange);

        /**
         * Shares the city-change callback with judgeHasProxy, so both results arrive as the same
         * bean type.
         */
        Request getCarTypeByCity(Integer city_id, HttpResponseCityChange httpResponseCityChange);

        interface HttpResponseCityChange {
            void onSuccess(CityChangeDataBean dataBean);

            void onFailure(String errorMsg);
        }

        /**
         * 获取消息推送接口的回调
         */
        interface HttpResponseActivity {
            void onSuccess(List<ActivityDetailBean> list, String msg);

            void onFailure(String errorMsg);
        }

        /**
         * 获取消息推送接口
         */
        Request getActivityData(HttpResponseActivity httpResponse);
    }

    public interface Presenter {

        void getActivityDetail();

        void cancelRequest();

        void judgeHasProxy(Integer country_id, Integer city_id, String country_name, String province_name, String city_name);

        void getCarTypeByCity(Integer city_id);
    }
}
