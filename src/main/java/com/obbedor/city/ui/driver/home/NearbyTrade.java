/*
 * Shows orders near the driver. initData sets the title, attaches an adapter over mDatas to the
 * recycler view, and then requests the list from the server. The request sends the token, the city
 * passed in the intent and the stored latitude and longitude. A successful reply replaces the list
 * contents in place and notifies the adapter; a failed request or an error code shows a toast.
 */
package com.obbedor.city.ui.driver.home;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import cjd.com.moduleorder.constant.UrlUtil;

import com.obbedor.city.R;
import com.obbedor.city.bean.owner.NearbyBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.recyclerview.common.adapter.NearbyTradeAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.netease.scan.util.ToastUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 附近货源: the orders waiting for drivers in the city the owner home passes ("city"), nearest
 * first.
 */
public class NearbyTrade extends BaseActivity {

    /**
     * The adapter is given this same list, so it is changed in place and never reassigned.
     */
    private List<NearbyBean> mDatas = new ArrayList<>();
    private NearbyTradeAdapter adapter;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_nearby_trade;
    }

    @Override
    protected void initData() {
        setTitle("附近货源");
        RecyclerView rvNearby = (RecyclerView) findViewById(R.id.rv_nearby_trade);
        adapter = new NearbyTradeAdapter(mActivity, R.layout.item_nearby_trade, mDatas);
        rvNearby.setLayoutManager(new LinearLayoutManager(mContext));
        rvNearby.setAdapter(adapter);
        // Runs after the adapter is attached, so a reply always has an adapter to notify.
        getNearbyOrders();
    }

    private void getNearbyOrders() {
        Map<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        params.put("city", getIntent().getStringExtra("city"));
        // Coordinates are sent as strings built by concatenation.
        params.put("latitude", "" + Global.getLatitude());
        params.put("longitude", "" + Global.getLongitude());
        showProcessDialog();
        Request request = HttpUtil.httpRequest(UrlUtil.NEARBY_TRADE, params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                // The dialog is closed first on both paths, so it does not stay open after a reply
                // or a failure.
                dismissProcessDialog();
                JsonUtil json = new JsonUtil(response);
                // An error code of 0 means success. Any other code shows the server's message and
                // leaves the current list untouched.
                if (json.getErrorCode() == 0) {
                    mDatas.clear();
                    mDatas.addAll(json.getList(NearbyBean.class));
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtil.showToast(mContext, json.getMessage());
                }
            }

            @Override
            public void onFailure(String response) {
                dismissProcessDialog();
                ToastUtil.showToast(mContext, "请求失败");
            }
        });
        addRequestToList(request);
    }
}
