/*
 * Shows the bidding info for one order whose order_sn arrives in the intent: the bid list, the
 * official guide price and a give-price button that opens a bidding dialog. initData sets the
 * fixed texts, then posts order_sn and the token; on a response with error code 0 the body becomes
 * biddingInfosBean and initNetView fills the price, builds a GivePriceDialog and loads the list.
 * The button shows the dialog only once it exists, and a successful bid in the dialog finishes the
 * activity.
 */
package com.obbedor.city.ui.driver.home;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.bean.driver.OrderListBean;
import com.obbedor.city.bean.owner.BiddingInfosBean;
import com.obbedor.city.bean.owner.BiddingListBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.dialog.GivePriceDialog;
import com.obbedor.city.recyclerview.common.adapter.BiddingAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.StringUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BiddingActivity extends BaseActivity {

    @BindView(R.id.bidding_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.bidding_txt_price)
    TextView txtPrice;
    @BindView(R.id.bidding_txt_official_price)
    TextView txtOfficialPrice;
    @BindView(R.id.iv_right)
    ImageView imgInfo;
    private String orderSn;
    private BiddingAdapter adapter;
    private List<BiddingListBean> list;
    private GivePriceDialog dialog;

    /**
     * Null until a successful response arrives; initNetView and initAdapter both read from it.
     */
    BiddingInfosBean biddingInfosBean = null;

    @Override
    protected void handIntent() {
        // 获取竞价的订单ID
        orderSn = getIntent().getStringExtra("order_sn");
    }

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_bidding;
    }

    @Override
    protected void initData() {
        initViews();
        initNetData();
    }

    private void initNetData() {
        Map<String, String> map = new HashMap<>();
        map.put("order_sn", orderSn);
        map.put("token", Global.getToken());
        // The progress dialog is dismissed in both callbacks, so it closes on success and on
        // failure.
        showProcessDialog();
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/driverorder/token/driverbiddinginfos.jhtml", map,
                new HttpUtil.HttpInterface() {
                    @Override
                    public void onSuccess(String response) {

                        dismissProcessDialog();
                        JsonUtil jsonUtil = new JsonUtil(response);
                        // A non-zero error code leaves the bean and dialog null, so the give-price
                        // button stays inert.
                        if (jsonUtil.getErrorCode() == 0) {
                            biddingInfosBean = jsonUtil
                                    .getObject(BiddingInfosBean.class);
                            initNetView();
                        }

                    }

                    @Override
                    public void onFailure(String response) {
                        dismissProcessDialog();

                    }
                });
        addRequestToList(request);
    }

    private void initNetView() {

        txtOfficialPrice.setVisibility(View.VISIBLE);
        // The recommend value, formatted by StringUtil.doubleToStr, sits between the ￥ prefix and
        // the 元 suffix.
        txtOfficialPrice.setText("官方指导价￥" + StringUtil.doubleToStr(biddingInfosBean.getRecommend()) + "元");

        dialog = new GivePriceDialog(mActivity, orderSn);
        // The dialog takes an OrderListBean, so the minimum price, recommended price,
        // descriptions, unit and quantity are copied field by field from the bidding response.
        OrderListBean orderListBean = new OrderListBean();
        orderListBean.setMin_price(biddingInfosBean.getMin_price());
        orderListBean.setRecommend_price(biddingInfosBean.getRecommend());
        orderListBean.setDriver_self(biddingInfosBean.getDriver_self());
        orderListBean.setMin_price_desc(biddingInfosBean.getMin_price_desc());
        orderListBean.setRecommend_desc(biddingInfosBean.getRecommend_desc());
        orderListBean.setUnit_desc(biddingInfosBean.getUnit_desc());
        orderListBean.setUnit_type(biddingInfosBean.getUnit_type());
        orderListBean.setQuantity(biddingInfosBean.getQuantity());
        orderListBean.setUnit(biddingInfosBean.getUnit());
        // Once the dialog reports a successful bid, this screen closes.
        dialog.setSuccessListener(() -> finish());
        dialog.setOrderListBean(orderListBean);
        // 装载recycler
        initAdapter();
    }

    private void initViews() {
        // 设置标题
        setTitle(getString(R.string.bidding_info));
        // 设置给价文字
        txtPrice.setText(getString(R.string.give_price));
    }

    private void initAdapter() {

        // The adapter is given the response's bid list as returned.
        list = biddingInfosBean.getBidding_infos();
        adapter = new BiddingAdapter(mContext, R.layout.item_bidding, list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.bidding_txt_price)
    public void bidding() {
        initDialog();
    }

    private void initDialog() {
        // the dialog only exists once the bidding info has loaded
        if (dialog != null) {
            dialog.show();
        }
    }

    private void notifyBiddingList() {
    }
}
