/*
 * Shows one complaint and claim record. The refund id from the launching intent is posted with the
 * session token to the complaint-detail endpoint, and the parsed ComplaintDetailBean fills the
 * header, cargo, party, image and compensation views. initData starts the request and then sets up
 * the horizontal image list. The success callback stores the bean in a field that every show and
 * set helper reads, so those helpers run only after a response arrives. A progress dialog covers
 * the request and is dismissed on both success and failure; a failure leaves the views as laid
 * out.
 */
package com.obbedor.city.ui.order;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.obbedor.city.R;
import com.obbedor.city.bean.common.ComplaintDetailBean;
import com.obbedor.city.bean.common.UserInfoBean;
import com.obbedor.city.constant.Global;
import com.app.baselib.adapter.ImgInfoAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.TimeUtil;
import com.obbedor.city.view.UserInfoLayout;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ComplainDetailActivity extends BaseActivity {
    @BindView(R.id.od_number)
    TextView order_number;//订单号

    @BindView(R.id.cd_state)
    TextView state;//状态

    @BindView(R.id.cd_time) //时间 投诉时间
            TextView time;

    @BindView(R.id.complain_goods_type) //货物品名
            TextView goodType;

    @BindView(R.id.complain_volume)
    TextView volume; //单位

    @BindView(R.id.complain_goods_price)
    TextView goodsPrice;//货物价值

    @BindView(R.id.complain_user_info)
    UserInfoLayout mUserInfoLayout;//投诉用户

    @BindView(R.id.complain_target_info)
    UserInfoLayout mTargetInfoLayout;//被投诉用户

    @BindView(R.id.complain_receive)
    TextView isReceive; //是否收件

    @BindView(R.id.complain_money)
    TextView refund_price;//赔偿金额

    @BindView(R.id.comment_reason)
    TextView comment_reason;//理由

    @BindView(R.id.img_recycler)
    RecyclerView img_recycler;

    @BindView(R.id.complain_desc)
    TextView complain_desc; //投诉描述

    /**
     * handIntent overwrites this with the "refund_info" extra, which is null when the extra is
     * absent, and it is sent as the refund_id parameter.
     */
    private String refund_id = "";//投诉id
    /**
     * Assigned only in the success callback; every display helper below dereferences it without a
     * null check.
     */
    private ComplaintDetailBean bean;
    private ImgInfoAdapter imgInfoAdapter;
    /**
     * Backing list shared with imgInfoAdapter: showImg appends to this same instance and then
     * notifies the adapter, so it must not be replaced.
     */
    private ArrayList<String> urlList = new ArrayList<>();

    @Override
    protected void handIntent() {
        refund_id = getIntent().getStringExtra("refund_info");
    }

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_complain_detail;
    }

    @Override
    protected void initData() {
        setTitle("投诉索赔详情");
        getComplainDetail();
        // The adapter is created after the request is queued, and showImg needs imgInfoAdapter to
        // be non-null by the time the response is handled.
        initImgAdapter();
    }

    private void initImgAdapter() {
        imgInfoAdapter = new ImgInfoAdapter(mContext, R.layout.item_img, urlList);
        LinearLayoutManager lm = new LinearLayoutManager(mContext);
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        img_recycler.setLayoutManager(lm);
        img_recycler.setHasFixedSize(true);
        img_recycler.setAdapter(imgInfoAdapter);
    }

    private void getComplainDetail() {
        Map<String, String> params = new HashMap();
        params.put("refund_id", refund_id);
        params.put("token", Global.getToken());
        showProcessDialog();
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/server/app/order/token/complaintdetail.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                ComplainDetailActivity.this.dismissProcessDialog();
                JsonUtil jsonUtil = new JsonUtil(response);
                // The parsed bean replaces any previous one and drives every view update in
                // showComplainInfo.
                bean = jsonUtil.getObject(ComplaintDetailBean.class);
                showComplainInfo();
            }

            @Override
            public void onFailure(String response) {
                ComplainDetailActivity.this.dismissProcessDialog();
            }
        });
        addRequestToList(request);
    }

    private void showComplainInfo() {
        // Header and cargo fields are always filled. Each party panel is shown only when its user
        // object is present, and the image row only when the images string is non-empty.
        setTopInfo();
        setOrderInfo();
        if (bean.getTarget() != null) {
            showTargetInfo();
        }
        if (bean.getUser() != null) {
            showUserInfo();
        }

        if (bean.getImages().length() > 0) {
            showImg();
        }
        showCmInfo();
    }

    private void showImg() {
        img_recycler.setVisibility(View.VISIBLE);
        // Image URLs arrive as one comma-separated string. For example, "a.jpg,b.jpg" splits into
        // 2 entries, both added to urlList. A lone "," splits into 0 entries because split drops
        // trailing empties, so the adapter is not notified.
        String[] imgUrls = bean.getImages().split(",");
        if (imgUrls.length > 0) {
            for (int i = 0; i < imgUrls.length; i++) {
                urlList.add(imgUrls[i]);
            }
            imgInfoAdapter.notifyDataSetChanged();
        }
    }

    private void showCmInfo() {
        isReceive.setText(bean.getReceived());
        int state = bean.getState();
        // State 1 shows the refund price; any other state shows the price. For example, state 1
        // with refund_price 50 displays "50元".
        refund_price.setText(state == 1 ? bean.getRefund_price() + "元" : bean.getPrice() + "元");
        comment_reason.setText(bean.getReason());
    }

    private void showUserInfo() {
        mUserInfoLayout.setVisibility(View.VISIBLE);
        UserInfoBean userInfoBean = new UserInfoBean();
        userInfoBean.setLevel_id(bean.getUser().getLevel_id());
        userInfoBean.setName(bean.getUser().getRealname());
        userInfoBean.setServices(bean.getUser().getServices());
        userInfoBean.setPortrait(bean.getUser().getPortrait());
        userInfoBean.setPhone(bean.getUser().getPhone());
        userInfoBean.setUser_id(bean.getUser().getUser_id());
        // is_owner_started equal to 1 marks the complainant as the cargo owner. Any other value
        // marks them as the driver, and showTargetInfo applies the opposite role to the other
        // party.
        if(bean.getIs_owner_started()==1){
            mUserInfoLayout.setTitle("投诉人(货主)");
        userInfoBean.setOwner(true);
        }else {
          mUserInfoLayout.setTitle("投诉人(司机)");
            userInfoBean.setOwner(false);
        }
        mUserInfoLayout.setUser(userInfoBean);
    }

    private void showTargetInfo() {
        mTargetInfoLayout.setVisibility(View.VISIBLE);
        UserInfoBean userInfoBean = new UserInfoBean();
        userInfoBean.setLevel_id(bean.getTarget().getLevel_id());
        userInfoBean.setName(bean.getTarget().getRealname());
        userInfoBean.setServices(bean.getTarget().getServices());
        userInfoBean.setPortrait(bean.getTarget().getPortrait());
        userInfoBean.setPhone(bean.getTarget().getPhone());
        // The target's user id is turned into a string with + "", whereas the complainant's id is
        // passed as returned.
        userInfoBean.setUser_id(bean.getTarget().getUser_id() + "");
        if(bean.getIs_owner_started()==1){
            mTargetInfoLayout.setTitle("被投诉人(司机)");
            userInfoBean.setOwner(false);
        }else {
            mTargetInfoLayout.setTitle("被投诉人(货主)");
            userInfoBean.setOwner(true);
        }
        mTargetInfoLayout.setUser(userInfoBean);
    }

    private void setOrderInfo() {
        goodType.setText(bean.getGoods_type());
        goodsPrice.setText(bean.getGoods_price() + "元");
        volume.setText(bean.getUnit());
    }

    private void setTopInfo() {
        order_number.setText(bean.getOrder_sn());
        state.setText(bean.getState_desc());
        // date_add is passed to TimeUtil as a timestamp and shown as yyyy-MM-dd, without a time of
        // day.
        time.setText(TimeUtil.getFormatTimeFromTimestamp(bean.getDate_add(), "yyyy-MM-dd"));
    }
}
