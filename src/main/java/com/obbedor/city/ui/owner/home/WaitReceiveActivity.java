/*
 * Shows an owner's order while it waits for drivers to bid: a one-hour arc timer, an order summary
 * card and a list of driver bids. initData reads order_sn from the intent, sets up the adapter and
 * thanks-fee dialog, then asks the presenter for order and bid data. The presenter answers through
 * setWaitReceiveOrderData and setWaitReceiveListData. The order's creation time seeds the
 * elapsed-second counter, which a Handler ticks each second, re-requesting bids every seventh
 * second. Once the order state passes 3 or the owner picks a driver, the screen opens a
 * driver-pickup screen chosen by whether the driver has location, and finishes.
 */
package com.obbedor.city.ui.owner.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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

import cjd.com.moduleorder.dialog.NoDriverDialog;

import com.alibaba.fastjson.JSON;
import com.app.baselib.Utils.ARouterUtil;
import com.app.baselib.Utils.NumberUtils;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.WaitReceiveBean;
import com.obbedor.city.bean.owner.BiddingInfosBean;
import com.obbedor.city.bean.owner.BiddingListBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.owner.contract.WaitReceiveContract;
import com.obbedor.city.logic.owner.presenter.WaitReceivePresenter;
import com.obbedor.city.recyclerview.owner.WaitReceiveAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.owner.member.DriverInfoActivity;
import com.obbedor.city.ui.owner.order.OwnerOrderDetailActivity;
import com.obbedor.city.ui.owner.order.WaitDriverPickActivity;
import com.obbedor.city.ui.owner.order.WaitDriverPickNoMapActivity;
import com.obbedor.city.util.BitmapUtil;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.DistanceUtil;
import com.obbedor.city.util.GlideUtil;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.TimeUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.util.TypeFaceUtil;
import com.obbedor.city.view.ClickableSpanTextView;
import com.obbedor.city.view.ColorArcProgressBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 等待接单页面 主界面
 */
public class WaitReceiveActivity extends BaseActivity implements WaitReceiveContract.View {

    @BindView(R.id.ll_wait_receive_box1)
    LinearLayout box1;
    @BindView(R.id.ll_wait_receive_box2)
    LinearLayout box2;
    @BindView(R.id.tv_wait_receive_cancel)
    TextView tvWaitReceiveCancel;

    @BindView(R.id.wait_receive_auto)
    LinearLayout autoPrice;

