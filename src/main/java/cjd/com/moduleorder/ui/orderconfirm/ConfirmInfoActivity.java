/*
 * Shows an order's details for confirmation and lets the user confirm it, call a support line or
 * close the screen. init sets up the title bar, fills a code-to-icon table, then asks the
 * presenter for the order named by the "order_sn" intent extra. getDataSuccess keeps the returned
 * bean and renders its info items into the list. Confirming sends the same order number to the
 * presenter, and sureSuccess then routes to payment or to tracking, depending on the kept bean,
 * and closes this screen.
 */
package cjd.com.moduleorder.ui.orderconfirm;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cjd.com.moduleorder.R;
import cjd.com.moduleorder.R2;
import cjd.com.moduleorder.adapter.ConfirmOrderAdapter;
import cjd.com.moduleorder.bean.ConfirmInfoBean;
import cjd.com.moduleorder.bean.ConfirmInfoListBean;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.baselib.Utils.ARouterUtil;
import com.app.baselib.Utils.MyLinearLayoutManager;
import com.app.baselib.Utils.ViewUtil;
import com.app.baselib.base.BaseActivity;
import com.app.baselib.widget.dialog.OnlyTitleDialog;
import com.blankj.utilcode.util.PhoneUtils;
import com.netease.scan.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describe:确认信息
 */
