/*
 * Drives the screen for adding or editing a driver's special line. Form values build up in one
 * LineParams object: the setters fill price, weight and time fields between calls, and create or
 * update validate the origin and destination, turn the end date and waypoints into request fields,
 * and submit through AddSpecialLineModel. Results and validation hints go back to the view, which
 * shows and hides a progress dialog around each submission. Every Request started is kept in
 * requestList, so cancelRequest can cancel all in-flight calls when the screen goes away.
 */
package com.obbedor.city.logic.driver.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.obbedor.city.bean.common.RouteBean;
import com.app.baselib.widget.wheel.bean.RouterSerBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.driver.contract.AddSpecialLineContract;
import com.obbedor.city.logic.driver.model.AddSpecialLineModel;
import com.obbedor.city.params.LineParams;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.TimeUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class AddSpecialLinePresenter implements AddSpecialLineContract.Presenter {
    private AddSpecialLineContract.Model model;
    private AddSpecialLineContract.View view;
    private Context mContext;
    private LineParams lineParams;
    /**
     * Waypoint JSON is set only when prepare receives a non-empty list, so a later call with no
     * waypoints keeps the previous value.
     */
    private String mRouteSer;//途径点参数
    /**
     * Holds either the timestamp that prepare derives from the chosen date and time, or the old
     * end date passed to update.
     */
    private String mDateEnd;
    private String weightGoodsConfig;
    private String lightGoodsConfig;
    private String lineTimeConfig;
    /**
     * Entries are kept after they finish; cancelRequest walks the whole list, and it skips null
     * entries.
     */
    private List<Request> requestList = new ArrayList<>();

    public AddSpecialLinePresenter(AddSpecialLineContract.View view) {
        this.view = view;
        model = new AddSpecialLineModel();
        mContext = view.getContext();
        lineParams = new LineParams();
    }

    @Override
    public LineParams getParams(){
        return lineParams;
    }

    @Override
    public void getRouteDetail(int id) {
        // Only dismisses the dialog, in both outcomes; this method does not show it itself.
        Request request = model.getRouteDetail(id, new AddSpecialLineContract.Model.RequestCallback() {
            @Override
            public void onSuccess(RouteBean bean) {
                view.dismissDialog();
                view.getRouteDetailSuccess(bean);
            }

            @Override
            public void onFailure(String error) {
                view.dismissDialog();
                view.getRouteDetailFailure(error);
            }
        });
        requestList.add(request);

    }

    @Override
    public void create(String serDate, String serTime, List<RouterSerBean> routerSerBeanList,String isDefault) {
        // verifyParams returns true when a field is missing, so the request is sent only when it
        // returns false.
        boolean isNull = verifyParams(serDate);
        if (!isNull){
            view.showDialog();
            prepare(serDate,serTime,routerSerBeanList);
            lineParams.setToken(Global.getToken());
            // If neither a parsed date nor an earlier end date is set, the literal "-1" is sent as
            // date_end.
            if (TextUtils.isEmpty(mDateEnd)) {
                lineParams.setDate_end("-1");
            } else {
                lineParams.setDate_end(mDateEnd);
            }
            lineParams.setIs_default(isDefault);
            Request request = model.create(lineParams, mRouteSer,new AddSpecialLineContract.Model.HttpResponse() {
                @Override
                public void onSuccess(String result) {
                    view.dismissDialog();
                    view.isSuccess(true,result);
                }

                @Override
                public void onFailure(String error) {
                    view.dismissDialog();
                    view.isSuccess(false,error);
                }
            });
            requestList.add(request);
        }
    }

    @Override
    public void update(String oldDateEnd, String routeId, String serDate, String serTime, List<RouterSerBean> routerSerBeanList, String isDefault) {
        // Seeding mDateEnd with the old end date lets validation pass when no new date is chosen.
        // prepare overwrites it only when serDate is not blank.
        mDateEnd = oldDateEnd;
        boolean isNull = verifyParams(serDate);
        if (!isNull){
            view.showDialog();
            prepare(serDate,serTime,routerSerBeanList);
            lineParams.setToken(Global.getToken());
            lineParams.setDate_end(mDateEnd);
            CMLog.d("mlog","update---"+mDateEnd);
            // The earlier setDate_end is always replaced by this branch, which sends "-1" when
            // mDateEnd is empty.
            if (TextUtils.isEmpty(mDateEnd)) {
                lineParams.setDate_end("-1");
            } else {
                lineParams.setDate_end(mDateEnd);
            }
            lineParams.setIs_default(isDefault);
            lineParams.setRoute_id(routeId);
            Request request = model.update(lineParams, mRouteSer, new AddSpecialLineContract.Model.HttpResponse() {
                @Override
                public void onSuccess(String result) {
                    view.dismissDialog();
                    view.isSuccess(true,result);
                }

                @Override
                public void onFailure(String error) {
                    view.dismissDialog();
                    view.isSuccess(false,error);
                }
            });
            requestList.add(request);
        }
    }

    //设置重货配置
    @Override
    public void setWeightGoodsConfig(String price,String weight) {
        lineParams.setWeight_per_price(price);
        lineParams.setWeight_free_pick(weight);
    }

    //设置轻货配置
    @Override
    public void setLightGoodsConfig(String price,String weight) {
        lineParams.setVolume_per_price(price);
        lineParams.setVolume_free_pick(weight);
    }

    //设置出发时间
    @Override
    public void setLineTimeConfig(String startTime, String endTime) {
        lineParams.setMax_driving_date(endTime);
        lineParams.setMin_driving_date(startTime);
    }


    @Override
    public void cancelRequest() {
        for (Request request : requestList) {
            if (request != null) {
                request.cancel();
            }
        }
    }

    /**
     * Checks run in a fixed order, and the first missing field shows one hint and returns true.
     * The end date counts as present when either the argument is non-empty or mDateEnd is not
     * blank by StringUtil.isSpace. After that, departure province, city and district are checked,
     * then the same three for the destination.
     */
    private boolean verifyParams(String oldDateEnd) {

        if (TextUtils.isEmpty(oldDateEnd) && StringUtil.isSpace(mDateEnd)){
            view.hintNoDateEnd();
            return true;
        } else if (TextUtils.isEmpty(lineParams.getFrom_province_id())) {
            view.hintMsg("请选择出发省");
            return true;
        } else if (TextUtils.isEmpty(lineParams.getFrom_city_Id())) {
            view.hintMsg("请选择出发市");
            return true;
        } else if (TextUtils.isEmpty(lineParams.getFrom_county_Id())) {
            view.hintMsg("请选择出发区");
            return true;
        } else if (TextUtils.isEmpty(lineParams.getTo_province_id())) {
            view.hintMsg("请选择目的省");
            return true;
        } else if (TextUtils.isEmpty(lineParams.getTo_city_Id())) {
            view.hintMsg("请选择目的市");
            return true;
        } else if (TextUtils.isEmpty(lineParams.getTo_county_Id())) {
            view.hintMsg("请选择目的区");
            return true;
        }
        return false;
    }

    private void prepare(String serDate,String serTime,List<RouterSerBean> routerSerBeanList) {
        CMLog.d("test","date:"+serDate+";time:"+serTime);
        // A blank date leaves mDateEnd as it was, for example the old end date set by update.
        if (!StringUtil.isSpace(serDate)){
            mDateEnd=TimeUtil.getTimestamp(mContext,serDate,serTime);

        }

        List<RouterSerBean> beans = new ArrayList<>();
        if (routerSerBeanList != null && !routerSerBeanList.isEmpty()) {
            // Copies the list, but the elements are the caller's own RouterSerBean objects, so the
            // clearing below changes them in place.
            Observable.from(routerSerBeanList).subscribe(beans::add);

        }

        for (RouterSerBean bean : beans) {
            // When the county id equals the city id, the county is cleared; if the province id
            // also equals the city id, the city is cleared too. For example, province, city and
            // county all "5" leaves only the province set, while city and county "7" under
            // province "3" clears only the county.
            if (bean.getCity_id().equals(bean.getCounty_id())){
                bean.setCounty_id("");
                bean.setCounty_name("");
                if (bean.getProvince_id().equals(bean.getCity_id())){
                    bean.setCity_id("");
                    bean.setCity_name("");
                }
            }
        }
        if (beans.size() > 0) {
            mRouteSer = JSON.toJSONString(beans);
        }
    }
}
