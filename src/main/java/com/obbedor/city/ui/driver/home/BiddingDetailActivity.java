/*
 * Shows one bidding order to a driver, fetched by its order number through BiddingPresenter, and
 * implements the contract's view methods so the presenter can show progress, fill in the order,
 * attach the bidder list, refresh or close the screen. initData sets up the image list with the
 * scroll content hidden and asks for the order. setInfo fills every section from
 * BiddingDetailBean, hides sections with nothing to show and keeps the bean in detailBean for the
 * click handlers, which do nothing until it is set. The bottom buttons come from
 * BiddingDetailContext according to the order state, and their bar shows only when the screen was
 * opened with is_show.
 */
package com.obbedor.city.ui.driver.home;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.baselib.adapter.ImgInfoAdapter;
import com.bumptech.glide.Glide;
import com.obbedor.city.R;
import com.obbedor.city.bean.driver.BiddingDetailBean;
import com.obbedor.city.dialog.QrCodeDialog;
import com.obbedor.city.logic.driver.contract.BiddingDetailContract;
import com.obbedor.city.logic.driver.presenter.BiddingPresenter;
import com.obbedor.city.recyclerview.owner.ServiceTypeAdapter;
import com.obbedor.city.states.base.BiddingDetailContext;
import com.obbedor.city.ui.common.WebActivity;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.common.user.HelpAndAdvActivity;
import com.obbedor.city.ui.common.user.PayActivity;
import com.obbedor.city.util.BitmapUtil;
import com.obbedor.city.util.DistanceUtil;
import com.obbedor.city.util.GlideUtil;
import com.obbedor.city.util.IntentUtils;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.view.ClickableSpanTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 竞价订单详情：货主、路线、货物、车型、出价司机，底部按钮随竞价状态（BiddingDetailContext）变化。
 */
public class BiddingDetailActivity extends BaseActivity implements BiddingDetailContract.view {