    @BindView(R.id.cpb_wait_receive)
    ColorArcProgressBar cpb;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_pb_time)
    TextView tvPbTime;
    @BindView(R.id.layout_single_time)
    TextView layoutSingleTime;
    @BindView(R.id.rv_wait_receive)
    RecyclerView rvWaitReceive;
    @BindView(R.id.cstv_wr_driver_num)
    ClickableSpanTextView tvDriverNums;

    // item_find_goods

    @BindView(R.id.item_find_good_img_avatar)
    RoundedImageView itemFindGoodImgAvatar;
    @BindView(R.id.item_find_goods_identity)
    ImageView itemFindGoodsIdentity;
    @BindView(R.id.find_goods_name)
    TextView findGoodsName;
    @BindView(R.id.find_goods_distance)
    TextView findGoodsDistance;
    @BindView(R.id.find_goods_distance_to_me)
    TextView findGoodsDistanceToMe;
    @BindView(R.id.tv_price_1)
    TextView tvPrice1;
    @BindView(R.id.tv_price_3)
    TextView tvPrice3;
    @BindView(R.id.tv_price_4)
    TextView tvPrice4;
    @BindView(R.id.find_goods_from)
    TextView findGoodsFrom;
    @BindView(R.id.find_goods_to)
    TextView findGoodsTo;
    @BindView(R.id.find_goods_level)
    ImageView findGoodsLevel;
    @BindView(R.id.find_goods_time)
    TextView findGoodsTime;
    @BindView(R.id.find_goods_info)
    TextView findGoodsInfo;
    @BindView(R.id.ll_item_wr_box2)
    LinearLayout llItemWrBox2;
    @BindView(R.id.iv_fg_arrow)
    ImageView ivFgArrow;

    @BindView(R.id.iv_find_goods_type)
    ImageView ivFindGoodsType;
    private WaitReceiveAdapter adapter;
    private WaitReceivePresenter presenter;
    private int progress = 0; // 进度条
    private String orderSn;

    // 每秒推进一次进度，每7秒刷新一次竞价列表，满一小时停止
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    if (progress < ONE_HOUR) {
                        progress++;
                        tvPbTime.setText(formateSecond(progress));
                        cpb.setCurrentValues(progress);
                        handler.sendEmptyMessageDelayed(1, 1000);
                        CMLog.d("mlog", "handler运行中===" + progress);
                        // Bids refresh at progress 14, 21, 28 and so on. At 7 itself the condition
                        // is false, and the first seconds rely on the request made in requestData.
                        if (progress > 7 && progress % 7 == 0) {
                            presenter.requestWaitReceiveListData(orderSn);
                            CMLog.d("mlog", "每隔7秒请求数据===" + progress);
                        }
                    } else {
                        // Stops at 3600, which the arc shows as full and the label as 60:00.
                        handler.removeMessages(1);
                        CMLog.d("mlog", "handler满最大值===");
                    }
                default:
                    break;
            }

        }
    };
    /**
     * The same list object is passed to the adapter, and setWaitReceiveListData refills it in
     * place rather than replacing it.
     */
    private List<BiddingListBean> datas = new ArrayList<>();
    /**
     * Seconds in an hour: the arc maximum and the timer's upper bound. ONE_HOUR_MILL is the same
     * span in milliseconds, for comparing against the order's age.
     */
    private int ONE_HOUR = 3600;
    private int ONE_HOUR_MILL = 3600 * 1000;
    /**
     * Set from the intent extra; decides whether closing also opens the order list route.
     */
    private boolean isFromOrderList = false;
    private NoDriverDialog driverDialog;
    private boolean hasLocation = false;

    /**
     * Driver chosen in the adapter callback, kept until confrimDriverSuccess passes it on as
     * driver_id.
     */
    private String user_id;

    /**
     * Span holder for the driver-count line, refilled on every bid refresh.
     */
    private ClickableSpanTextView.SpanTextBean txt
            = new ClickableSpanTextView.SpanTextBean();

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_wait_receive;
    }

    @Override
    protected void initData() {
        setTitle(getString(R.string.title_wait_receive));
        ivRight.setImageResource(R.drawable.ic_delete_right);

        presenter = new WaitReceivePresenter(this);
        tvPrice3.setTypeface(TypeFaceUtil.getInstance());
        // 添加参数
        // order_sn==订单号、
        orderSn = getIntent().getStringExtra("order_sn");
        isFromOrderList = getIntent().getBooleanExtra("isFromOrderList", false);

        // 最大值为3600
        cpb.setMaxValues(ONE_HOUR);
        // Before bid data arrives, box1 is shown when the bid list is empty and box2 otherwise.
        // setWaitReceiveListData repeats this choice with the returned bids.
        if (datas.size() > 0) {
            box1.setVisibility(View.GONE);
            box2.setVisibility(View.VISIBLE);
        } else {
            box1.setVisibility(View.VISIBLE);
            box2.setVisibility(View.GONE);
        }
        initAdapter();
        initDialog();

        // Runs after the adapter is built, since the bid response fills datas and notifies the
        // adapter.
        requestData();

    }

    /**
     * Builds the thanks-fee dialog once. Its callback passes the entered fee string to
     * setThanksFee.
     */
    private void initDialog() {
        driverDialog = new NoDriverDialog(this);
        driverDialog.setCallback(new NoDriverDialog.OnThankCallback() {
            @Override
            public void callback(String fee) {
                setThanksFee(fee);
            }
        });
    }

    /**
     * Posts the token, fee and order number. Both outcomes close the progress dialog and the fee
     * dialog and show a toast: the server message on success, the failure text otherwise.
     */
    private void setThanksFee(String fee) {
        showProgress();
        Map<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        params.put("thank_fee", fee);
        params.put("order_sn", orderSn);
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/server//app/ownerorder/token/addthanksfee.jhtml",
                params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                // Returns without touching the UI when the activity reference is gone.
                if (mActivity == null) {
                    return;
                }
                dismissProgress();
                if (driverDialog != null) {
                    driverDialog.dismiss();
                }
                JsonUtil util = new JsonUtil(response);
                ToastUtils.showShortToast(mContext, util.getMessage());
                // 重新刷新页面
                if (presenter != null) {
                    // Reloading order data recomputes progress from date_add and restarts the tick
                    // loop.
                    presenter.getWaitReceiveOrderData(orderSn);
                }

            }

            @Override
            public void onFailure(String response) {
                dismissProgress();
                if (driverDialog != null) {
                    driverDialog.dismiss();
                }
                ToastUtils.showShortToast(mContext, response);

            }
        });
        // The request is registered with the base activity's request list.
        addRequestToList(request);
    }

    private void initAdapter() {
        adapter = new WaitReceiveAdapter(mContext
                , R.layout.item_wait_receive, datas);
        adapter.setCallback(new WaitReceiveAdapter.OnWaitReceiveCallback() {
            @Override
            public void callback(List<String> list, boolean isHasLocation, String driverId) {
                CMLog.d("mlog", "选择他");
                if (list == null) {
                    return;
                }
                hasLocation = isHasLocation;
                // Stored before confirmDriver so that confrimDriverSuccess can forward the driver
                // id.
                user_id = driverId;
                presenter.confirmDriver(orderSn, StringUtil.join(list, ","));
            }

            @Override
            public void onDirverIdCallback(String driverId) {
                CMLog.d("mlog", "司机信息");
                Intent toDriver = new Intent(mActivity, DriverInfoActivity.class);
                toDriver.putExtra("user_id", driverId);
                startActivity(toDriver);
            }
        });
        rvWaitReceive.setAdapter(adapter);
        rvWaitReceive.setLayoutManager(new LinearLayoutManager(mContext));

    }

    /**
     * Does nothing when order_sn is missing or empty. The timer then stays idle, because only the
     * order response starts it.
     */
    private void requestData() {
        if (!TextUtils.isEmpty(orderSn)) {
            presenter.getWaitReceiveOrderData(orderSn);
            presenter.requestWaitReceiveListData(orderSn);
        }

    }

    @OnClick(R.id.ll_item_wr_box2)
    void detail() {
        Intent intent = new Intent();
        intent.setClass(mContext, OwnerOrderDetailActivity.class);
        intent.putExtra("order_sn", orderSn);
        startActivity(intent);
    }


    @OnClick(R.id.iv_right)
    void onRight() {
        // Opens the order list route only when this screen was not opened from there.
        if (!isFromOrderList) {
            ARouterUtil.goActivity("/app/order_list");
        }
        finish();
    }


    @OnClick(R.id.wait_receive_auto)
    void onAutoPrice() {
        // The dialog is built in initDialog during initData, so this relies on initData having
        // run.
        driverDialog.show();
    }


    // 取消订单
    @OnClick(R.id.tv_wait_receive_cancel)
    void onCancelOrder() {
        presenter.cancelOrder(orderSn);
    }

    // 取消成功
    @Override
    public void cancelOrderSuccess() {
        // Hands the order number to the reason screen and closes this one.
        Intent cancel = new Intent(this, CancelReason.class);
        cancel.putExtra("order_sn", orderSn);
        startActivity(cancel);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending ticks, so the handler stops updating views and calling the presenter
        // after destroy.
        handler.removeMessages(1);
        CMLog.d("mlog", "onDestroy");
        if (presenter != null) {
            presenter.cancelRequest();
        }
    }

    @Override
    public void showProgress() {
        showProcessDialog();
    }

    @Override
    public void dismissProgress() {
        dismissProcessDialog();
    }

    // 显示 item_find_goods
    @Override
    public void setWaitReceiveOrderData(WaitReceiveBean bean) {
        CMLog.d("mlog", "setWaitReceiveOrderData---" + JSON.toJSONString(bean));
        // sub is the order's age in milliseconds.
        long sub;
        if (bean != null) {
            sub = System.currentTimeMillis() - bean.date_add;
            // An order created 125500 ms ago gives progress 125, and the loop's first tick shows
            // 02:06. An age of zero or less, or over an hour, fixes the arc at full with no
            // ticking.
            if (sub > 0 && sub <= ONE_HOUR_MILL) {
                progress = (int) (sub / 1000);
                // 避免重复刷新时出现多条计时消息
                handler.removeMessages(1);
                handler.sendEmptyMessage(1);
            } else {
                progress = ONE_HOUR;
                cpb.setCurrentValues(progress);
                tvPbTime.setText(formateSecond(progress));
            }
            layoutSingleTime.setText(bean.time_desc);

        }

        if (bean != null) {
            initHeadData(bean);
        }

    }


    private void initHeadData(WaitReceiveBean bean) {

        //头像
        BitmapUtil.showHeadPortrxitImage(mContext, bean.portrait,
                itemFindGoodImgAvatar, true);
        // 订单类型
        if (bean.route_type == 1) {
            ivFindGoodsType.setBackgroundResource(R.drawable.ic_type_same_city);
            ivFindGoodsType.setVisibility(View.VISIBLE);
        } else if (bean.route_type == 2) {
            ivFindGoodsType.setBackgroundResource(R.drawable.ic_type_long);
            ivFindGoodsType.setVisibility(View.VISIBLE);
        } else {
            ivFindGoodsType.setVisibility(View.INVISIBLE);
        }
        // The identity badge shows only for is_identity 2.
        itemFindGoodsIdentity
                .setVisibility(bean.is_identity == 2 ? View.VISIBLE
                        : View.GONE);

        findGoodsName.setText(bean.name);
        findGoodsDistance.setText(DistanceUtil.getDistanceEn(Double.valueOf(bean
                .distance)));

        List<String> txtDistance = new ArrayList<>();
        txtDistance.add(bean.date_pick_desc);
        findGoodsDistanceToMe.setText(StringUtil.join(txtDistance, "/"));

        tvPrice3.setText(bean.express_amount_desc);
        // The unit text adds the invoice-price note when has_tax is 1.
        tvPrice4.setText("元" + (bean.has_tax == 1 ? " (开票价)" : ""));

        // True only when is_wait_offer is non-null and false. A null value therefore hides the
        // price label and unit, just as a waiting-for-offer order does.
        if ((bean.is_wait_offer == null || bean.is_wait_offer) == false) {
            tvPrice1.setVisibility(View.VISIBLE);
            tvPrice4.setVisibility(View.VISIBLE);
        } else {
            tvPrice1.setVisibility(View.GONE);
            tvPrice4.setVisibility(View.GONE);
        }
        findGoodsFrom.setText(bean.from);
        findGoodsTo.setText(bean.to);
        GlideUtil.showOwnerLevelBmp(bean.level_id, findGoodsLevel, mContext.getApplicationContext());
        findGoodsTime.setText(TimeUtil
                .getDescriptionTimeFromTimestamp(bean.date_add));
        findGoodsInfo.setText(bean.goods_desc);

        TimeUtil.getFormatTimeFromTimestamp(bean.date_end,
                "MM月dd日 HH:mm");

        // Route type 1 hides the thanks-fee entry. Nothing here shows it again for other types, so
        // it keeps its layout visibility.
        if (bean.route_type == 1) {
            autoPrice.setVisibility(View.GONE);
        }
    }



    // 显示竞价司机
    @Override
    public void setWaitReceiveListData(BiddingInfosBean bean) {
        if (bean != null) {
            // While waiting for an offer, the price shows the server's description and tvPrice1 is
            // hidden. Otherwise it shows the numeric amount formatted by NumberUtils, with
            // tvPrice1 visible.
            if (bean.isIs_wait_offer()) {
                tvPrice3.setText(bean.getExpress_amount_desc());
            } else {
                tvPrice3.setText(NumberUtils.doubleToStr(bean
                        .getExpress_amount().doubleValue()));
            }

            if (bean.isIs_wait_offer()) {
                tvPrice1.setVisibility(View.GONE);
            } else {
                tvPrice1.setVisibility(View.VISIBLE);
            }

        }

        if (bean != null) {
            // 订单状态
            if (bean.getOrder_state_id() > 3) {
                Intent intent = new Intent();
                if (bean.getIs_driver_locate() == 1) {
                    intent = new Intent(mActivity,
                            WaitDriverPickActivity.class);
                } else {
                    intent = new Intent(mActivity,
                            WaitDriverPickNoMapActivity.class);
                }
                intent.putExtra("order_sn", orderSn);
                mActivity.startActivity(intent);
                finish();
            } else {
                List<BiddingListBean> bidding_infos = bean.getBidding_infos();
                // An empty bid list shows box1; any bids show box2.
                if (bidding_infos.isEmpty()) {
                    box1.setVisibility(View.VISIBLE);
                    box2.setVisibility(View.GONE);
                } else {
                    box1.setVisibility(View.GONE);
                    box2.setVisibility(View.VISIBLE);
                }
                // 司机数据源
                datas.clear();
                datas.addAll(bidding_infos);

                adapter.notifyDataSetChanged();

                // With three bids the line reads 已有 3 位司机出价（最多5位）, with the count in its own
                // colour between head and foot.
                if (txt != null) {
                    txt.setHead("已有");
                    txt.setHeadColor(0xFF333333);
                    txt.setBody(bidding_infos.size() + "");
                    txt.setBodyColor(0xFFD43D42);
                    txt.setFoot("位司机出价（最多5位）");
                    txt.setFootColor(0xFF333333);
                    tvDriverNums.setContent(txt);
                }


            }

        }

    }
    // 选中司机信息

    /**
     * 如果选中司机成功，返回is_driver_locate
     * is_driver_locate为1，跳转的是有地图界面
     * 否则跳转为没有地图
     * @param is_driver_locate 是否有定位，1有地图，0无地图
     */
    @Override
    public void confrimDriverSuccess(String is_driver_locate) {
        Intent intent = new Intent();
        // Only the exact string "1" chooses the map screen, which also receives the stored driver
        // id. Other values go to the map-less screen without it.
        if (is_driver_locate.equals("1")) {
            intent = new Intent(mActivity,
                    WaitDriverPickActivity.class);
            intent.putExtra("driver_id", user_id);
        } else {
            intent = new Intent(mActivity,
                    WaitDriverPickNoMapActivity.class);
        }
        intent.putExtra("order_sn", orderSn);
        mActivity.startActivity(intent);
        finish();
    }

    String timeSe = "00"; // 秒
    String timeMi = "00"; // 分

    //刷新界面时间显示
    private String formateSecond(int second) {
        if (second > 0) {
            if (second < 60) {  // 秒
                if (second > 9) {
                    timeSe = "" + second;
                } else {
                    timeSe = "0" + second;
                }
            } else {
                // %60  余数为秒  /60  商为分
                int temp = second / 60;
                if (temp > 9) {
                    timeMi = "" + temp;
                } else {
                    timeMi = "0" + temp;
                }
                int tempS = second % 60;
                if (tempS > 9) {
                    timeSe = "" + tempS;
                } else {
                    timeSe = "0" + tempS;
                }
            }
        }
        return timeMi + ":" + timeSe;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and click handlers to this activity's views.
        ButterKnife.bind(this);
    }


}
