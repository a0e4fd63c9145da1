/*
 * Shows an order waiting for a driver, identified by the "order_sn" intent extra, by filling a
 * driver panel and an owner/goods panel from presenter data. It also polls the order state and
 * leaves for another screen once the state allows. initData reads the order number, creates the
 * presenter, sets up the title and the extend-time dialog, then requests the detail data and
 * starts a handler loop. The loop asks the presenter for the order state, and checkStateSuccess
 * routes to payment, tracking or order confirmation. express_amount, saved from the detail data,
 * is handed to payment, and isStateReady decides whether the confirm button may proceed.
 */
package com.obbedor.city.ui.owner.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.baselib.Utils.ARouterUtil;
import com.bumptech.glide.Glide;
import com.obbedor.city.R;
import com.obbedor.city.bean.owner.WaitDriverPickBeanDriver;
import com.obbedor.city.bean.owner.WaitDriverPickBeanInfo;
import com.obbedor.city.bean.owner.WaitDriverPickBeanOwner;
import com.obbedor.city.logic.owner.contract.WaitDriverPickContract;
import com.obbedor.city.logic.owner.presenter.WaitDriverPickPresenter;
import com.obbedor.city.recyclerview.owner.ServiceTypeAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.order.TrackingActivity;
import com.obbedor.city.util.BitmapUtil;
import com.obbedor.city.util.GlideUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.TimeUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.util.ViewUtil;
import com.obbedor.city.view.ClickableSpanTextView;
import com.obbedor.city.view.ExtendTimeDialog;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 待司机接单无地图
 *
 */
