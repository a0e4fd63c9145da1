/*
 * Shows a pushed order, fetched by its order number, and lets the driver take it at the listed
 * price or place a bid. onCreate binds views and starts the info request, whose success callback
 * fills the views and sets route_type, order_type, amount and the two service ids that later steps
 * read. The close button dismisses; the fixed-price button calls toPay with no price, while the
 * fee button opens a BidDialog whose callback copies its checkbox choices back and calls toPay
 * with the bid. toPay posts the order, price and selected services, and on a zero result code
 * opens the deposit payment screen.
 */
package com.obbedor.city.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.obbedor.appres.utils.GoodsUnitUtil;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.PushOrderBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.common.user.PayBondLongActivity;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.TimeUtil;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 接单dialog
 */
public class OrderDialog extends Dialog {
    @BindView(R.id.cb_set1)
    CheckBox cbSet1;
    @BindView(R.id.cb_set2)
    CheckBox cbSet2;

    @BindView(R.id.iv_orderdialog_pic1)
    ImageView iv1;
    @BindView(R.id.iv_orderdialog_pic2)
    ImageView iv2;

    @BindView(R.id.tv_price_2)
    TextView priceInteger;
    @BindView(R.id.tv_price_3)
    TextView priceDecimal;

    @BindView(R.id.tv_orderdialog_title)
    TextView tvTitle;
    @BindView(R.id.tv_orderdialog_tome)
    TextView tvTome;
    @BindView(R.id.tv_orderdialog_distance)
    TextView tvDistance;
    @BindView(R.id.tv_orderdialog_start)
    TextView tvStart;
    @BindView(R.id.tv_orderdialog_end)
    TextView tvEnd;
    @BindView(R.id.tv_orderdialog_goodsinfo)
    TextView tvGoodsinfo;
    @BindView(R.id.tv_orderdialog_fee)
    TextView tvFee;
    @BindView(R.id.tv_orderdialog_onlinepay)
    TextView tvOnlinepay;
    @BindView(R.id.tv_orderdialog_endtime)
    TextView tvEndtime;
    @BindView(R.id.tv_orderdialog_remark)
    TextView tvRemark;
    @BindView(R.id.tv_orderdialog_get)
    TextView tvGet;

    private Context mContext;
    private String orderSn;
    /**
     * Codes follow the titles set below: 0 same-city, 1 ride-share, 2 long-distance, 3 dedicated
     * line.
     */
    private int order_type;
    private int route_type;
    /**
     * The service ids are set only by the info response and are added to service_ids in toPay when
     * their checkbox is ticked.
     */
    private String service1;
    private String service2;
    /**
     * Holds express_amount from the response; it is sent as the unit price for a fixed-price take
     * and passed to the payment screen as order_amount.
     */
    private double amount;

    public OrderDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    public OrderDialog(@NonNull Context context, String orderSn) {
        this(context, R.style.dialog_basicAnim);
        this.orderSn = orderSn;
        // The window type is set before the dialog is ever shown, so the dialog is added as a
        // toast-type window rather than an activity's application window.
        getWindow().setType(WindowManager.LayoutParams.TYPE_TOAST);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_order);
        ButterKnife.bind(this);
        // The request runs each time onCreate runs, and the views keep their layout defaults until
        // the response arrives.
        requestOrderInfo();
    }

    /**
     * Every request the dialog starts is appended here.
     */
    private List<Request> requestList = new ArrayList<>();

    /**
     * 获取订单信息
     */
    private void requestOrderInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        params.put("order_sn", orderSn);
        // Asks the server for the pushed order's details using the current token and order number.
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/shipping//app/order/token/getpushorderinfo.jhtml?", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil jsonUtil = new JsonUtil(response);
                PushOrderBean bean = jsonUtil.getObject(PushOrderBean.class);
                // route_type is kept for the BidDialog opened from the fee button.
                route_type = bean.route_type;
                // Route 1 with order_type_id 0 gives 0 and with 4 gives 1; route 2 with 0 gives 2
                // and with 3 gives 3. Any other combination leaves the title and order_type as
                // they were, initially 0.
                switch (bean.route_type) {
                    case 1://同城
                        if (bean.order_type_id == 0) {
                            order_type = 0;//同城接单
                            tvTitle.setText("同城接单");
                        } else if (bean.order_type_id == 4) {
                            order_type = 1;//顺风车接单
                            tvTitle.setText("顺风车接单");
                        }
                        break;
                    case 2://长途
                        if (bean.order_type_id == 0) {
                            order_type = 2;
                            tvTitle.setText("长途接单");//长途接单
                        } else if (bean.order_type_id == 3) {
                            order_type = 3;
                            tvTitle.setText("专线接单");//专线接单
                        }
                        break;
                }
                amount = bean.express_amount;
                // The amount is passed as its string form, e.g. 25.5 becomes "25.5" and 30 becomes
                // "30.0", and the util fills the integer and decimal text views.
                GoodsUnitUtil.setPriceIntegerDecimal(bean.express_amount + "", priceInteger, priceDecimal);//价格显示
                tvOnlinepay.setText(bean.pay_name);
                tvGoodsinfo.setText(bean.goods_type_name + " " + StringUtil.joinWeightVolume(bean.goods_weight, bean.goods_volume, "/"));
                tvStart.setText(bean.from_address);
                tvTome.setText("距我" +
                        GoodsUnitUtil.getDistanceBaseOnMiter(bean.from_distance));
                tvEnd.setText(bean.to_address);
                tvDistance.setText("相距" +GoodsUnitUtil.getDistanceBaseOnMiter(bean.to_distance));
                // date_end is formatted as month, day, hour and minute, followed by a suffix
                // telling the driver to pick up before then.
                tvEndtime.setText( TimeUtil.getTimeFromTimestamp(bean.date_end, "MM月dd号HH:mm") + "前取货");

                tvRemark.setText(bean.remark);
                // With a comma, the first two entries go into the two image views, e.g.
                // "a.jpg,b.jpg" loads a.jpg into iv1 and b.jpg into iv2, and any further entries
                // are ignored; otherwise the whole string goes to iv1 and iv2 is left alone.
                if (!TextUtils.isEmpty(bean.images)&&bean.images.contains(",")){
                    String[] list = bean.images.split(",");
                    Glide.with(mContext).load(list[0]).into(iv1);
                    Glide.with(mContext).load(list[1]).into(iv2);
                }else {
                    Glide.with(mContext).load(bean.images).into(iv1);
                }
                // Same-city and ride-share fall through to shared labels with service ids 12 and
                // 13; long-distance and dedicated line use 14 and 13.
                switch (order_type) {
                    //同城
                    case 0:
                        //顺风车
                    case 1:
                        cbSet1.setText("协助搬运");
                        cbSet2.setText("破损赔偿");
                        service1 = "12";
                        service2 = "13";
                        break;
                    //长途
                    case 2:
                        //专线
                    case 3:
                        cbSet1.setText("免费送货");
                        cbSet2.setText("破损赔偿");
                        service1 = "14";
                        service2 = "13";
                        break;

                }
            }

            // A failed request leaves the views at their defaults and shows nothing.
            @Override
            public void onFailure(String response) {

            }
        });
        requestList.add(request);
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show(), which performs onCreate on the first call, so the attributes
        // are applied to a window that already has its layout; zero decor padding lets the content
        // fill the whole bottom-anchored, full-size window.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);
    }

    //关闭
    @OnClick(R.id.iv_close)
    void onCancel() {
        this.dismiss();
    }

    //付保证金
    @OnClick(R.id.tv_orderdialog_fee)
    void onPayFee() {
        //出价dialog
        BidDialog bidDialog = new BidDialog(mContext, orderSn, route_type, "",
                cbSet1.isChecked(), cbSet2.isChecked(), true);
        // The bid dialog's checkbox choices are copied back before toPay, because toPay reads
        // cbSet1 and cbSet2 to build service_ids.
        bidDialog.setCallback((price, set1, set2, service_id1, service_id2) -> {
            cbSet1.setChecked(set1);
            cbSet2.setChecked(set2);
            toPay(price);
        });
        bidDialog.show();
    }
