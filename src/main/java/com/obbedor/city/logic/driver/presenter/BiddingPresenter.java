/*
 * Loads the bidding detail of one order and lets the driver refuse an order. showBiddingInfo
 * requests the detail; with error code 0 it builds a BiddingAdapter from the bidding entries, then
 * hands the bean to the view and shows it. A non-zero code or a transport error shows a toast and
 * finishes the view. refuseOrder reacts only on success, refreshing the view and showing the
 * message. All requests are collected so cancelRequest can cancel them together.
 */
package com.obbedor.city.logic.driver.presenter;

import android.content.Context;

import com.obbedor.city.R;
import com.obbedor.city.bean.driver.BiddingDetailBean;
import com.obbedor.city.bean.owner.BiddingListBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.driver.contract.BiddingDetailContract;
import com.obbedor.city.logic.driver.model.BiddingDetailModel;
import com.obbedor.city.recyclerview.common.adapter.BiddingAdapter;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BiddingPresenter implements BiddingDetailContract.Presenter {

   private BiddingDetailContract.view view;
   private Context mContext;
   private BiddingDetailContract.Model model;
   private List<Request> requestList = new ArrayList<>();

    public BiddingPresenter(BiddingDetailContract.view view, Context context) {
        model =  new  BiddingDetailModel();
        this.view = view;
        mContext = context;
    }
    @Override
    public void showBiddingInfo(String order_sn) {
        view.showProcess();
        Map<String, String> map = new HashMap<>();
        map.put("token", Global.getToken());
        map.put("order_sn", order_sn);
        Request request = model.getBiddingDetail(map, new BiddingDetailContract.Model.BiddingResponse() {
            @Override
            public void onSucceed(String result) {
                JsonUtil jsonUtil = new JsonUtil(result);
                if (jsonUtil.getErrorCode() == 0) {
                    // The adapter is attached before setInfo and showView, so the list is in place
                    // when the view appears.
                    BiddingDetailBean biddingDetailBean = jsonUtil.getObject(BiddingDetailBean.class);
                    setBiddingAdapter( biddingDetailBean.getBidding_infos());

                    view.dismissProcess();
                    view.setInfo(biddingDetailBean);
                    view.showView();
                } else {
                    // This branch finishes the view without calling dismissProcess, unlike the
                    // transport-failure branch.
                    ToastUtils.showShortToast(mContext, jsonUtil.getMessage());
                    view.finishView();
                }
            }

            @Override
            public void onFailed(String error) {
                view.dismissProcess();
                ToastUtils.showShortToast(mContext, error);
                view.finishView();
            }
        });
        requestList.add(request);

    }

    @Override
    public void refuseOrder(String order_sn) {
        Map<String, String> params = new HashMap<>();
        params.put("order_sn", order_sn);
        params.put("token" , Global.getToken());
        // The callback ignores a failed refusal, so no toast or refresh follows it.
        Request request = model.refuseOrder(params, (isSuccess, message) -> {
            if (isSuccess) {
                view.refresh();
                ToastUtils.showShortToast(mContext , message);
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


    /**
     * A new adapter is created on each successful load rather than updating an existing one.
     */
    private void setBiddingAdapter(List<BiddingListBean> mDatas) {
                BiddingAdapter adapter = new BiddingAdapter(mContext, R.layout.item_bidding, mDatas);
                view.setBiddingAdapter(adapter);
    }


}