    @BindView(R.id.order_detail_note)
    TextView note;
    @BindView(R.id.bidding_detail_scrollview)
    ScrollView biddingScrollView;
    /**
     * Bottom bar whose visibility showButtons sets from isShow and the two button texts.
     */
    @BindView(R.id.bottome)
    LinearLayout biddingBottomView;
    @BindView(R.id.bidding_img)
    ImageView biddingImg;
    @BindView(R.id.bidding_cp_name)
    TextView biddingCpName;
    @BindView(R.id.detail_from_address)
    TextView detailFromAddress;
    @BindView(R.id.detail_distance_to_me)
    TextView detailDistanceToMe;
    @BindView(R.id.find_goods_distance)
    TextView detailDistance;
    @BindView(R.id.find_goods_from)
    TextView detailFrom;
    @BindView(R.id.find_goods_to)
    TextView detailTo;
    @BindView(R.id.order_detail_get_time)
    TextView orderDetailGetTime;
    @BindView(R.id.bidding_cp_level)
    ImageView levelImg;
    @BindView(R.id.btn_left)
    TextView btnLeft;
    @BindView(R.id.btn_right)
    TextView btnRight;
    @BindView(R.id.od_bid_state_state)
    TextView bidState;
    @BindView(R.id.od_bidding_rcv)
    RecyclerView mRecyclerView;
    @BindView(R.id.od_bid_price)
    TextView givedPrice;
    @BindView(R.id.server_list)
    RecyclerView server_list;
    @BindView(R.id.tv_bidding_num)
    ClickableSpanTextView tvDriverNum;
    @BindView(R.id.bd_img_recycler)
    RecyclerView bd_img_recycler;
    @BindView(R.id.layout_bidding_detail_goodstype)
    LinearLayout layoutGoodstype;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.line4)
    View line4;
    @BindView(R.id.line5)
    View line5;
    @BindView(R.id.line6)
    View line6;
    @BindView(R.id.layout_remark)
    LinearLayout layoutRemark;
    @BindView(R.id.tv_bidding_detail_goodstype)
    TextView tvGoodstype;
    @BindView(R.id.tv_bidding_detail_goodsvalue)
    TextView tvGoodsvalue;
    @BindView(R.id.layout_bidding_detail_goodswv)
    LinearLayout layoutBiddingDetailGoodswv;
    @BindView(R.id.layout_bidding_pack_down)
    LinearLayout layoutBiddingPackDown;
    @BindView(R.id.tv_bidding_detail_goodswv)
    TextView tvGoodswv;
    @BindView(R.id.tv_bidding_detail_goodstype_unite)
    TextView tvGoodstypeUnite;
    @BindView(R.id.ll_bidding_detail_box_expextfee)
    LinearLayout boxExpectFee;
    @BindView(R.id.ll_bidding_detail_box_imgs)
    LinearLayout boxImg;
    @BindView(R.id.tv_bidding_detail_expect_fee)
    TextView tvExpectFee;
    @BindView(R.id.tv_bidding_detail_expect_exm)
    TextView tvExpectFeeExm;
    @BindView(R.id.tv_bidding_detail_cartype)
    TextView tvCartype;
    @BindView(R.id.tv_bd_bond_pay)
    TextView tvBondPay;
    @BindView(R.id.img_car_icon)
    ImageView imgCarIcon;
    @BindView(R.id.tv_bidding_detail_load_volume)
    TextView tvBiddingDetailLoadVolume;
    @BindView(R.id.tv_bidding_pack_down)
    TextView tvBiddingPackDown;
    @BindView(R.id.layout_car_info)
    RelativeLayout layoutCarInfo;
    @BindView(R.id.order_detail_remark)
    TextView orderDetailRemark;
    @BindView(R.id.iv_right)
    ImageView ivHelp;
    @BindView(R.id.layout_detail_remark)
    LinearLayout layoutDetailRemark;
    @BindView(R.id.layout_detail_note)
    LinearLayout layoutDetailNote;

    /**
     * Order number from the opening intent, used for each load, refresh and refuse request.
     */
    private String orderSn;
    /**
     * 找货列表打开时带 is_show：显示底部的出价按钮。
     */
    private boolean isShow;
    private BiddingDetailContract.Presenter presenter;
    /**
     * One state object reused on every setInfo; setOrderState is called before its texts and
     * listeners are read.
     */
    private BiddingDetailContext biddingDetailContext = new BiddingDetailContext();
    /**
     * Null until the first setInfo; onBondPay, qrcode and toMap check it before use.
     */
    private BiddingDetailBean detailBean;
    /**
     * The very list handed to imgInfoAdapter, so setInfo changes it in place and notifies rather
     * than replacing it.
     */
    private ArrayList<String> imgList = new ArrayList<>();
    private ImgInfoAdapter imgInfoAdapter;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_bidding_detail;
    }

    @Override
    protected void handIntent() {
        orderSn = getIntent().getStringExtra("order_sn");
        // Defaults to false, so without is_show the bottom bar stays hidden whatever the state.
        isShow = getIntent().getBooleanExtra("is_show", false);
    }

    @Override
    protected void initData() {
        setTitle(getString(R.string.od));
        TextView tvRight = findViewById(R.id.tv_right);
        tvRight.setText("拒绝");
        tvRight.setVisibility(View.VISIBLE);
        ivHelp.setImageResource(R.drawable.icon_explain_white);
        // The content stays hidden until showView, so empty fields are not seen while the order
        // loads.
        biddingScrollView.setVisibility(View.GONE);
        imgInfoAdapter = new ImgInfoAdapter(mContext, R.layout.item_img, imgList);
        LinearLayoutManager lm = new LinearLayoutManager(mContext);
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        bd_img_recycler.setLayoutManager(lm);
        bd_img_recycler.setAdapter(imgInfoAdapter);
        presenter = new BiddingPresenter(this, mContext);
        presenter.showBiddingInfo(orderSn);
    }

    @Override
    public void showProcess() {
        showProcessDialog();
    }

    @Override
    public void dismissProcess() {
        dismissProcessDialog();
    }

    @Override
    public void showView() {
        biddingScrollView.setVisibility(View.VISIBLE);
    }

    @Override
    public void finishView() {
        finish();
    }

    @Override
    public void refresh() {
        // Repeats the load for the same order; setInfo overwrites every field and clears imgList
        // first, so images are not added twice.
        presenter.showBiddingInfo(orderSn);
    }

    @Override
    public void setInfo(BiddingDetailBean bean) {
        detailBean = bean;
        // Without an owner the portrait, name, level and service list are left as they were.
        if (bean.getOwner() != null) {
            BitmapUtil.showHeadPortrxitImage(mContext, bean.getOwner().getPortrait(), biddingImg, true);
            biddingCpName.setText(bean.getOwner().getRealname());
            GlideUtil.showOwnerLevelBmp(bean.getOwner().getLevel_id(), levelImg, getApplicationContext());
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            server_list.setLayoutManager(manager);
            server_list.setAdapter(new ServiceTypeAdapter(mContext, R.layout.item_service_type,
                    bean.getOwner().getServices()));
        }
        detailFrom.setText(bean.getFrom());
        detailTo.setText(bean.getTo());
        detailFromAddress.setText(bean.getFrom_address());
        // Both distances go through DistanceUtil.getDistanceEn; only the distance to the driver
        // gets the 距我 prefix.
        detailDistance.setText(DistanceUtil.getDistanceEn(bean.getDistance()));
        detailDistanceToMe.setText("距我" + DistanceUtil.getDistanceEn(bean.getDistance_to_me()));
        orderDetailGetTime.setText(bean.getDate_pick_desc());

        tvGoodstype.setText(bean.getGoods_type());
        tvGoodstypeUnite.setText(bean.getPackages_number() + "件");
        tvGoodsvalue.setText("¥" + StringUtil.doubleToStr(bean.getGoods_price()));
        List<String> weightVolume = new ArrayList<>();
        // Weight and volume each appear only when above zero: weight 2.5 with volume 0 shows only
        // the weight part, and both at zero or below show 暂无 instead.
        if (bean.getGoods_weight() > 0) {
            weightVolume.add(StringUtil.doubleToStr(bean.getGoods_weight()) + "吨");
        }
        if (bean.getGoods_volume() > 0) {
            weightVolume.add(StringUtil.doubleToStr(bean.getGoods_volume()) + "方");
        }
        tvGoodswv.setText(weightVolume.isEmpty() ? "暂无" : StringUtil.join(weightVolume, "/"));

        tvCartype.setText(bean.getCar_type() + " " + StringUtil.doubleToStr(bean.getCar_length()) + "米");
        tvBiddingDetailLoadVolume.setText("载重" + StringUtil.doubleToStr(bean.getCar_load()) + "吨/"
                + StringUtil.doubleToStr(bean.getCar_volume()) + "方");
        if (!TextUtils.isEmpty(bean.getCar_icon())) {
            Glide.with(mContext).load(bean.getCar_icon()).into(imgCarIcon);
        }

        tvExpectFee.setText("¥" + StringUtil.doubleToStr(bean.getExpect_express_amount()));
        tvExpectFeeExm.setText(bean.getRecommend_desc());

        // Null pack or unload ways become empty strings, so after trim packDown is empty only when
        // both are empty, and then its row is hidden.
        String packDown = StringUtil.join(bean.getGoods_pack_way() == null ? "" : bean.getGoods_pack_way(),
                bean.getGoods_down_way() == null ? "" : bean.getGoods_down_way(), " ").trim();
        tvBiddingPackDown.setText(packDown);
        layoutBiddingPackDown.setVisibility(packDown.isEmpty() ? View.GONE : View.VISIBLE);
        orderDetailRemark.setText(bean.getRemark());
        layoutDetailRemark.setVisibility(TextUtils.isEmpty(bean.getRemark()) ? View.GONE : View.VISIBLE);
        note.setText(bean.getNotes());
        layoutDetailNote.setVisibility(TextUtils.isEmpty(bean.getNotes()) ? View.GONE : View.VISIBLE);

        imgList.clear();
        if (!TextUtils.isEmpty(bean.getImages())) {
            // images is one comma-separated string, e.g. a.jpg,b.jpg gives two entries; an empty
            // or null field leaves the list empty and the image box hidden.
            imgList.addAll(Arrays.asList(bean.getImages().split(",")));
        }
        imgInfoAdapter.notifyDataSetChanged();
        boxImg.setVisibility(imgList.isEmpty() ? View.GONE : View.VISIBLE);

        tvDriverNum.setText("已有" + bean.getBidding_count() + "位司机出价");
        bidState.setText(bean.getState_name());
        if (bean.getDriver_self() != null) {
            givedPrice.setText("我的出价：¥" + StringUtil.doubleToStr(bean.getDriver_self().getFee()));
            givedPrice.setVisibility(View.VISIBLE);
        } else {
            givedPrice.setVisibility(View.GONE);
        }
        // The bond pay link shows only when state is 2 and has_driver_pay is 0.
        tvBondPay.setVisibility(bean.getState() == 2 && bean.getHas_driver_pay() == 0 ? View.VISIBLE : View.GONE);

        showButtons(bean);
    }

    private void showButtons(BiddingDetailBean bean) {
        // The state must be set first, since the texts and listeners read below are chosen by it.
        biddingDetailContext.setOrderState(bean.getState());
        String left = biddingDetailContext.getLeftButtonText();
        String right = biddingDetailContext.getRightButtonText();
        btnLeft.setText(left);
        btnRight.setText(right);
        btnLeft.setVisibility(TextUtils.isEmpty(left) ? View.GONE : View.VISIBLE);
        btnRight.setVisibility(TextUtils.isEmpty(right) ? View.GONE : View.VISIBLE);
        // Listeners are set again on each setInfo, so they act on the latest bean.
        btnLeft.setOnClickListener(biddingDetailContext.getLeftButtonOnclickListener(mActivity, bean));
        btnRight.setOnClickListener(biddingDetailContext.getRightButtonOnclickListener(mActivity, bean));
        // The bar shows only when isShow is set and at least one button has text; an empty text
        // already hides its own button above.
        boolean hasButton = !TextUtils.isEmpty(left) || !TextUtils.isEmpty(right);
        biddingBottomView.setVisibility(isShow && hasButton ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setBiddingAdapter(RecyclerView.Adapter adapter) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling off, so the list does not scroll on its own inside the ScrollView.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * 付竞价保证金
     */
    @OnClick(R.id.tv_bd_bond_pay)
    void onBondPay() {
        if (detailBean == null) {
            return;
        }
        Intent intent = new Intent(mActivity, PayActivity.class);
        intent.putExtra("foreign_infos", detailBean.getOrder_sn());
        intent.putExtra("order_type", "4");
        // A null driver_deposit is sent as amount 0.
        intent.putExtra("order_amount", detailBean.getDriver_deposit() == null ? 0 : detailBean.getDriver_deposit());
        startActivity(intent);
    }

    @OnClick(R.id.iv_right)
    void help() {
        Intent intent = new Intent(mContext, HelpAndAdvActivity.class);
        intent.putExtra("help", "1");
        if (IntentUtils.isIntentAvailable(mContext, intent)) {
            startActivity(intent);
        }
    }

    @OnClick(R.id.bidding_qrcode)
    void qrcode() {
        // The QR dialog opens only once the bean is loaded and carries a non-empty qrcode.
        if (detailBean != null && !TextUtils.isEmpty(detailBean.getQrcode())) {
            new QrCodeDialog(mActivity, detailBean.getQrcode()).show();
        }
    }

    /**
     * 费用说明
     */
    @OnClick(R.id.order_detail_more)
    void allCash() {
        Intent intent = new Intent(mActivity, WebActivity.class);
        intent.putExtra("url", "http://203.0.113.10:8080/obbedor/wap/chargeAgreement.jhtml");
        startActivity(intent);
    }

    @OnClick(R.id.tv_right)
    void refuse() {
        // Refusing needs only orderSn, so it works before the order has loaded.
        presenter.refuseOrder(orderSn);
    }

    /**
     * 在地图应用中查看取货地
     */
    @OnClick(R.id.tv_bidding_detail_map)
    void toMap() {
        if (detailBean == null) {
            return;
        }
        // Builds a geo URI from the pickup coordinates with the encoded address as query, e.g.
        // latitude 30.5 and longitude 114.3 give geo:30.5,114.3?q= followed by the address, whose
        // spaces and Chinese text Uri.encode escapes.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + detailBean.getFrom_latitude() + ","
                + detailBean.getFrom_longitude() + "?q=" + Uri.encode(detailBean.getFrom_address())));
        // The activity is started only when IntentUtils.isIntentAvailable returns true for this
        // intent.
        if (IntentUtils.isIntentAvailable(mContext, intent)) {
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because presenter is set only in initData; cancelRequest is called as the
        // activity is destroyed.
        if (presenter != null) {
            presenter.cancelRequest();
        }
    }
}