//一口价
    @OnClick(R.id.tv_orderdialog_get)
    void onGetOrder() {
        // A null price selects the fixed-price branch in toPay.
        toPay(null);
    }

    private void toPay(final String price) {
        Map<String, String> map = new HashMap<>();
        map.put("token", Global.getToken());
        // Null and empty both count as fixed price. A bid of "120" sends unit_price "120" with
        // is_bidding "0"; a fixed take with amount 25.5 sends "25.5" with is_bidding "1".
        if (!TextUtils.isEmpty(price)) {
            //出价
            map.put("unit_price", price);
            map.put("is_bidding", "0");
        } else {//一口价
            map.put("unit_price",amount+"");
            map.put("is_bidding", "1");
        }


        map.put("order_sn", orderSn);
        // service_ids goes as a JSON array string, e.g. ["12","13"] when both same-city boxes are
        // ticked, or [] when neither is.
        JSONArray array = new JSONArray();
        if (cbSet1.isChecked()) {
            array.add(service1);
        }
        if (cbSet2.isChecked()) {
            array.add(service2);
        }
        map.put("service_ids", array.toJSONString());

        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/shipping//app/driverorder/token/attendbidding.jhtml", map, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                // A code of 0 means the server accepted the request; any other code shows the
                // server's message and closes the dialog.
                if (JsonUtil.getCode(response) == 0) {
                    JsonUtil jsonUtil = new JsonUtil(response);
                    String id = jsonUtil.getDataString("id");
                    // foreign_infos is the order number, plus a comma and the returned id when one
                    // is present, e.g. "SN1,77".
                    StringBuilder sb = new StringBuilder();
                    sb.append(orderSn);
                    if (!TextUtils.isEmpty(id)){
                        sb.append(","+id);
                    }
                    Intent toPay = new Intent(mContext, PayBondLongActivity.class);
                    toPay.putExtra("foreign_infos", sb.toString());
                    toPay.putExtra("order_type", "4");
                    toPay.putExtra("order_amount", amount);
                    toPay.putExtra("order_sn", orderSn);
                    toPay.putExtra("jump_after_pay", "OrderList");//订单列列表
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when mContext is not an
                    // Activity.
                    toPay.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    if (!TextUtils.isEmpty(price)) {//判断是否为出价
                        toPay.putExtra("", "");
                    }
                    mContext.startActivity(toPay);
                    dismiss();
                } else {
                    ToastUtils.showShortToast(mContext, JsonUtil.getMsg(response));
                    dismiss();
                }
            }

            @Override
            public void onFailure(String response) {
                // On a network failure the raw response is shown and the dialog stays open, so the
                // driver can try again.
                ToastUtils.showShortToast(mContext, response);
            }
        });
        requestList.add(request);
        CMLog.d("mlog", "抢单" + orderSn);
    }
}