public class WaitDriverPickNoMapActivity extends BaseActivity implements WaitDriverPickContract.View {
    @BindView(R.id.cst_wdp_nomap_tome)
    ClickableSpanTextView cstTome;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_wdp_nomap_avatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.tv_wdp_nomap_name)
    TextView tvName;
    @BindView(R.id.bidding_img_star)
    ImageView ivStar;
    @BindView(R.id.tv_wdp_nomap_time)
    TextView tvTime;
    @BindView(R.id.iv_wdp_nomap_info)
    ImageView ivInfo;
    @BindView(R.id.tv_wdp_nomap_info1)
    TextView tvInfo1;
    @BindView(R.id.tv_wdp_nomap_info2)
    TextView tvInfo2;
    @BindView(R.id.rv_wdp_nomap_service)
    RecyclerView rvService;
    @BindView(R.id.tv_wdp_nomap_call)
    TextView tvCall;
    @BindView(R.id.find_goods_from)
    TextView findGoodsFrom;
    @BindView(R.id.find_goods_to)
    TextView findGoodsTo;
    @BindView(R.id.iv_find_goods_type)
    ImageView ivFindGoodsType;
    @BindView(R.id.iv_fg_arrow)
    ImageView ivFgArrow;
    @BindView(R.id.find_goods_distance)
    TextView findGoodsDistance;
    @BindView(R.id.find_goods_name)
    TextView findGoodsName;
    @BindView(R.id.find_goods_level)
    ImageView findGoodsLevel;
    @BindView(R.id.find_goods_time)
    TextView findGoodsTime;
    @BindView(R.id.find_goods_distance_to_me)
    TextView findGoodsDistanceToMe;
    @BindView(R.id.find_goods_info)
    TextView findGoodsInfo;
    @BindView(R.id.tv_price_1)
    TextView tvPrice1;
    @BindView(R.id.tv_price_3)
    TextView tvPrice3;
    @BindView(R.id.tv_price_4)
    TextView tvPrice4;
    @BindView(R.id.item_find_good_img_avatar)
    RoundedImageView itemFindGoodImgAvatar;
    @BindView(R.id.item_find_goods_identity)
    ImageView itemFindGoodsIdentity;
    @BindView(R.id.ll_item_wr_box2)
    LinearLayout llItemWrBox2;
    @BindView(R.id.ll_wdp_nomap_delay_time)
    LinearLayout llWdpNomapDelayTime;
    @BindView(R.id.tv_wdp_nomap_confirm)
    TextView tvWdpNomapConfirm;
    @BindView(R.id.ll_wait_receive_box1)
    LinearLayout llWaitReceiveBox1;
    /**
     * Created in initDialog; its listener forwards the chosen value to presenter.requestDelayTime
     * for this order.
     */
    private ExtendTimeDialog timeDialog;
    /**
     * Read once in initData and used by every presenter request and every screen this one opens.
     */
    private String orderSn;
    private WaitDriverPickPresenter presenter;
    /**
     * Set from driver.phone when detail data arrives; until then toCall receives null.
     */
    private String phone;
    /**
     * False until checkStateSuccess sees one of its listed states; onConfirmInfo refuses to
     * continue while it is false.
     */
    private boolean isStateReady;
    private int route_type;
    private int user_id;
    /**
     * Owner's amount from the detail data, passed as "order_amount" to payment; stays null if the
     * owner block never arrived.
     */
    private String express_amount;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_wait_driver_pick_no_map;
    }

    @Override
    protected void initData() {
        // Must be read before any request, since the dialog listener, the detail request and the
        // polling all use it.
        orderSn = getIntent().getStringExtra("order_sn");
        presenter = new WaitDriverPickPresenter(this);
        initView();
        initDialog();
        // Runs after the presenter exists, because both the detail request and the polling loop
        // call into it.
        requestData();
    }

    private void initDialog() {
        timeDialog = new ExtendTimeDialog(mActivity);
        // The callback value is turned into a string by concatenation before it goes to the
        // presenter.
        timeDialog.setExtendTimeListener(minuteMill -> presenter.requestDelayTime(orderSn, minuteMill + ""));
    }

    private void initView() {
        setTitle(getString(R.string.title_wait_driver_pick));
        tvLeft.setText("首页");
        ivRight.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_delete_right));
    }

    private void requestData() {
        presenter.requestWaitDriverPickData(orderSn);
        // Message 0 is handled at once, so the first state check is not delayed; the handler then
        // schedules each later check itself.
        handler.sendEmptyMessage(0);
    }

    // Polls the order state every 7 seconds
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each pass checks the state and re-posts message 0 after 7000 ms, so checks repeat
            // until onDestroy removes that message.
            presenter.checkOrderState(orderSn);
            handler.sendEmptyMessageDelayed(0, 7000);
        }
    };

    /**
     * Required by the view contract; the position response is ignored on this screen.
     */
    @Override
    public void setDriverPosition(String response) {
    }

    @Override
    public void setWaitDriverPickData(WaitDriverPickBeanInfo bean) {
        // Without a driver block nothing is drawn, not even the owner panel, and phone and
        // express_amount keep their earlier values.
        if (null == bean || bean.driver == null) {
            return;
        }
        if (bean.owner != null) {
            express_amount = bean.owner.express_amount;
        }
        WaitDriverPickBeanDriver driver = bean.driver;
        // The avatar is loaded only when a portrait exists, with default_avatar as placeholder and
        // error image.
        if (driver.portrait != null) {
            Glide.with(mActivity)
                    .load(BitmapUtil.getBitmapUrl(driver.portrait, true))
                    .placeholder(R.drawable.default_avatar)
                    .error(R.drawable.default_avatar)
                    .into(ivAvatar);
        }
        tvName.setText(driver.realname);
        phone = driver.phone;
        user_id = driver.driver_id;
        if (driver.star != null) {
            GlideUtil.showDriverLevelBmp(driver.star, ivStar, mContext.getApplicationContext());
        }
        route_type = driver.route_type;
        // Route type 1 shows a vehicle line built from type, length and load. For example, a type
        // name X, length 4.2 and load 1.5 give "X 4.2米 1.5吨".
        if (driver.route_type == 1) {
            ivInfo.setVisibility(View.VISIBLE);
            List<String> txt = new ArrayList<>();
            txt.add(driver.car_type_name);
            txt.add(driver.car_length + "米");
            txt.add(driver.car_load + "吨");
            tvInfo1.setText(StringUtil.joinNotNull(txt, " "));
            // An empty transport_time, or "0", shows a blank second line instead of the raw value.
            if (TextUtils.isEmpty(driver.transport_time) || "0".equals(driver.transport_time)) {
                tvInfo2.setText("");
            } else {
                tvInfo2.setText(driver.transport_time);
            }
        } else {
            // Any other route type hides the vehicle icon, shows a fixed label and is the only
            // case that fills tvTime, from date_end.
            ivInfo.setVisibility(View.GONE);
            tvInfo1.setText("专线物流");
            tvInfo2.setText(driver.transport_time);
            tvTime.setText(TimeUtil.getTimeFromTimestamp(driver.date_end));
        }
        // Service types are listed in a horizontal row.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvService.setLayoutManager(manager);
        rvService.setAdapter(new ServiceTypeAdapter(mActivity, R.layout.item_service_type, driver.getService_types()));

        WaitDriverPickBeanOwner owner = bean.owner;
        // A missing owner block leaves the driver panel drawn and the owner panel as it was.
        if (owner == null) {
            return;
        }
        BitmapUtil.showHeadPortrxitImage(mContext, owner.portrait, itemFindGoodImgAvatar, true);
        // Owner route type 1 gets the same-city icon and 2 the long-distance icon. Any other value
        // hides the icon with INVISIBLE, which keeps its space in the layout.
        if (owner.route_type == 1) {
            ivFindGoodsType.setBackgroundResource(R.drawable.ic_type_same_city);
            ivFindGoodsType.setVisibility(View.VISIBLE);
        } else {
            if (owner.route_type == 2) {
                ivFindGoodsType.setBackgroundResource(R.drawable.ic_type_long);
                ivFindGoodsType.setVisibility(View.VISIBLE);
            } else {
                ivFindGoodsType.setVisibility(View.INVISIBLE);
            }
        }
        // The identity badge is shown only when is_identity equals 2.
        itemFindGoodsIdentity.setVisibility(owner.is_identity == 2 ? View.VISIBLE : View.GONE);
        findGoodsName.setText(owner.name);
        List<String> txtDistance = new ArrayList<>();
        txtDistance.add(owner.date_pick_desc);
        // The list holds one entry, so the joined text is just date_pick_desc.
        findGoodsDistanceToMe.setText(StringUtil.join(txtDistance, "/"));
        // An empty amount is parsed as "0" and then formatted by double2Point.
        tvPrice3.setText(StringUtil.double2Point(Double.parseDouble(TextUtils.isEmpty(owner.express_amount) ? "0" : owner.express_amount)));
        findGoodsFrom.setText(owner.from);
        findGoodsTo.setText(owner.to);
        GlideUtil.showOwnerLevelBmp(owner.level_id, findGoodsLevel, mContext.getApplicationContext());
        findGoodsTime.setText(TimeUtil.getDescriptionTimeFromTimestamp(owner.date_add));
        findGoodsInfo.setText(owner.goods_desc);
    }

    @OnClick(R.id.iv_right)
    public void cancel() {
        // Only closes this screen; no request is sent.
        finish();
    }

    @OnClick(R.id.tv_wdp_nomap_call)
    void toCall() {
        // Uses the phone saved from the driver data.
        toCall(phone);
    }

    @OnClick(R.id.ll_wdp_nomap_delay_time)
    void onDelayTime() {
        // Guards against a click before initDialog has run.
        if (timeDialog != null) {
            timeDialog.show();
        }
    }

    @OnClick(R.id.tv_wdp_nomap_confirm)
    void onConfirmInfo() {
        // Rapid repeat taps are ignored through isFastClick.
        if (!ViewUtil.isFastClick()) {
            // Before a ready state has been seen, the user is told to wait for the driver.
            if (!isStateReady) {
                ToastUtils.showShortToast(mActivity, "请等待司机到达");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("order_sn", orderSn);
                // Opens the order confirmation route with this order number and closes this
                // screen.
                ARouterUtil.goActivity("/order/order_sure", bundle);
                finish();
            }
        }
    }

    @Override
    public void onDelayTimeSuccess(String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShortToast(mActivity, message);
        }
    }

    @Override
    public void checkStateSuccess(String state, String is_owner_sure_order, int need_pay) {
        // An empty state leaves isStateReady unchanged.
        if (!TextUtils.isEmpty(state)) {
            int iState = Integer.parseInt(state);
            // These seven codes count as ready; any other code clears isStateReady.
            if (iState == 11 ||
                    iState == 8 ||
                    iState == 12 ||
                    iState == 5 ||
                    iState == 13 ||
                    iState == 14 ||
                    iState == 6) {
                // Payment takes precedence. It opens the pay route with order_type "7", the saved
                // amount and "OrderList" as the place to return after paying.
                if (need_pay == 1) {
                    Bundle bundleSource = new Bundle();
                    bundleSource.putString("order_type", "7");
                    bundleSource.putString("order_amount", express_amount);
                    bundleSource.putString("order_sn", orderSn);
                    bundleSource.putString("jump_after_pay", "OrderList");
                    ARouterUtil.goActivity("/app/pay_order_pay", bundleSource);
                    finish();
                } else if (is_owner_sure_order.equals("1")) {
                    Intent intent = new Intent();
                    intent.setClass(mActivity, TrackingActivity.class);
                    intent.putExtra("order_sn", orderSn);
                    startActivity(intent);
                    finish();
                } else {
                    isStateReady = true;
                    Bundle bundle = new Bundle();
                    bundle.putString("order_sn", orderSn);
                    ARouterUtil.goActivity("/order/order_sure", bundle);
                    finish();
                }
            } else {
                isStateReady = false;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending requests and removes message 0 so no further state checks run after the
        // screen is gone.
        if (presenter != null) {
            presenter.cancelRequest();
        }
        if (handler != null) {
            handler.removeMessages(0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the annotated view fields and click handlers to this activity's views.
        ButterKnife.bind(this);
    }
}
