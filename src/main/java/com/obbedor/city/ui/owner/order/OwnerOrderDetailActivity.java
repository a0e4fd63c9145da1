/*
 * Loads one order's detail from the server by its order_sn and fills a long scrolling screen with
 * it. The screen covers addresses, goods, fees, bidding or assigned driver, timeline, logistics,
 * receipt images and the action buttons. getOrderDetail sends the request, and on success
 * getOrderBean parses an OwnerOrderBean into the shared ownerOrderBean field. It then runs the
 * show and set methods that read that field, so every view is rebuilt from the latest response.
 * Cancelling, editing the recipient, delaying pickup or receiving a "refresh" event all end in
 * refresh, which repeats the same fetch. Contact picking returns through onActivityResult and
 * fills the EditContactDialog kept in the dialog field.
 */
package com.obbedor.city.ui.owner.order;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.util.ArrayMap;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.app.baselib.Utils.MyLinearLayoutManager;
import com.app.baselib.bean.AddressBean;
import com.obbedor.appres.utils.GoodsUnitUtil;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.OrderDriverBean;
import com.obbedor.city.bean.common.UserInfoBean;
import com.obbedor.city.bean.owner.BiddingListBean;
import com.obbedor.city.bean.owner.OrderAddressBean;
import com.obbedor.city.bean.owner.OrderRouteBean;
import com.obbedor.city.bean.owner.OwnerOrderBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.owner.contract.WaitDriverPickContract;
import com.obbedor.city.recyclerview.common.adapter.DealTimeAdapter;
import com.obbedor.city.recyclerview.common.adapter.GoodNumberAdapter;
import com.app.baselib.adapter.ImgInfoAdapter;
import com.obbedor.city.recyclerview.common.adapter.TimeLineAdapter;
import com.obbedor.city.recyclerview.owner.OrderAddressAdapter;
import com.obbedor.city.recyclerview.owner.OrderSelectDriverSubAdapter;
import com.obbedor.city.states.base.OwnerOrderContext;
import com.obbedor.city.states.base.RefreshActivity;
import com.obbedor.city.ui.common.WebActivity;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.order.ComplainActivity;
import com.obbedor.city.ui.order.MoreDriverActivity;
import com.obbedor.city.ui.order.TrackingActivity;
import com.obbedor.city.ui.owner.home.WaitReceiveActivity;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.ContactUtil;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.ScreenUtils;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.TimeUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.view.EditContactDialog;
import com.obbedor.city.view.ExtendTimeDialog;
import com.obbedor.city.view.MultContactDialog;
import com.obbedor.city.view.UserInfoLayout;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OwnerOrderDetailActivity extends BaseActivity implements RefreshActivity {
    /**
     * Request code for the contact-picker result handled in onActivityResult. When that result
     * arrives, the chosen name and number are pushed into the open EditContactDialog.
     */
    public static final int REQUEST_CODE_Contact = 2;
    private final int REQUEST_CODE_END = 1;
    @BindView(R.id.od_choose_driver_root)
    LinearLayout rootChooseDriver;
    @BindView(R.id.od_complain_root)
    LinearLayout rootComplain;
    @BindView(R.id.od_logistics_root)
    LinearLayout rootLogistics;
    @BindView(R.id.tv_order_state_desc)
    TextView tvOrderStateDesc;
    @BindView(R.id.od_position_info)
    TextView odPositionInfo;
    @BindView(R.id.od_position_time)
    TextView odPositionTime;
    @BindView(R.id.od_number)
    TextView odNumber;
    @BindView(R.id.od_state)
    TextView odState;
    @BindView(R.id.od_begin_name)
    TextView odBeginName;
    @BindView(R.id.od_begin_address)
    TextView odBeginAddress;
    @BindView(R.id.od_destination_name)
    TextView odDestinationName;
    @BindView(R.id.od_destination_address)
    TextView odDestinationAddress;
    @BindView(R.id.od_good_info)
    TextView odGoodInfo;
    @BindView(R.id.od_good_weight)
    TextView odGoodWeight;
    @BindView(R.id.od_car_info)
    TextView odCarInfo;
    @BindView(R.id.od_img_recycler)
    RecyclerView od_img_recycler;
    @BindView(R.id.tv_dod_remark)
    TextView odNote;
    @BindView(R.id.od_good_number_rv)
    RecyclerView odGoodNumberRv;
    @BindView(R.id.od_deal_time_rv)
    RecyclerView odDealTimeRv;
    @BindView(R.id.od_driver_num)
    TextView odDrivesNum;
    @BindView(R.id.item_order_driver_recycler)
    RecyclerView odDrivers;
    @BindView(R.id.od_driver_confirm_root)
    UserInfoLayout rootDriverConfirm;
    @BindView(R.id.od_driver_info_root)
    UserInfoLayout mDriverInfoRoot;

    @BindView(R.id.od_payinfo_root)
    LinearLayout rootPayInfo;
    @BindView(R.id.od_pay_total)
    TextView odPayTotal;
    @BindView(R.id.od_pay_detail)
    TextView odPayDetail;
    @BindView(R.id.od_btn_left)
    Button btnLeft;
    @BindView(R.id.od_btn_right)
    Button btnRight;
    @BindView(R.id.owner_order_root)
    NestedScrollView mRoot;
    @BindView(R.id.recycler_time_note)
    RecyclerView time_node;

    @BindView(R.id.layout_receipt)
    LinearLayout layoutReceipt;
    @BindView(R.id.tv_receipt_code)
    TextView tvReceiptCode;
    @BindView(R.id.tv_package_down)
    TextView tvPackageDown;
    @BindView(R.id.tv_od_protect_fee)
    TextView tvProtectFee;
    @BindView(R.id.tv_od_send_fee)
    TextView tvSendFee;
    @BindView(R.id.tv_od_total_fee)
    TextView tvTotalFee;
    @BindView(R.id.button_root)
    LinearLayout mBtnRoot;
    @BindView(R.id.rv_address)
    RecyclerView rvAddress;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rc_receipt)
    RecyclerView rcReceipt;
    /**
     * Backing list for imgInfoAdapter as built in initImgAdapter. showNoteImg refills this same
     * list instance instead of replacing it, so the adapter sees the new URLs.
     */
    private ArrayList<String> urlList = new ArrayList<>();
    private ImgInfoAdapter imgInfoAdapter;
    private String orderSn;
    /**
     * Latest parsed order. Most show methods read this field rather than a parameter, so it must
     * be assigned before they run; getOrderBean assigns it first.
     */
    private OwnerOrderBean ownerOrderBean;
    /**
     * Sender and recipient phones copied in showOrderInfo, so the call icons dial the numbers from
     * the last loaded order.
     */
    private String from_phone;
    private String to_phone;

    /**
     * Built once in initData. Its listener sends a delay-pickup request for the current orderSn.
     */
    private ExtendTimeDialog timeDialog;
    private OrderAddressAdapter orderAddressAdapter;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_owner_od;
    }

    @Override
    protected void handIntent() {
        // Order serial number from the launching Intent. It is used as the key of every request
        // here, and it stays null if the extra is missing.
        orderSn = getIntent().getStringExtra("order_sn");
    }

    @Override
    protected void initData() {
        // The dialog is set up before the first fetch, and the image adapter is created here as
        // well. The loaded data later fills urlList and notifies that adapter.
        setTitle(getString(R.string.od));
        initDialog();
        getOrderDetail();
        initImgAdapter();
    }

    /**
     * Builds a two-row list, sender first and recipient second. The recipient row is also written
     * through the from_* setters, so the adapter can read both rows the same way. Each address
     * line is province + city + county + street joined with no separator.
     */
    private void initAddressAdapter(OrderAddressBean address) {
        OrderAddressBean orderAddressFrom = new OrderAddressBean();
        orderAddressFrom.setFrom_name(address.getFrom_name());
        orderAddressFrom.setFrom_phone(address.getFrom_phone());
        orderAddressFrom.setFrom_address(address.getFrom_province()
                + address.getFrom_city()
                + address.getFrom_county()
                + address.getFrom_address());

        OrderAddressBean orderAddressTo = new OrderAddressBean();
        orderAddressTo.setFrom_name(address.getTo_name());
        orderAddressTo.setFrom_phone(address.getTo_phone());
        orderAddressTo.setFrom_address(address.getTo_province()
                + address.getTo_city()
                + address.getTo_county()
                + address.getTo_address());
        List<OrderAddressBean> orderAddressBeanList = new ArrayList<>();
        orderAddressBeanList.add(orderAddressFrom);
        orderAddressBeanList.add(orderAddressTo);
        // A new adapter is built on every load, so a refresh replaces the old rows rather than
        // appending to them.
        orderAddressAdapter = new OrderAddressAdapter(mContext, R.layout.item_order_address, orderAddressBeanList, mActivity);
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(mContext);
        rvAddress.setLayoutManager(linearLayoutManager);
        rvAddress.setAdapter(orderAddressAdapter);
    }

    private void initImgAdapter() {
        // Shows the order's note images from urlList in a horizontal strip.
        imgInfoAdapter = new ImgInfoAdapter(mContext, R.layout.item_img, urlList);

        LinearLayoutManager lm = new LinearLayoutManager(mContext);
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        od_img_recycler.setLayoutManager(lm);
        od_img_recycler.setHasFixedSize(true);
        // 设置recycleview嵌套scrollview
        od_img_recycler.setNestedScrollingEnabled(false);
        od_img_recycler.setAdapter(imgInfoAdapter);
    }

    /**
     * Shows the receipt images in rcReceipt. It reassigns the imgInfoAdapter field to this new
     * adapter over receiptImgList.
     */
    private void initReceiptImgAdapter(ArrayList<String> receiptImgList) {
        imgInfoAdapter = new ImgInfoAdapter(mContext, R.layout.item_img, receiptImgList);
        LinearLayoutManager lm = new LinearLayoutManager(mContext);
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcReceipt.setLayoutManager(lm);
        rcReceipt.setHasFixedSize(true);
        // 设置recycleview嵌套scrollview
        rcReceipt.setNestedScrollingEnabled(false);
        rcReceipt.setAdapter(imgInfoAdapter);
    }

    /**
     * Picks the highlighted step of the five-step timeline from the state id. States of 96 and
     * above return early and leave node_layout as it was. For example, state 6 selects step 3,
     * while state 7 with can_comment 0 selects step 5 and otherwise step 4. A state below 96 that
     * no case lists shows the layout without setting an adapter.
     */
    private void showTimeNode(int order_state_id) {
        //对于已经完成但是未评价的订单，判断是否被评价，取决于can_comment的值
        if (order_state_id < 96) {
            (findViewById(R.id.node_layout)).setVisibility(View.VISIBLE);
        } else {
            return;
        }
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
                initNodeAdapter(2);
                break;
            case 6:
            case 13:
            case 14:
                initNodeAdapter(3);
                break;
            case 7:
            case 9:
                if (ownerOrderBean.getCan_comment() == 0) {
                    initNodeAdapter(5);
                } else {
                    initNodeAdapter(4);
                }
                break;
        }
        // Any state from 5 up to 95 also shows the right-hand title text as the complaint entry.
        if (order_state_id > 4) {
            tvRight.setText("投诉");
            tvRight.setVisibility(View.VISIBLE);
        }
    }

    private void initNodeAdapter(int nodeIndex) {
        // The adapter is given 5 steps, which sets the range for nodeIndex values passed here (1
        // to 5 in showTimeNode).
        TimeLineAdapter adapter = new TimeLineAdapter(this, 5);
        time_node.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        time_node.setAdapter(adapter);
        time_node.setHasFixedSize(true);
        adapter.setCurrentNode(nodeIndex);
    }

    /**
     * Fetches the order detail for orderSn with the user token. A response with error code 0 goes
     * to getOrderBean. Any other code shows the server message, and a network failure only closes
     * the progress dialog.
     */
    private void getOrderDetail() {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("token", Global.getToken());
        params.put("order_sn", orderSn);
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/ownerorder/token/orderdetail.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                JsonUtil json = new JsonUtil(response);
                if (json.getErrorCode() == 0) {
                    getOrderBean(response);
                    // The scroll root is revealed only after data is bound. Scrolling to the top
                    // also resets the position left over from an earlier load on refresh.
                    mRoot.setVisibility(View.VISIBLE);
                    mRoot.scrollTo(0, 0);
                } else ToastUtils.showShortToast(mActivity, json.getMessage());
            }

            @Override
            public void onFailure(String response) {
                dismissProcessDialog();
            }
        });
        // The request is added to the base list and the progress dialog is then shown. onSuccess
        // and onFailure each dismiss it.
        addRequestToList(request);
        showProcessDialog();
    }

    /**
     * Parses the body again and runs the binders in a fixed order. ownerOrderBean is set first
     * because setBtnByState, showItem, showTimeNode and showDealTimeInfo read it. showItem runs
     * after showOrderInfo, so state-specific visibility changes are applied last.
     */
    private void getOrderBean(String json) {
        JsonUtil jsonUtil = new JsonUtil(json);
        if (jsonUtil.getErrorCode() == 0) {
            ownerOrderBean = jsonUtil.getObject(OwnerOrderBean.class);
            setBtnByState(ownerOrderBean);
            showOrderInfo(ownerOrderBean);
            showItem(ownerOrderBean);
            showTimeNode(ownerOrderBean.getOrder_state_id());
            showDealTimeInfo();
            // Receipt images arrive as one comma-separated string. For example, "a.jpg,b.jpg"
            // becomes two entries. A null receipt or an empty string hides the receipt section.
            if (ownerOrderBean.getOrderReceive() == null
                    || TextUtils.isEmpty(ownerOrderBean.getOrderReceive().getImages())) {
                layoutReceipt.setVisibility(View.GONE);
            } else {
                List list = Arrays.asList(ownerOrderBean.getOrderReceive().getImages().split(","));
                initReceiptImgAdapter(new ArrayList<>(list));
            }

        } else {
            ToastUtils.showShortToast(mActivity, getString(R.string.request_failed));
        }
    }

    /**
     * Holds delay-pickup requests. These are kept here rather than passed to addRequestToList.
     */
    private List<Request> requestList = new ArrayList<>();

    /**
     * Called with the minutes value from ExtendTimeDialog as a string. On success the server
     * message is shown as a toast, and on failure the message is parsed out of the raw response.
     */
    public void requestDelayTime(final String orderSn, String delayTime) {
        Map<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        params.put("delay_time", delayTime);
        params.put("order_sn", orderSn);
        Request request = requestDelayTime(params, new WaitDriverPickContract.Model.HttpMessageResponse() {
            @Override
            public void onSuccess(String message) {
                // Both callbacks check mActivity first, so a response that arrives when mActivity
                // is null shows no toast.
                if (mActivity != null)
                    onDelayTimeSuccess(message);
            }

            @Override
            public void onFailure(String response) {
                if (mActivity != null)
                    ToastUtils.showShortToast(mActivity, new JsonUtil(response).getMessage());
            }
        });
        requestList.add(request);
    }

    /**
     * An empty success message shows nothing.
     */
    public void onDelayTimeSuccess(String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShortToast(mActivity, message);
        }
    }

    /**
     * Wraps the HTTP call so the caller gets only the message on success. A non-zero error code is
     * sent to onFailure with the whole response, which lets the caller pull the message out with
     * JsonUtil.
     */
    public Request requestDelayTime(Map<String, String> params, final WaitDriverPickContract.Model.HttpMessageResponse httpResponse) {
        return HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/ownerorder/token/delaypickup.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil util = new JsonUtil(response);
                if (util.getErrorCode() == 0) {
                    httpResponse.onSuccess(util.getMessage());
                } else {
                    httpResponse.onFailure(response);
                }
            }

            @Override
            public void onFailure(String response) {
                httpResponse.onFailure(response);
            }
        });
    }

    private void initDialog() {
        timeDialog = new ExtendTimeDialog(mActivity);
        // The chosen value is sent as decimal text, for example 30 becomes "30".
        timeDialog.setExtendTimeListener(minuteMill -> requestDelayTime(orderSn, "" + minuteMill));
    }

    /**
     * Shows the sections whose data exists or whose state calls for them. The order of the steps
     * matters. showChoosedDriver can make rootDriverConfirm visible for state 2, and showPayInfo
     * then hides it again for that state. The state 97 check runs last, so it overrides the
     * choose-driver visibility set earlier.
     */
    private void showItem(OwnerOrderBean ownerOrderBean) {
        if (ownerOrderBean.getOrder_state_id() != 1 && ownerOrderBean.getOrder_state_id() == 2) {
        }
        // The note block is shown only when the remark is not blank.
        if (!StringUtil.isSpace(ownerOrderBean.getRemark())) {
            (findViewById(R.id.note_txt_root)).setVisibility(View.VISIBLE);
            showNoteTxt();
        }
        if (!StringUtil.isSpace(ownerOrderBean.getImages())) {
            showNoteImg();
            od_img_recycler.setVisibility(View.VISIBLE);
        }
        // Only state 1 lists bidding drivers, together with the bid count.
        if (ownerOrderBean.getOrder_state_id() == 1) {
            showBiddingDrivers(ownerOrderBean.getBidding_infos(), ownerOrderBean.getBidding_count());
        }
        // An assigned driver is shown only when the driver exists and has a non-blank real name.
        if (ownerOrderBean.getDriver() != null && !StringUtil.isSpace(ownerOrderBean.getDriver().getRealname())) {
            showChoosedDriver(ownerOrderBean.getDriver());
        }
        if (ownerOrderBean.getOrder_state_id() == 2) {
            showPayInfo();
        }

        if (ownerOrderBean.getExpress() != null) {
            showExpressInfo();
        }
        // The price block needs both amounts to be non-null and the state to differ from 1.
        if (ownerOrderBean.getOrder_amount() != null
                && ownerOrderBean.getExpress_amount() != null
                && ownerOrderBean.getOrder_state_id() != 1) {
            showPriceInfo();
        }
        showOrderRoute();
        if (ownerOrderBean.getOrder_state_id() == 97) {
            rootChooseDriver.setVisibility(View.GONE);
            (findViewById(R.id.node_layout)).setVisibility(View.GONE);
        }
    }


    /**
     * Shows the latest tracking entry as "[city]description" with its time. Tapping it opens
     * TrackingActivity for this order. Without a route, the section stays as the layout defines
     * it.
     */
    private void showOrderRoute() {
        OrderRouteBean orderRouteBean = ownerOrderBean.getOrderRoute();
        if (orderRouteBean != null) {
            rootLogistics.setVisibility(View.VISIBLE);
            // The listener is still attached below, but a disabled view does not deliver clicks,
            // so in state 7 the tracking page cannot be opened from here.
            if (ownerOrderBean.getOrder_state_id() == 7) {
                //订单完成禁掉物流信息跳转
                rootLogistics.setEnabled(false);
            }
            rootLogistics.setOnClickListener(v -> {
                Intent intent = new Intent(mActivity, TrackingActivity.class);
                intent.putExtra("order_sn", ownerOrderBean.getOrder_sn());
                mActivity.startActivity(intent);
            });
            odPositionInfo.setText("[" + orderRouteBean.getCity_name() + "]" + orderRouteBean.getDescription());
            // The route's date_add timestamp is formatted by TimeUtil with the pattern yyyy-MM-dd
            // HH:mm.
            odPositionTime.setText(TimeUtil.getFormatTimeFromTimestamp(orderRouteBean.getDate_add(), "yyyy-MM-dd HH:mm"));
        }
    }

    private void showPriceInfo() {
    }

    /**
     * Adds one labelled row for each non-null timestamp, in the order: placed, picked up,
     * delivered, received. With only the order and pickup times present, the list has two rows.
     * With none present, the list is empty.
     */
    private void showDealTimeInfo() {
        List<String> timeInfo = new ArrayList<>();
        if (ownerOrderBean.getDate_add() != null)
            timeInfo.add("下单时间：" + TimeUtil.getFormatTimeFromTimestamp(ownerOrderBean.getDate_add(), "yyyy-MM-dd HH:mm"));
        if (ownerOrderBean.getDate_pick() != null)
            timeInfo.add("取货时间：" + TimeUtil.getFormatTimeFromTimestamp(ownerOrderBean.getDate_pick(), "yyyy-MM-dd HH:mm"));
        if (ownerOrderBean.getDate_arrive() != null)
            timeInfo.add("送达时间：" + TimeUtil.getFormatTimeFromTimestamp(ownerOrderBean.getDate_arrive(), "yyyy-MM-dd HH:mm"));
        if (ownerOrderBean.getDate_received() != null)
            timeInfo.add("收货时间：" + TimeUtil.getFormatTimeFromTimestamp(ownerOrderBean.getDate_received(), "yyyy-MM-dd HH:mm"));
        odDealTimeRv.setLayoutManager(new LinearLayoutManager(mContext));
        DealTimeAdapter dealTimeAdapter = new DealTimeAdapter(mContext, R.layout.item_deal_time, timeInfo);
        odDealTimeRv.setAdapter(dealTimeAdapter);
    }

    private void showNoteTxt() {
        odNote.setText(ownerOrderBean.getRemark());
    }

    /**
     * Shows the express section and fills sender, recipient, company and tracking number. The
     * caller only calls it when getExpress() is non-null.
     */
    private void showExpressInfo() {
        (findViewById(R.id.od_tf_express_root)).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.express_from)).setText(ownerOrderBean.getExpress().getFrom());
        ((TextView) findViewById(R.id.express_to)).setText(ownerOrderBean.getExpress().getTo());
        ((TextView) findViewById(R.id.express_name)).setText(ownerOrderBean.getExpress().getExpress_company());
        ((TextView) findViewById(R.id.express_no)).setText(ownerOrderBean.getExpress().getExpress_no());
    }


    /**
     * Splits the comma-separated image string into urlList and notifies imgInfoAdapter. showItem
     * only calls it for non-blank strings, so the split yields at least one entry.
     */
    private void showNoteImg() {
        String[] imgUrls = ownerOrderBean.getImages().split(",");
        urlList.clear();
        if (imgUrls.length > 0) {
            for (int i = 0; i < imgUrls.length; i++) {
                urlList.add(imgUrls[i]);
            }
            imgInfoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the bid count in parentheses, so 3 becomes "(3人)", and the bidders in a horizontal
     * list.
     */
    private void showBiddingDrivers(List<BiddingListBean> drivers, int count) {
        odDrivesNum.setText("(" + count + "人)");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        odDrivers.setLayoutManager(linearLayoutManager);
        OrderSelectDriverSubAdapter adapter = new OrderSelectDriverSubAdapter(mContext, R.layout.item_order_select_driver_sub, drivers);
        odDrivers.setAdapter(adapter);

        rootChooseDriver.setVisibility(View.VISIBLE);
    }

    /**
     * Copies the driver's fields into a UserInfoBean for UserInfoLayout. In states 2 and 3 the
     * confirm layout is used. In every other state the info layout is used, and its right text
     * opens MoreDriverActivity for orderSn. Either way the bidding section is then hidden.
     */
    private void showChoosedDriver(OrderDriverBean driver) {

        UserInfoBean userInfoBean = new UserInfoBean();
        userInfoBean.setPortrait(driver.getPortrait());
        userInfoBean.setUser_id(driver.getUser_id());
        userInfoBean.setName(driver.getRealname());
        userInfoBean.setPhone(driver.getPhone());
        userInfoBean.setLevel_id(driver.getLevel_id());
        userInfoBean.setServices(driver.getServices());

        if (ownerOrderBean.getOrder_state_id() == 3
                || ownerOrderBean.getOrder_state_id() == 2) {
            rootDriverConfirm.setVisibility(View.VISIBLE);
            rootDriverConfirm.setUser(userInfoBean);

        } else {
            mDriverInfoRoot.setVisibility(View.VISIBLE);
            mDriverInfoRoot.setUser(userInfoBean);
            mDriverInfoRoot.setRightTextClickListener(view -> {
                Intent intent = new Intent(mActivity, MoreDriverActivity.class);
                intent.putExtra("order_sn", orderSn);
                mActivity.startActivity(intent);
            });
        }
        rootChooseDriver.setVisibility(View.GONE);
    }

    /**
     * The large total shows only the deposit. The detail line adds the insurance part only when
     * protect_amount is above zero, so a zero fee is left out of the text.
     */
    private void showPayInfo() {
        rootPayInfo.setVisibility(View.VISIBLE);
        rootChooseDriver.setVisibility(View.GONE);
        rootDriverConfirm.setVisibility(View.GONE);
        odPayTotal.setText("￥" + StringUtil.numberFormat(ownerOrderBean.getUser_deposit()));
        odPayDetail.setText("押金 ￥" + StringUtil.numberFormat(ownerOrderBean.getUser_deposit())
                + (ownerOrderBean.getProtect_amount() > 0 ? " 保费 ￥" + StringUtil.numberFormat(ownerOrderBean.getProtect_amount()) : ""));
    }

    /**
     * OwnerOrderContext is set to the order's state and then supplies both click listeners and
     * both labels. The buttons' meaning depends entirely on the state handled inside it.
     */
    private void setBtnByState(OwnerOrderBean ownerOrderBean) {
        OwnerOrderContext ownerOrderContext = new OwnerOrderContext();
        ownerOrderContext.setOrderState(ownerOrderBean.getOrder_state_id());
        btnLeft.setOnClickListener(ownerOrderContext.getLeftButtonOnclickListener(mActivity, ownerOrderBean));
        btnRight.setOnClickListener(ownerOrderContext.getRightButtonOnclickListener(mActivity, ownerOrderBean));
        setBtnContent(ownerOrderContext.getLeftButtonText(), ownerOrderContext.getRightButtonText());
    }

    /**
     * A blank label hides its button. When both are blank the whole button bar is hidden too. This
     * method only hides mBtnRoot and never shows it again, so after a load that hides the bar, a
     * later load with labels leaves it hidden.
     */
    private void setBtnContent(String left, String right) {
        CMLog.d("mlog", "setBtnContent-left--" + left + ", " + btnLeft.getVisibility());
        CMLog.d("mlog", "setBtnContent-right--" + right + ", " + btnRight.getVisibility());
        if (StringUtil.isSpace(left)) {
            btnLeft.setVisibility(View.GONE);
        } else {
            btnLeft.setVisibility(View.VISIBLE);
        }
        if (StringUtil.isSpace(right)) {
            btnRight.setVisibility(View.GONE);
        } else {
            btnRight.setVisibility(View.VISIBLE);
        }
        if (StringUtil.isSpace(left) && StringUtil.isSpace(right)) {
            mBtnRoot.setVisibility(View.GONE);
        }
        btnLeft.setText(left);
        btnRight.setText(right);
    }

    /**
     * Fills the summary fields and the fee block. If the goods weight is non-zero and the volume
     * is 2, the line reads "<weight>/2方". With both at zero it reads "暂无". A blank car description
     * shows "不限".
     */
    private void showOrderInfo(OwnerOrderBean order) {
        OrderAddressBean address = order.getOrderAddress();

        odNumber.setText(order.getOrder_sn());
        odState.setText(order.getOrder_state_description());

        initAddressAdapter(address);
        odGoodInfo.setText(order.getGoods_description());
        List<String> txt = new ArrayList<>();
        if (order.getGoods_weight() != 0) {
            txt.add(GoodsUnitUtil.formateGoodsWeight(order.getGoods_weight()));
        }
        if (order.getGoods_volume() != 0) {
            txt.add(order.getGoods_volume() + "方");
        }
        if (txt.size() > 0) {
            odGoodWeight.setText(StringUtil.joinNotNull(txt, "/"));
        } else {
            odGoodWeight.setText("暂无");
        }

        if (StringUtil.isSpace(order.getCar_description())) {
            odCarInfo.setText("不限");
        } else {
            odCarInfo.setText(order.getCar_description());
        }

        // Goods numbers are laid out in a three-column grid.
        GoodNumberAdapter adapter = new GoodNumberAdapter(mContext, R.layout.item_good_number, order.getGoods_number());
        odGoodNumberRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        odGoodNumberRv.setAdapter(adapter);

        tvProtectFee.setText("￥" + order.getProtect_amount() + "元");
        // While is_wait_offer is true, the server's description text replaces both the delivery
        // fee and the total.
        if (order.getIs_wait_offer()) {
            tvSendFee.setText(order.getExpress_amount_desc());
            tvTotalFee.setText(order.getExpress_amount_desc());
        } else {
            tvSendFee.setText("￥" + order.getExpress_amount() + "元");
            // The total adds the insurance fee only when is_protected equals 1. For example, an
            // express fee of 50 with protect_amount 3 totals 53 when protected and 50 otherwise.
            tvTotalFee.setText("￥" + (order.getExpress_amount() + (order.getIs_protected() == 1 ? order.getProtect_amount() : 0)) + "元");
        }
        from_phone = order.getOrderAddress().getFrom_phone();
        to_phone = order.getOrderAddress().getTo_phone();
        tvOrderStateDesc.setText(order.getOrder_state_desc());
        // A receipt code of 0 is shown as empty text rather than "0".
        tvReceiptCode.setText(order.getReceipt_code() == 0 ? "" : String.valueOf(order.getReceipt_code()));
        // Builds the unloading text first and then the packing text after a space. trim removes
        // the leading space when only the packing text exists.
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
     * Opens the complaint screen as the owner for the current order.
     */
    @OnClick(R.id.od_complain_root)
    void complaints() {
        Intent intent = new Intent();
        intent.setClass(mActivity, ComplainActivity.class);
        intent.putExtra("is_owner", true);
        intent.putExtra("order_sn", orderSn);
        mContext.startActivity(intent);
    }

    /**
     * Opens the receipt-code explanation page in WebActivity.
     */
    @OnClick(R.id.tv_od_receipt_code)
    public void receiptCodeExplain(View view) {
        Intent intent = new Intent(mActivity, WebActivity.class);
        intent.putExtra("url", "http://203.0.113.10:8080/freight/wap/receiptCodeExplain.jhtml");
        startActivity(intent);
    }

    /**
     * Opens the insurance agreement page in WebActivity.
     */
    @OnClick(R.id.tvProtect_rule)
    void onProtectRule() {
        Intent intent = new Intent(mActivity, WebActivity.class);
        intent.putExtra("url", "http://203.0.113.10:8080/freight/wap/insuranceAgreement.jhtml");
        startActivity(intent);
    }

    /**
     * Both charge-rule views open the same charge agreement page.
     */
    @OnClick({R.id.tvCharge_rule, R.id.tvCharge_tip})
    void onChargeRule() {
        Intent intent = new Intent(mActivity, WebActivity.class);
        intent.putExtra("url", "http://203.0.113.10:8080/freight/wap/chargeAgreement.jhtml");
        startActivity(intent);
    }

    @OnClick(R.id.iv_start_call)
    void onStartCall() {
        toCall(from_phone);
    }

    @OnClick(R.id.iv_end_call)
    void onEndCall() {
        toCall(to_phone);
    }

    /**
     * Asks the server to cancel the order. The server message is shown whether or not it succeeds,
     * and only error code 0 triggers a reload. A network failure shows the no-network text.
     */
    private void cancelOrder(final String order_sn) {
        showProcessDialog();
        Map<String, String> params = new HashMap<>();
        params.put("order_sn", order_sn);
        params.put("token", Global.getToken());
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/ownerorder/token/cancelorder.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                JsonUtil json = new JsonUtil(response);
                if (json.getErrorCode() == 0) refresh();
                ToastUtils.showLongToastSafe(mActivity, JsonUtil.getMsg(response));

            }

            @Override
            public void onFailure(String response) {
                dismissProcessDialog();
                ToastUtils.showLongToastSafe(mContext, getString(R.string.no_network));
            }
        });
        addRequestToList(request);
    }

    /**
     * Opens WaitReceiveActivity for the loaded order's serial number. It reads ownerOrderBean, so
     * it depends on a completed load.
     */
    @OnClick(R.id.ib_right)
    public void showDriver(View v) {
        Intent intent = new Intent(mActivity, WaitReceiveActivity.class);
        intent.putExtra("order_sn", ownerOrderBean.getOrder_sn());
        mActivity.startActivity(intent);
    }

    /**
     * Opens a contact dialog for the recipient. The dialog is stored in the field so that a number
     * picked in the contact picker can be written back into it.
     */
    @OnClick({R.id.tv_from_address_edit})
    public void onEditAddress(View v) {
        switch (v.getId()) {
            case R.id.tv_from_address_edit:
                dialog = new EditContactDialog(mActivity);
                dialog.setListener((name, phone) -> editOrderAddress(orderSn, name, phone));
                dialog.show();
                break;
        }
    }

    /**
     * The last contact dialog opened. onActivityResult writes the picked name and phone into it
     * when it is non-null.
     */
    private EditContactDialog dialog;


    /**
     * Sends a new recipient name and phone for the order. Error code 0 reloads the detail so the
     * address rows show the change. The server message is shown either way.
     */
    private void editOrderAddress(String order_sn, String name, String phone) {
        showProcessDialog();
        Map<String, String> map = new HashMap<>();
        map.put("order_sn", order_sn);
        map.put("token", Global.getToken());
        map.put("to_phone", phone);
        map.put("to_name", name);
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/ownerorder/token/modifyOrderAddress.jhtml", map, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                JsonUtil json = new JsonUtil(response);
                if (json.getErrorCode() == 0) {
                    refresh();
                }
                ToastUtils.showLongToastSafe(mActivity, JsonUtil.getMsg(response));
            }

            @Override
            public void onFailure(String response) {
                dismissProcessDialog();
                ToastUtils.showLongToastSafe(mContext, getString(R.string.no_network));
            }
        });
        addRequestToList(request);
    }

    /**
     * Handles only RESULT_OK. For the contact picker, ContactUtil turns the returned Uri into a
     * JSON object with a name and a phones array.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_Contact:
                    if (data != null) {
                        Uri uri = data.getData();
                        JSONObject phoneContacts = ContactUtil.getPhoneContacts(mActivity, uri);
                        CMLog.d("mlog", "选择的通讯录数据===" + JSON.toJSONString(phoneContacts));
                        if (phoneContacts != null) {
                            String name = phoneContacts.getString("name");
                            JSONArray jsonArray = phoneContacts.getJSONArray("phones");
                            // With more than one number, a chooser lists them, and the tapped one
                            // fills the open contact dialog.
                            if (jsonArray != null && jsonArray.size() > 1) {
                                ToastUtils.showShortToast(mContext, "该联系人有多个号码，请选择一个号码");
                                MultContactDialog multDialog = new MultContactDialog(mActivity);
                                multDialog.setNamePhoneList(JSONArray.parseArray(jsonArray.toString(), String.class));
                                multDialog.setItemClickListener(item -> {
                                    if (dialog != null)
                                        dialog.setNamePhone(name, item);
                                });
                                multDialog.show();
                                // The window width is set after show() and is 80 percent of the
                                // screen, so a 1080 pixel wide screen gives 864.
                                int screenWidth = ScreenUtils.getScreenWidth(mContext);
                                WindowManager.LayoutParams attributes = multDialog.getWindow().getAttributes();
                                attributes.width = (int) (screenWidth * 0.8);
                                multDialog.getWindow().setAttributes(attributes);
                            } else if (jsonArray != null && !jsonArray.isEmpty()) {
                                String phone = (String) phoneContacts.getJSONArray("phones").get(0);
                                if (dialog != null)
                                    dialog.setNamePhone(name, phone);
                            }
                        }
                    }
                    break;
                case REQUEST_CODE_END:
                    AddressBean parcelableExtra = data.getParcelableExtra("address");
                    break;
            }
        }
    }

    /**
     * EventBus delivers this on the main thread. Only the exact string "refresh" reloads the
     * order, and any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String msg) {
        if (msg.equals("refresh")) {
            refresh();
        }
    }

    /**
     * Reloads from the server, so every section is bound again from the fresh response.
     */
    @Override
    public void refresh() {
        getOrderDetail();
    }

}
