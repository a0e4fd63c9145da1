/*
 * Backs the find-goods list. It owns the list and its adapter, pages in bidding orders through
 * FindGoodsModel, and lets a row's pay callback join a bid. Page 1 replaces the list, later pages
 * append, and an empty page tells the view that no more data follows. toPay posts straight through
 * HttpUtil rather than the model. When no payment is needed it opens the order list and closes the
 * activity. Every request is kept so cancelRequest can cancel them.
 */
package com.obbedor.city.logic.driver.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.app.baselib.Utils.ARouterUtil;
import com.obbedor.city.R;
import com.obbedor.city.bean.driver.FindGoodsConditionBean;
import com.obbedor.city.bean.driver.GoodsBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.driver.contract.FindGoodsContract;
import com.obbedor.city.logic.driver.model.FindGoodsModel;
import com.obbedor.city.recyclerview.common.adapter.FindGoodsAdapter;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FindGoodsPresenter implements FindGoodsContract.Presenter {
    private FindGoodsContract.Model model;
    private FindGoodsContract.View view;
    private Activity mActivity;
    private List<GoodsBean> mBeanList;
    private FindGoodsAdapter adapter;
    private List<Request> requestList = new ArrayList<>();

    public FindGoodsPresenter(FindGoodsContract.View view) {
        this.view = view;
        model = new FindGoodsModel();
        mActivity = view.getActivity();
        initAdapter();

    }

    /**
     * The adapter holds a reference to mBeanList, so the list must be changed in place with clear
     * and addAll, never replaced, for notifyDataSetChanged to show the new rows.
     */
    private void initAdapter(){
        mBeanList = new ArrayList<>();
        adapter = new FindGoodsAdapter(mActivity, R.layout.item_find_goods, mBeanList);
        adapter.setCallback(new FindGoodsAdapter.FindGoodsCallback() {
            @Override
            public void onPayClick(String price, String orderSn, boolean needPay , String service1, String service2) {
                toPay(price, orderSn, needPay, service1, service2);
            }
        });
        view.assignData(adapter);
    }

    @Override
    public void getBiddingList(FindGoodsConditionBean conditionBean, int currentPage) {
        view.showDialog();
        Request request = model.getBiddingList(conditionBean, currentPage, (isSuccess, beanList, msg) -> {
                    view.dismissDialog();
                    if (isSuccess) {
                        // Page 1 clears earlier rows so a refresh does not duplicate them.
                        if (currentPage == 1) {
                            mBeanList.clear();
                        }
                        // For example, if pages 1 and 2 loaded and page 3 returns no items,
                        // onFinish is called and the rows from the first two pages stay.
                        if (beanList.size() == 0) {
                            view.onFinish();
                        } else {
                            mBeanList.addAll(beanList);
                        }

                        adapter.notifyDataSetChanged();
                        view.refreshComplete();
                        // noNetWork is also shown after a successful call when the combined list
                        // is empty, so it doubles as the empty state.
                        if (mBeanList.size() == 0) {
                            view.noNetWork();
                        } else {
                            view.NetWorkConnect();
                        }
                    } else {
                        view.noNetWork();
                        view.refreshComplete();
                        ToastUtils.showShortToast(mActivity, msg);
                    }
                });
        requestList.add(request);
    }


    @Override
    public void cancelRequest() {
        for (Request request : requestList) {
            if (request != null) {
                request.cancel();
            }
        }
    }

    private void toPay(String price, String orderSn, boolean needPay , String service1, String service2){
        CMLog.d("mlog","toPay---"+needPay);
        view.showDialog();
        Map<String, String> map = new HashMap<>();
        map.put("token", Global.getToken());
        // A price means a bid at that unit price with is_grab "0". No price sends unit price "0"
        // with is_grab "1".
        if (!TextUtils.isEmpty(price)){
            map.put("unit_price",price);
            map.put("is_grab","0");
        } else {
            map.put("unit_price","0");
            map.put("is_grab","1");
        }
        map.put("order_sn",orderSn);
        // Only non-empty service ids go in, so two ids give a two-element JSON array and none
        // gives an empty array string.
        JSONArray array = new JSONArray();
        if (!TextUtils.isEmpty(service1)) {
            array.add(service1);
        }
        if (!TextUtils.isEmpty(service2)) {
            array.add(service2);
        }

        map.put("service_ids", array.toJSONString());
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/freightapp//app/driverorder/token/attendbidding.jhtml", map,new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String result) {
                view.dismissDialog();
                // The static code check runs on the raw string before a JsonUtil is built to read
                // the returned id.
                if(JsonUtil.getCode(result) == 0){
                    JsonUtil jsonUtil = new JsonUtil(result);
                    String id = jsonUtil.getDataString("id");
                    StringBuilder builder = new StringBuilder();
                    builder.append(orderSn);
                    if (!TextUtils.isEmpty(id)) builder.append("," + id);
                    // Navigation happens only when needPay is false; with needPay true, success
                    // just dismisses the dialog and the screen stays.
                    if (!needPay) {
                        ARouterUtil.goActivity("/app/order_list");
                        mActivity.finish();
                    }

                } else {
                    ToastUtils.showShortToast(mActivity, JsonUtil.getMsg(result));
                }
            }

            @Override
            public void onFailure(String message) {
                view.dismissDialog();
                ToastUtils.showShortToast(mActivity, message);
            }

        });
        requestList.add(request);
        CMLog.d("mlog","抢单"+orderSn);
    }
}
