/*
 * Shows one order's full details to a driver. It reads the order number from the launching intent
 * and posts it with the session token to the order-detail endpoint. The JSON reply becomes a
 * DriverOrderBean held in driverOrderBean, and a chain of show methods fills the screen from it:
 * parties, addresses, goods, fees, latest route point, remarks, images, timestamps and a five-step
 * progress timeline. Most show methods and the complaint handler read driverOrderBean, so they
 * only work after a successful response. A "refresh" string posted on EventBus repeats the whole
 * request-and-fill cycle.
 */
package com.obbedor.city.ui.driver.order;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.ArrayMap;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obbedor.appres.utils.GoodsUnitUtil;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.OrderDriverBean;
import com.obbedor.city.bean.common.UserInfoBean;
import com.obbedor.city.bean.driver.DriverOrderBean;
import com.obbedor.city.bean.owner.OrderAddressBean;
import com.obbedor.city.bean.owner.OrderRouteBean;
import com.obbedor.city.bean.owner.OwnerBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.recyclerview.common.adapter.DealTimeAdapter;
import com.obbedor.city.recyclerview.common.adapter.GoodNumberAdapter;
import com.app.baselib.adapter.ImgInfoAdapter;
import com.obbedor.city.recyclerview.common.adapter.TimeLineAdapter;
import com.obbedor.city.ui.common.WebActivity;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.order.ComplainActivity;
import com.obbedor.city.ui.order.MoreDriverActivity;
import com.obbedor.city.ui.order.TrackingActivity;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.TimeUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.view.UserInfoLayout;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View fields are bound by ButterKnife from activity_driver_od. The overridden hooks supply the
 * layout id, read the intent and start loading data.
 */
public class DriverOrderDetailActivity extends BaseActivity {

