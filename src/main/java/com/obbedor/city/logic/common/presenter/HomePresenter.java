/*
 * Fetches city-dependent data for the home screen through HomeModel and stores it in Global:
 * whether the picked city has a proxy and long-haul service, the picked country and city ids, and
 * the car types for city and long-distance trips. The constructor immediately requests activity
 * data, so creating the presenter starts a network call whose result is handed to
 * showActivityDialog. All three requests are written to one field, so cancelRequest stops only the
 * one started last. Failures of the car-type and activity calls are ignored, and a failed proxy
 * check tells the view there is no proxy.
 */
package com.obbedor.city.logic.common.presenter;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.obbedor.city.bean.common.CityChangeDataBean;
import com.obbedor.city.bean.owner.ActivityDetailBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.common.contract.HomeContract;
import com.obbedor.city.logic.common.model.HomeModel;
import com.obbedor.city.util.CMLog;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.List;

public class HomePresenter implements HomeContract.Presenter {


    private HomeContract.View view;
    private HomeContract.Model model;
    private Activity mActivity;
    /**
     * Shared by every request method and overwritten on each call.
     */
    private Request request;

    public HomePresenter(HomeContract.View view) {
        this.view = view;
        model = new HomeModel();
        mActivity = view.getActivity();
        getActivityDetail();
    }


    @Override
    public void judgeHasProxy(Integer country_id,
                              Integer city_id,
                              String country_name,
                              String province_name,
                              String city_name) {
        Global.getIdentity();
        request = model.judgeHasProxy(country_id,
                                      city_id,
                                      country_name,
                                      province_name,
                                      city_name,
                                      new HomeContract.Model.HttpResponseCityChange() {
                                          @Override
                                          public void onSuccess(CityChangeDataBean bean) {
                                              // The view is updated before Global is written. The
                                              // proxy and long-haul flags are saved on every
                                              // success, but the country and city ids only when
                                              // the server returns them, so a missing id keeps the
                                              // previously saved one.
                                              view.judgeProxy(bean.isHas_proxy());
                                              Global.saveHasProxy(bean.isHas_proxy());
                                              Global.saveHasLongHual(bean.isHas_longhaul());

                                              if (bean.getCountry_id() != null) {
                                                  Global.savePickedCountryID(bean.getCountry_id());
                                              }
                                              if (bean.getCity_id() != null) {
                                                  Global.savePickedCityID(bean.getCity_id());
                                              }
                                          }

                                          @Override
                                          public void onFailure(String Message) {
                                              // Nothing is saved to Global on failure: the view is
                                              // told there is no proxy while the stored flag keeps
                                              // its previous value.
                                              view.judgeProxy(false);
                                          }
                                      });
    }

    @Override
    public void getCarTypeByCity(Integer city_id) {
        request = model.getCarTypeByCity(city_id,
                                         new HomeContract.Model.HttpResponseCityChange() {
                                             @Override
                                             public void onSuccess(CityChangeDataBean bean) {
                                                 // Both car-type lists are saved before
                                                 // refreshCarData, so when the view refreshes, Global
                                                 // already holds the new values.
                                                 Global.saveCityCarType(bean.getCityCar());
                                                 Global.saveLongCarType(bean.getLongCar());// 长途车型
                                                 view.refreshCarData();
                                             }

                                             // A failure leaves the saved car types and the view
                                             // unchanged.
                                             @Override
                                             public void onFailure(String Message) {

                                             }
                                         });
    }

    @Override
    public void getActivityDetail() {
        request = model.getActivityData(new HomeContract.Model.HttpResponseActivity() {
            @Override
            public void onSuccess(List<ActivityDetailBean> beanList, String message) {
                // The list is logged as JSON at error level before the view gets it.
                CMLog.e("activityList.beanList", JSON.toJSONString(beanList));
                view.showActivityDialog(beanList);
            }

            @Override
            public void onFailure(String Message) {

            }
        });
    }

    @Override
    public void cancelRequest() {
        // Cancels only the request from the most recent call, because each method overwrites this
        // field.
        if (request != null) request.cancel();
    }

}
