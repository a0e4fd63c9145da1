/*
 * Shows the drivers who bid on an order and confirms the ones the owner chose, paying first when
 * the bidding has not been paid. getBiddingList fills the list the adapter shares and stores the
 * payment info and paid flag that confirm reads later, so it has to succeed before confirm is
 * used. The adapter reports the current selection through onSelected, which sets the checked flag
 * and id list that verify and confirm use. A paid bidding goes straight to the model's confirm; an
 * unpaid one passes the payment info to the view, by one of two paths chosen by Global.getState.
 */
package com.obbedor.city.logic.owner.presenter;

import android.app.Activity;
import android.content.Intent;

import com.obbedor.city.R;
import com.obbedor.city.bean.common.PayInfoBean;
import com.obbedor.city.bean.owner.BiddingInfosBean;
import com.obbedor.city.bean.owner.BiddingListBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.owner.contract.BiddingInfoContract;
import com.obbedor.city.logic.owner.model.BiddingInfoModel;
import com.obbedor.city.recyclerview.owner.BiddingInfoAdapter;
import com.obbedor.city.ui.owner.order.OwnerOrderDetailActivity;
import com.obbedor.city.util.AlertBaseHelper;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.List;

public class BiddingInfoPresenter implements BiddingInfoContract.Presenter, BiddingInfoAdapter.SelectedListener {

    private BiddingInfoContract.Model model;
    private BiddingInfoContract.View view;
    private BiddingInfoAdapter adapter;
    private List<BiddingListBean> mBeanList;
    private Activity mActivity;
    private List<Request> requestList = new ArrayList<>();
    private List<String> ids;
    private PayInfoBean payInfoBean;
    private BiddingInfosBean biddingInfosBean;
    /**
     * Written only by onSelected; it stays false until the adapter reports a selection, which
     * blocks confirm.
     */
    private boolean isChecked;
    private boolean isPaid=false;//是否支付过竞价

    public BiddingInfoPresenter(BiddingInfoContract.View view) {
        this.view = view;
        model = new BiddingInfoModel();
        mActivity = view.getActivity();
        initAdapter();
    }

    private void initAdapter() {
        mBeanList = new ArrayList<>();
        for (BiddingListBean bean :
                mBeanList) {
            bean.setSelected(bean.is_selected());
        }
        adapter = new BiddingInfoAdapter(mActivity, R.layout.item_bidding_info, mBeanList);
        adapter.setOnSelectedListener(this);
        view.assignData(adapter);
    }

    private boolean verify() {
        boolean b;
        // With nothing selected a dialog asks the user to pick a driver and confirm stops there.
        if (isChecked) {
            b = true;
        } else {
            AlertBaseHelper.showConfirm(mActivity, null, mActivity.getString(R.string.please_select_driver), null, null);
            b = false;
        }
        return b;
    }

    @Override
    public void getBiddingList(final String order_sn) {
        view.showDialog();
        model.getBiddingList(order_sn, new BiddingInfoContract.Model.HttpResponse() {
            @Override
            public void onSuccess(BiddingInfosBean bean, String msg) {
                view.dismissDialog();
                // Each load replaces the previous bids instead of adding to them.
                mBeanList.clear();
                // bean is read before the null check below, so a null bean fails here before that
                // check runs.
                if (bean.getBidding_infos() != null) {
                    mBeanList.addAll(bean.getBidding_infos());
                }
                // The box is shown only when at least one bid came back.
                if (bean!=null && bean.getBidding_infos()!=null && bean.getBidding_infos().size()>0) {
                    view.setBoxVisible(true);
                } else {
                    view.setBoxVisible(false);
                }
                adapter.notifyDataSetChanged();
                // These values from the last successful load are what confirm uses; a failed load
                // keeps the older values.
                payInfoBean = bean.getPay_info();
                biddingInfosBean = bean;
                isPaid = bean.is_paid();
                // Shows the recommended price as an official guide price label, with the number
                // formatted by StringUtil.doubleToStr.
                view.setOfficialPrice("官方指导价：￥"+StringUtil.doubleToStr(bean.getRecommend()));
            }

            @Override
            public void onFailure(String msg) {
                view.dismissDialog();
            }
        });
    }

    @Override
    public void confirm(final String orderSn) {
        if (verify()) {
            // A paid bidding confirms the chosen ids right away and opens the order detail screen
            // only if the model reports success.
            if (isPaid) {
                view.showDialog();
                model.confirm(orderSn, ids, (b, msg) -> {
                    view.dismissDialog();
                    ToastUtils.showShortToast(mActivity, msg);
                    if (b) {
                        Intent intent = new Intent(mActivity, OwnerOrderDetailActivity.class);
                        intent.putExtra("order_sn", orderSn);
                        mActivity.startActivity(intent);
                    }
                });
            } else {
                // Puts the order number, a comma, then the chosen ids joined by StringUtil.join
                // with ";" into the payment info, so the payment carries both the order and the
                // drivers it covers.
                payInfoBean.setForeign_infos(orderSn + "," + StringUtil.join(ids, ";"));
                // The payment info goes straight to toPay when Global.getState() is true;
                // otherwise the view shows its payment dialog with the full bidding data.
                if (Global.getState()) {
                    view.toPay(payInfoBean);
                } else {
                    view.showPayDialog(biddingInfosBean);
                }
            }
        }
    }

    @Override
    public void cancelRequest() {
        for (Request request :
                requestList) {
            if (request != null) {
                request.cancel();
            }
        }
    }

    @Override
    public void onSelected(boolean isChecked, List<String> ids) {
        this.isChecked = isChecked;
        this.ids = ids;
    }

}