    @BindView(R.id.layout_receipt)
    LinearLayout layoutReceipt;
    @BindView(R.id.rc_receipt)
    RecyclerView rcReceipt;
    @BindView(R.id.od_driver_info_root)
    UserInfoLayout mDriverInfoRoot;
    @BindView(R.id.od_carinfo_root)
    LinearLayout rootCarInfo;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.od_address_detail_root)
    LinearLayout rootAddressDetail;
    @BindView(R.id.od_others_root)
    LinearLayout rootOthers;
    @BindView(R.id.od_state)
    TextView odState;
    @BindView(R.id.od_good_info)
    TextView odGoodInfo;
    @BindView(R.id.od_goods_weight_vol)
    TextView odGoodsWeight;
    @BindView(R.id.od_begin_name)
    TextView odBeginName;
    @BindView(R.id.od_begin_address)
    TextView odBeginAddress;
    @BindView(R.id.od_destination_name)
    TextView odDestinationName;
    @BindView(R.id.od_destination_address)
    TextView odDestinationAddress;

    @BindView(R.id.od_position_time)
    TextView odPositionTime;
    @BindView(R.id.od_position_info)
    TextView odPositionInfo;
    @BindView(R.id.od_deal_time_rv)
    RecyclerView odDealTimeRv;
    @BindView(R.id.od_good_number_rv)
    RecyclerView odGoodNumberRv;
    @BindView(R.id.od_img_recycler)
    RecyclerView od_img_recycler;
    @BindView(R.id.od_car_info)
    TextView odCarInfo;
    @BindView(R.id.od_number)
    TextView odNumber;
    @BindView(R.id.od_btn_left)
    Button btnLeft;
    @BindView(R.id.od_btn_right)
    Button btnRight;
    @BindView(R.id.btn_root)
    LinearLayout mBtnRoot;
    @BindView(R.id.od_number_root)
    LinearLayout rootOrderNumber;
    @BindView(R.id.driver_order_root)
    NestedScrollView mRoot;

    @BindView(R.id.tv_dod_remark)
    TextView tvRemark;
    @BindView(R.id.recycler_time_note)
    RecyclerView time_node;
    @BindView(R.id.tv_receipt_code)
    TextView tvReceiptCode;
    @BindView(R.id.tv_od_total_fee)
    TextView tvTotalFee;
    @BindView(R.id.tv_od_send_fee)
    TextView tvSendFee;
    @BindView(R.id.tv_od_protect_fee)
    TextView tvProtectFee;
    @BindView(R.id.tv_order_state_desc)
    TextView tvOrderStateDesc;
    @BindView(R.id.root_note)
    LinearLayout root_note;
    @BindView(R.id.tv_package_down)
    TextView tvPackageDown;

    @BindView(R.id.od_owner_info_root)
    UserInfoLayout mOwnerInfoRoot;
    /**
     * Sent as the "order_sn" request parameter and passed under the same extra key to the
     * tracking, more-drivers and complaint screens.
     */
    private String orderSn;

    /**
     * Backing list shared with the adapter built in initImgAdapter. showNoteImg clears and refills
     * this same list instance and then notifies, so it must not be replaced by a new list.
     */
    private ArrayList<String> urlList = new ArrayList<>();

    private ImgInfoAdapter imgInfoAdapter;
    /**
     * Cached by getOrderInfo for the call buttons. Both stay null until a detail response has been
     * parsed.
     */
    private String from_phone;
    private String to_phone;

    /**
     * Null until the first response with error code 0. Every show method dereferences it without a
     * null check.
     */
    private DriverOrderBean driverOrderBean;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_driver_od;
    }

    @Override
    protected void handIntent() {
        // May be null if the caller omitted the extra. It is then sent as a null order_sn
        // parameter.
        orderSn = getIntent().getStringExtra("order_sn");
    }

    @Override
    protected void initData() {
        // The request is only queued here; the image adapter is created right after, before any
        // response is handled.
        setTitle(getString(R.string.od));
        getOrderDetail();
        initImgAdapter();
    }

    /**
     * Horizontal strip of remark images backed by urlList. The adapter starts empty and is filled
     * later by showNoteImg.
     */
    private void initImgAdapter() {
        imgInfoAdapter = new ImgInfoAdapter(mContext, R.layout.item_img, urlList);
        LinearLayoutManager lm = new LinearLayoutManager(mContext);
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        od_img_recycler.setLayoutManager(lm);
        od_img_recycler.setHasFixedSize(true);
        od_img_recycler.setAdapter(imgInfoAdapter);
    }

    /**
     * Builds a separate horizontal strip from the receipt URLs. Nested scrolling is off so it
     * moves with the outer NestedScrollView. After this call the imgInfoAdapter field refers to
     * this receipt adapter.
     */
    private void initReceiptImgAdapter(ArrayList<String> receiptImgList) {
        imgInfoAdapter = new ImgInfoAdapter(mContext, R.layout.item_img, receiptImgList);
        LinearLayoutManager lm = new LinearLayoutManager(mContext);
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcReceipt.setLayoutManager(lm);
        rcReceipt.setHasFixedSize(true);
        rcReceipt.setNestedScrollingEnabled(false);
        rcReceipt.setAdapter(imgInfoAdapter);
    }


    // Maps the order state to the highlighted step of the progress timeline
    private void showTimeNode(int order_state_id) {
        // The timeline container is made visible only for states below 96. Nothing here hides it
        // again.
        if (order_state_id < 96)
            findViewById(R.id.node_layout).setVisibility(View.VISIBLE);
        // Example: state 5 or 25 highlights node 2, and state 13 highlights node 3. States not
        // listed, such as 15 or 96, build no timeline adapter at all.
        switch (order_state_id) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 8:
            case 10:
            case 11:
            case 12:
                initNodeAdapter(1);
                break;
            case 5:
            case 25:
                initNodeAdapter(2);
                break;
            case 6:
            case 13:
            case 14:
                initNodeAdapter(3);
                break;
            case 45:
                initNodeAdapter(2);
                break;
            case 7:
            case 9:
            case 16:
                // For finished states 7, 9 and 16, a can_comment of 0 moves the highlight to the
                // last node (5) instead of node 4.
                if (driverOrderBean.getCan_comment() == 0) {
                    initNodeAdapter(5);
                } else {
                    initNodeAdapter(4);
                }
                break;
            default:
                break;
        }
        // For any state above 4, e.g. 5, the complaint label is set and shown again.
        // checkOrderState has already shown it for every state.
        if (order_state_id > 4) {
            tvRight.setText("投诉");
            tvRight.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Builds a fresh five-node adapter on every call, so a refresh replaces the previous timeline.
     * The current node is set after the adapter is attached, using the 1-based indexes chosen in
     * showTimeNode.
     */
    private void initNodeAdapter(int nodeIndex) {
        TimeLineAdapter adapter = new TimeLineAdapter(this, 5);
        time_node.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager
                .HORIZONTAL, false));
        time_node.setAdapter(adapter);
        time_node.setHasFixedSize(true);
        adapter.setCurrentNode(nodeIndex);
    }


    @BindView(R.id.od_logistics_root)
    LinearLayout rootLogistics;

    /**
     * The logistics row is shown only when the order has a route entry. Its text reads
     * "[city]description" with the entry's timestamp formatted to the minute. Tapping the row
     * opens tracking for this order.
     */
    private void showOrderRoute() {
        OrderRouteBean orderRouteBean = driverOrderBean.getOrderRoute();
        if (orderRouteBean != null) {
            rootLogistics.setVisibility(View.VISIBLE);
            rootLogistics.setOnClickListener(v -> {
                Intent intent = new Intent(mActivity, TrackingActivity.class);
                intent.putExtra("order_sn", orderSn);
                mActivity.startActivity(intent);
            });
            odPositionInfo.setText("[" + orderRouteBean.getCity_name() + "]" +
                    orderRouteBean.getDescription());
            odPositionTime.setText(TimeUtil.getFormatTimeFromTimestamp(orderRouteBean
                    .getDate_add(), "yyyy-MM-dd HH:mm"));
        }
    }


    /**
     * Sends token and order_sn. The request is registered with the base activity's request list
     * before the progress dialog is shown. Both callbacks dismiss that dialog.
     */
    private void getOrderDetail() {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("token", Global.getToken());
        params.put("order_sn", orderSn);
        Request request = HttpUtil.httpRequest(
                "http://203.0.113.10:8080/obbedor/app/driverorder/token/getorderdetail.jhtml", params, new
                HttpUtil.HttpInterface() {
                    @Override
                    public void onSuccess(String response) {
                        dismissProcessDialog();
                        getOrderInfo(response);
                        // The scroll root is revealed and scrolled to the top after parsing, even
                        // when the error code was non-zero. A refresh therefore always returns the
                        // view to the top.
                        mRoot.setVisibility(View.VISIBLE);
                        mRoot.scrollTo(0, 0);
                    }

                    @Override
                    public void onFailure(String response) {
                        // On failure only the dialog is closed. Any previously shown data and
                        // visibility stay as they were.
                        dismissProcessDialog();
                    }
                });
        addRequestToList(request);
        showProcessDialog();
    }

    /**
     * Only error code 0 stores the bean and fills the screen; any other code just shows a failure
     * toast. driverOrderBean must be assigned first, because every show method below reads the
     * field.
     */
    private void getOrderInfo(String json) {
        JsonUtil jsonUtil = new JsonUtil(json);
        if (jsonUtil.getErrorCode() == 0) {
            driverOrderBean = jsonUtil.getObject(DriverOrderBean.class);
            // Requires getOrderAddress to be non-null; the phones are cached for onStartCall and
            // onEndCall.
            from_phone = driverOrderBean.getOrderAddress().getFrom_phone();
            to_phone = driverOrderBean.getOrderAddress().getTo_phone();
            // A receipt code of 0 shows blank; e.g. 4821 shows "4821".
            tvReceiptCode.setText(driverOrderBean.getReceipt_code() == 0 ? "" : driverOrderBean
                    .getReceipt_code().toString());
            tvOrderStateDesc.setText(driverOrderBean.getOrder_state_desc());
            checkOrderState();
            OrderAddressBean orderAddressBean = driverOrderBean.getOrderAddress();
            showAddressInfo(orderAddressBean);
            showCarAndrGoodInfo();
            showPriceInfo(driverOrderBean);
            showOrderRoute();
            showOrderInfo(driverOrderBean);
            // Runs after checkOrderState, so its complaint-label step acts on a view that is
            // already set up.
            showTimeNode(driverOrderBean.getOrder_state_id());
            // Receipt images arrive as one comma-separated string, e.g. "a.jpg,b.jpg" gives two
            // items. A missing receive record or an empty string hides the whole receipt section.
            // The fixed-size Arrays.asList view is copied into an ArrayList for the adapter.
            if (driverOrderBean.getOrderReceive() != null && !TextUtils.isEmpty(driverOrderBean
                    .getOrderReceive().getImages())) {
                List list = Arrays.asList(driverOrderBean.getOrderReceive().getImages().split(","));
                initReceiptImgAdapter(new ArrayList<>(list));
            } else {
                layoutReceipt.setVisibility(View.GONE);
            }

        } else {
            ToastUtils.showShortToast(mActivity, getString(R.string.request_failed));
        }
    }

    /**
     * Joins unloading way and packing way with a space and trims the result. With only a packing
     * way "X", " X" becomes "X"; with neither the label is empty.
     */
    private void showOrderInfo(DriverOrderBean order) {
        String pack_down_str = "";
        if (!TextUtils.isEmpty(order.getGoods_down_way())) {
            pack_down_str = pack_down_str + order.getGoods_down_way();
        }
        if (!TextUtils.isEmpty(order.getGoods_pack_way())) {
            pack_down_str = pack_down_str + " " + order.getGoods_pack_way();
        }
        tvPackageDown.setText(pack_down_str.trim());
    }

    /**
     * The complaint label is made visible and clickable for every order. State 5 gets a yellow
     * left-button background. The owner, driver and express sections appear only when their
     * objects are non-null. Remark text and images appear only when not blank per
     * StringUtil.isSpace. Deal times are always rebuilt.
     */
    private void checkOrderState() {
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("投诉");
        tvRight.setClickable(true);
        if (driverOrderBean.getCan_complaint() == 1) {
        }
        if (driverOrderBean.getOrder_state_id() == 5)
            btnLeft.setBackground(ContextCompat.getDrawable(mContext, R.color.yellow_cecd3d));

        if (driverOrderBean.getOwner() != null)
            showOwnerInfo();
        if (driverOrderBean.getDriver() != null)
            showDriverInfo();
        if (driverOrderBean.getExpress() != null)
            showExpressInfo();
        if (!StringUtil.isSpace(driverOrderBean.getRemark())) {
            findViewById(R.id.note_txt_root).setVisibility(View.VISIBLE);
            showNoteTxt();
        }
        if (!StringUtil.isSpace(driverOrderBean.getImages())) {
            showNoteImg();
            od_img_recycler.setVisibility(View.VISIBLE);
        }
        showDealTimeInfo();
    }


    /**
     * Clears urlList before refilling so a refresh does not duplicate images. A string made only
     * of commas splits into an empty array, so the list stays empty and no notify is sent.
     */
    private void showNoteImg() {
        urlList.clear();
        String[] imgUrls = driverOrderBean.getImages().split(",");
        if (imgUrls.length > 0) {
            for (int i = 0; i < imgUrls.length; i++) {
                urlList.add(imgUrls[i]);
            }
            imgInfoAdapter.notifyDataSetChanged();
        }
    }

    private void showNoteTxt() {
        tvRemark.setText(driverOrderBean.getRemark());
    }

    /**
     * Reveals the express section and fills its from, to, company and tracking-number fields from
     * the express object.
     */
    private void showExpressInfo() {
        findViewById(R.id.od_tf_express_root).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.express_from)).setText(driverOrderBean.getExpress().getFrom());
        ((TextView) findViewById(R.id.express_to)).setText(driverOrderBean.getExpress().getTo());
        ((TextView) findViewById(R.id.express_name)).setText(driverOrderBean.getExpress()
                .getExpress_company());
        ((TextView) findViewById(R.id.express_no)).setText(driverOrderBean.getExpress()
                .getExpress_no());
    }

    /**
     * Copies the driver's fields into a UserInfoBean for the shared user layout, using the real
     * name as the display name. Its right-hand text opens MoreDriverActivity for this order.
     */
    private void showDriverInfo() {
        mDriverInfoRoot.setVisibility(View.VISIBLE);
        OrderDriverBean driver = driverOrderBean.getDriver();
        UserInfoBean userInfoBean = new UserInfoBean();
        userInfoBean.setServices(driver.getServices());
        userInfoBean.setPhone(driver.getPhone());
        userInfoBean.setPortrait(driver.getPortrait());
        userInfoBean.setLevel_id(driver.getLevel_id());
        userInfoBean.setUser_id(driver.getUser_id());
        userInfoBean.setName(driver.getRealname());
        mDriverInfoRoot.setUser(userInfoBean);
        mDriverInfoRoot.setRightTextClickListener(v -> {
            Intent intent = new Intent(this, MoreDriverActivity.class);
            intent.putExtra("order_sn", orderSn);
            mActivity.startActivity(intent);
        });
    }


    /**
     * Same mapping for the owner. The owner's user id is turned into text by string concatenation
     * before being stored.
     */
    private void showOwnerInfo() {
        mOwnerInfoRoot.setVisibility(View.VISIBLE);
        OwnerBean ownerBean = driverOrderBean.getOwner();
        UserInfoBean userInfoBean = new UserInfoBean();
        userInfoBean.setPortrait(ownerBean.getPortrait());
        userInfoBean.setName(ownerBean.getRealname());
        userInfoBean.setUser_id("" + ownerBean.getUser_id());
        userInfoBean.setLevel_id(ownerBean.getLevel_id());
        userInfoBean.setPhone(ownerBean.getPhone());
        userInfoBean.setServices(ownerBean.getServices());
        mOwnerInfoRoot.setUser(userInfoBean);
    }

    private void setBtnByState() {

    }

    /**
     * A blank label hides that button, and two blank labels hide the whole button bar. The texts
     * are still assigned either way, and nothing here makes hidden views visible again.
     */
    private void setBtnContent(String btnContentL, String btnContentR) {
        if (StringUtil.isSpace(btnContentL))
            btnLeft.setVisibility(View.GONE);
        if (StringUtil.isSpace(btnContentR))
            btnRight.setVisibility(View.GONE);
        if (StringUtil.isSpace(btnContentL) && StringUtil.isSpace(btnContentR))
            mBtnRoot.setVisibility(View.GONE);
        btnLeft.setText(btnContentL);
        btnRight.setText(btnContentR);

    }


    /**
     * The protection fee is always shown as a currency amount. While the order waits for an offer,
     * the send and total fields both show the descriptive text instead of a number. Otherwise both
     * show express_amount, e.g. 35 becomes the symbol-wrapped "35".
     */
    private void showPriceInfo(DriverOrderBean order) {
        tvProtectFee.setText("￥" + order.getProtect_amount() + "元");
        if (order.getIs_wait_offer()) {
            tvSendFee.setText(order.getExpress_amount_desc());
            tvTotalFee.setText(order.getExpress_amount_desc());
        } else {
            tvSendFee.setText("￥" + order.getExpress_amount() + "元");
            tvTotalFee.setText("￥" + order.getExpress_amount() + "元");
        }
    }

    /**
     * Weight and volume are each included only when non-zero and joined with "/". Volume 2 with
     * zero weight gives "2" plus its unit alone, and both zero gives a placeholder. A blank car
     * description shows a default label. Goods numbers are laid out in a three-column grid.
     */
    private void showCarAndrGoodInfo() {
        odNumber.setText(driverOrderBean.getOrder_sn());
        odState.setText(driverOrderBean.getOrder_state_description());
        odGoodInfo.setText(driverOrderBean.getGoods_description());
        List<String> txt = new ArrayList<>();
        if (driverOrderBean.getGoods_weight() != 0)
            txt.add(GoodsUnitUtil.formateGoodsWeight(driverOrderBean.getGoods_weight()));
        if (driverOrderBean.getGoods_volume() != 0)
            txt.add(driverOrderBean.getGoods_volume() + "方");
        if (txt.size() > 0)
            odGoodsWeight.setText(StringUtil.joinNotNull(txt, "/"));
        else
            odGoodsWeight.setText("暂无");
        if (StringUtil.isSpace(driverOrderBean.getCar_description())) {
            odCarInfo.setText("不限");
        } else {
            odCarInfo.setText(driverOrderBean.getCar_description());
        }
        odGoodNumberRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        odGoodNumberRv.setAdapter(new GoodNumberAdapter(mContext, R.layout
                .item_good_number, driverOrderBean.getGoods_number()));
    }

    /**
     * Adds a labelled line for each of the order, pickup, arrival and receipt timestamps that is
     * non-null, in that fixed order. A new list and adapter replace the old ones on every load.
     */
    private void showDealTimeInfo() {
        List<String> timeInfo = new ArrayList<>();
        if (driverOrderBean.getDate_add() != null)
            timeInfo.add("下单时间：" + TimeUtil.getFormatTimeFromTimestamp(driverOrderBean
                            .getDate_add(),
                    "yyyy-MM-dd HH:mm"));
        if (driverOrderBean.getDate_pick() != null)
            timeInfo.add("取货时间：" + TimeUtil.getFormatTimeFromTimestamp(driverOrderBean
                            .getDate_pick(),
                    "yyyy-MM-dd HH:mm"));
        if (driverOrderBean.getDate_arrive() != null)
            timeInfo.add("送达时间：" + TimeUtil.getFormatTimeFromTimestamp(driverOrderBean
                            .getDate_arrive(),
                    "yyyy-MM-dd HH:mm"));
        if (driverOrderBean.getDate_received() != null)
            timeInfo.add("收货时间：" + TimeUtil.getFormatTimeFromTimestamp(driverOrderBean
                            .getDate_received(),
                    "yyyy-MM-dd HH:mm"));
        odDealTimeRv.setLayoutManager(new LinearLayoutManager(mContext));
        odDealTimeRv.setAdapter(new DealTimeAdapter(mContext, R.layout.item_deal_time, timeInfo));
    }


    /**
     * Name and phone are separated by two spaces. Province, city, county and street are
     * concatenated with no separator, matching the sender and receiver blocks.
     */
    private void showAddressInfo(OrderAddressBean address) {
        odBeginName.setText(address.getFrom_name() + "  " + address.getFrom_phone());
        odBeginAddress.setText(address.getFrom_province() + address.getFrom_city() + address
                .getFrom_county() + address.getFrom_address());
        odDestinationName.setText(address.getTo_name() + "  " + address.getTo_phone());
        odDestinationAddress.setText(address.getTo_province() + address.getTo_city() + address
                .getTo_county() + address.getTo_address());
    }


    /**
     * Opens the complaint screen with is_owner always false for this order.
     */
    @OnClick(R.id.tv_right)
    void complaints() {
        Intent intent = new Intent();
        intent.setClass(mActivity, ComplainActivity.class);
        intent.putExtra("is_owner", false);
        intent.putExtra("order_sn", orderSn);
        mContext.startActivity(intent);
    }

    /**
     * Unlike complaints(), is_owner depends on the state: state 5 sends true, state 3 sends false.
     * It reads driverOrderBean, so it needs a loaded order.
     */
    public void toComplaint(View v) {
        Intent intent = new Intent(mActivity, ComplainActivity.class);
        intent.putExtra("is_owner", driverOrderBean.getOrder_state_id() > 4 ? true : false);
        intent.putExtra("order_sn", orderSn);
        startActivity(intent);
    }


    /**
     * Tapping the protection fee opens the in-app web view on the insurance agreement page.
     */
    @OnClick(R.id.tv_od_protect_fee)
    void onProtectRule() {
        Intent intent = new Intent(mActivity, WebActivity.class);
        intent.putExtra("url", "http://203.0.113.10:8080/obbedor/wap/insuranceAgreement.jhtml");
        startActivity(intent);
    }

    /**
     * Both the total and send fee fields open the same charge rules page.
     */
    @OnClick({R.id.tv_od_total_fee, R.id.tv_od_send_fee})
    void onChargeRule() {
        Intent intent = new Intent(mActivity, WebActivity.class);
        intent.putExtra("url", "http://203.0.113.10:8080/obbedor/wap/chargeAgreement.jhtml");
        startActivity(intent);
    }


    /**
     * Dials the sender phone cached by getOrderInfo, which is still null before the first
     * successful load.
     */
    @OnClick(R.id.iv_start_call)
    void onStartCall() {
        toCall(from_phone);
    }

    @OnClick(R.id.iv_end_call)
    void onEndCall() {
        toCall(to_phone);
    }

    /**
     * Runs on the main thread because it touches views through the reload. Any message other than
     * "refresh" is ignored.
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String msg) {
        if (msg.equals("refresh")) {
            refreshInfo();
        }
    }

    /**
     * Re-runs the full request. The response overwrites driverOrderBean and rebuilds each list and
     * adapter.
     */
    public void refreshInfo() {
        getOrderDetail();
    }
}