@Route(path = "/order/order_sure")
public class ConfirmInfoActivity extends BaseActivity<ConfirmInfoContract.Presenter> implements ConfirmInfoContract.View {


    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.tv_ci_expect_time)
    TextView tvExpectTime;
    @BindView(R2.id.rv_info)
    RecyclerView rvInfo;
    @BindView(R2.id.iv_right)
    ImageView ivFinish;

    /**
     * Read from the intent in handIntent and reused for the fetch, the confirmation and the next
     * screen's bundle.
     */
    private String orderSn;
    /**
     * Null until getDataSuccess receives a non-null bean; toConfirmInfo refuses to confirm while
     * it is null, which is what lets sureSuccess read it.
     */
    private ConfirmInfoBean infoBean;

    /**
     * Lookup table from info code to icon, filled once by initInfoBeanList and searched by
     * getItemInfo.
     */
    private List<ConfirmInfoListBean> confirmInfoListBeanList = new ArrayList<>();

    @Override
    public ConfirmInfoContract.Presenter getPresenter() {
        return new ConfirmInfoPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_info_city;
    }

    @Override
    protected void handIntent() {
        orderSn = getIntent().getStringExtra("order_sn");
    }

    @Override
    public void init() {
        initView();
        // The icon table must be filled before getData, since getDataSuccess looks up each item's
        // icon in it.
        initInfoBeanList();
        getData();
    }

    private void getData() {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("order_sn", orderSn);
        presenter.getOrderInfo(paramMap);
    }

    private void initView() {
        setTitle(getString(R.string.title_confirm_info));
        tvRight.setText("投诉");
        // INVISIBLE rather than GONE hides the right-hand view but keeps its space in the title
        // bar.
        tvRight.setVisibility(View.INVISIBLE);
        ivFinish.setImageResource(R.drawable.res_icon_delete_white);
    }


    @OnClick(R2.id.tv_confirm_info_owner_confirm)
    void confirmOrder() {
        // Confirmation only proceeds when isFastClick returns false, so a burst of taps does not
        // send several requests.
        if (!ViewUtil.isFastClick()) {
            toConfirmInfo();
        }
    }

    @OnClick(R2.id.iv_right)
    void finishAct() {
        finish();
    }

    @OnClick(R2.id.tv_phone)
    void call() {
        callPhone();
    }

    /**
     * 信息确认
     */
    private void toConfirmInfo() {
        // Without fetched order data there is nothing on screen to confirm, so a toast is shown
        // and no request is made.
        if (infoBean == null) {
            ToastUtil.showToast(mContext, "信息不正确");
        } else {
            Map<String, String> comfirmParams = new HashMap<>();
            comfirmParams.put("order_sn", orderSn);
            presenter.orderSure(comfirmParams);
        }

    }

    @Override
    public void sureSuccess() {
        ToastUtil.showToast(mContext, "信息确认成功");
        // A pay_pop of 1 opens the payment route with the expected amount and asks it to go to
        // tracking afterwards; any other value goes straight to tracking.
        if (infoBean.getPay_pop()==1){
            Bundle bundle = new Bundle();
            bundle.putString("order_type","7");
            bundle.putString("order_amount",String.valueOf(infoBean.getHope_amount()));
            bundle.putString("order_sn",orderSn);
            bundle.putString("jump_after_pay","tracking");//直接轨迹跟踪
            ARouterUtil.goActivity("/app/pay_order_pay",bundle);
        }else {
            Bundle bundle = new Bundle();
            bundle.putString("order_sn",orderSn);
            ARouterUtil.goActivity("/app/order_tracking",bundle);
        }
        // Runs in both branches, so going back from the next screen skips this confirmation step.
        finish();
    }

    @Override
    public void getDataSuccess(ConfirmInfoBean infoBean) {
        if (infoBean != null) {
            this.infoBean = infoBean;
            tvExpectTime.setText(infoBean.getTransport_time());

            // A fresh list and adapter are built on each successful fetch, replacing whatever the
            // RecyclerView showed.
            List<ConfirmInfoListBean> listBeanList = new ArrayList<>();
            for (ConfirmInfoBean.InfosBean infosBean : infoBean.getInfos()) {
                // Only the icon comes from the table; the name and value text come from the server
                // item.
                ConfirmInfoListBean confirmInfoListBean = getItemInfo(infosBean.getCode());
                ConfirmInfoListBean listBean = new ConfirmInfoListBean(
                        confirmInfoListBean.getImgId(),
                        infosBean.getName(),
                        infosBean.getValue() + (infosBean.getUnit() != null && !TextUtils.isEmpty(infosBean.getUnit().toString()) ? infosBean.getUnit().toString() : ""));
                listBeanList.add(listBean);
            }
            MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(mActivity);
            ConfirmOrderAdapter confirmOrderAdapter = new ConfirmOrderAdapter(mActivity, R.layout.item_confirm_info, listBeanList);
            rvInfo.setLayoutManager(linearLayoutManager);
            rvInfo.setAdapter(confirmOrderAdapter);
        }
    }

    private void initInfoBeanList() {
        confirmInfoListBeanList.add(new ConfirmInfoListBean("goods_type_name", R.drawable.icon_confirm_goodsinfo));
        confirmInfoListBeanList.add(new ConfirmInfoListBean("packages_number", R.drawable.icon_confirm_goodsnumber));
        confirmInfoListBeanList.add(new ConfirmInfoListBean("weight", R.drawable.icon_confirm_goodsweight));
        confirmInfoListBeanList.add(new ConfirmInfoListBean("volumne", R.drawable.icon_confirm_goodsvolume));
        confirmInfoListBeanList.add(new ConfirmInfoListBean("remark", R.drawable.icon_confirm_goods_extra));
        confirmInfoListBeanList.add(new ConfirmInfoListBean("attached", R.drawable.icon_confirm_goodsattend));
        confirmInfoListBeanList.add(new ConfirmInfoListBean("express", R.drawable.icon_confirm_goodsfee));
    }

    /**
     * Linear search by exact code; an unknown code falls back to a bean from the no-argument
     * constructor, so the item still shows with whatever icon that default carries.
     */
    private ConfirmInfoListBean getItemInfo(String code) {
        for (ConfirmInfoListBean infoListBean : confirmInfoListBeanList) {
            if (infoListBean.getCode().equals(code)) {
                return infoListBean;
            }
        }
        return new ConfirmInfoListBean();
    }

    /***
     * 联系客服*/
    private void callPhone() {
        final OnlyTitleDialog dialog = new OnlyTitleDialog(mActivity);
        dialog.setHintTitle("客服热线：" + "400-555-0100");
        dialog.setOnClickListener(new OnlyTitleDialog.OnClickListener() {
            // The cancel callback is the one that places the call; the positive callback only
            // dismisses the dialog.
            @Override
            public void onClickCancel() {
                PhoneUtils.call("4005550100");
            }

            @Override
            public void onClickPositive() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

}
