/*
 * Binds one driver order row: order number, state, addresses, a time line chosen by the driver
 * state, payment labels, distances, an optional QR code, the price and up to three action buttons.
 * The driver state id selects both the time heading and how the time is computed, and judgePay
 * then fills the payment labels. The order state's button list feeds both the visible buttons and
 * the whole-row click. Every button and row tap ends in the one DriverClickListener as a button
 * code plus the order, its amount as a string and the adapter position.
 */
package com.obbedor.city.recyclerview.driver;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.appres.utils.GoodsUnitUtil;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.OrderListBtnBean;
import com.obbedor.city.bean.driver.OrderInfoBean;
import com.obbedor.city.bean.driver.OrderListBean;
import com.obbedor.city.dialog.QrCodeDialog;
import com.obbedor.city.listener.DriverClickListener;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.TimeUtil;
import com.obbedor.city.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends RecyclerAdapter<OrderListBean> {
    private List<TextView> btns;
    /**
     * Receives every button and row tap; while it is null, taps do nothing.
     */
    private DriverClickListener driverClickListener;

    public OrderListAdapter(Context context, int layoutId, List<OrderListBean> datas) {
        super(context, layoutId, datas);
    }

    /**
     * Runs on every bind, so each branch must set every view it uses, because the same views are
     * reused across rows.
     */
    @Override
    protected void convert(ViewHolder holder, final OrderListBean bean, final int position) {
        final OrderInfoBean orderBean = bean.getOrder();
        holder.setText(R.id.item_order_txt_number, orderBean.getOrder_sn());
        holder.setText(R.id.item_order_txt_state, bean.getOrderState().getState());
        holder.setText(R.id.item_order_txt_from, bean.getFrom());
        holder.setText(R.id.item_order_txt_to, bean.getTo());
        // States 1 and 4 count down to the pickup deadline, 6 and 13 to automatic receipt, and 7
        // to automatic review. States 5 and 12 estimate travel over the route distance, while 9,
        // 10, 11 and 14 use the distance to the driver. Any other state leaves the time fields and
        // payment labels as they are.
        switch (orderBean.getDriver_state_id()) {
            case 1:
                holder.setText(R.id.order_detail_get_time_head, "截止取货:");
                // Time left until date_end in milliseconds, clamped to 0 once the deadline has
                // passed so the label never shows a negative value.
                long temp = bean.getDate_end() - System.currentTimeMillis();
                if (temp <= 0) {
                    temp = 0;
                }
                holder.setText(R.id.order_detail_get_time, "剩" + TimeUtil.getLeftTime(temp));
                judgePay(holder, orderBean);
                break;
            case 4:
                holder.setText(R.id.order_detail_get_time_head, "截止取货:");
                long temp1 = bean.getDate_end() - System.currentTimeMillis();
                if (temp1 <= 0) {
                    temp1 = 0;
                }
                holder.setText(R.id.order_detail_get_time, "剩" + TimeUtil.getLeftTime(temp1));
                judgePay(holder, orderBean);
                break;
            case 5:
                holder.setText(R.id.order_detail_get_time_head, "预计时效:");
                setOrderTime(holder, bean, bean.getDistance(), "送达");
                judgePay(holder, orderBean);
                break;
            case 12:
                holder.setText(R.id.order_detail_get_time_head, "预计时效:");
                setOrderTime(holder, bean, bean.getDistance(), "送达");
                judgePay(holder, orderBean);
                break;
            case 6:
            case 13:
                holder.setText(R.id.order_detail_get_time_head, "自动收货:");
                // Clamped the same way: a receipt date already in the past shows as 0.
                long subtime = bean.getOrder().getDate_received() - System.currentTimeMillis();
                holder.setText(R.id.order_detail_get_time, TimeUtil.getSubTimeAfter(subtime > 0 ? subtime : 0));
                judgePay(holder, orderBean);
                break;
            case 14:
            case 10:
            case 11:
                holder.setText(R.id.order_detail_get_time_head, "预计时效:");
                setOrderTime(holder, bean, bean.getDistance_me(), "送达");
                judgePay(holder, orderBean);
                break;
            case 7:
                holder.setText(R.id.order_detail_get_time_head, bean.getOrder().getIs_driver_commented() == 1 ? "订单结束" : "自动评价:");
                // The review deadline is 15 days after the receipt date: 15*24*3600*1000 =
                // 1,296,000,000 ms, which still fits in int arithmetic. Once the driver has
                // commented, the heading reads as finished and the time is blank.
                long subC = bean.getOrder().getDate_received() + 15 * 24 * 3600 * 1000 - System.currentTimeMillis();
                long tempC = subC > 0 ? subC : 0;
                holder.setText(R.id.order_detail_get_time, bean.getOrder().getIs_driver_commented() == 1 ? "" : TimeUtil.getSubTimeAfter(tempC));
                judgePay(holder, orderBean);
                break;
            case 9:
                holder.setText(R.id.order_detail_get_time_head, "预计到达:");
                setOrderTime(holder, bean, bean.getDistance_me(), "到达");
                judgePay(holder, orderBean);
                break;
        }
        //距离
        holder.setText(R.id.tv_item_order_list_tome
                , "距我" + GoodsUnitUtil.getDistanceBaseOnMiter((int) bean.getDistance_me()));
        // Both distances are cast to int before formatting, so fractions are truncated: 1234.9
        // becomes 1234.
        holder.setText(R.id.tv_item_order_list_distance
                , "里程" + GoodsUnitUtil.getDistanceBaseOnMiter((int) bean.getDistance()));
        //二维码
        ImageView imgQr = holder.getView(R.id.item_order_img_qr);
        // The QR icon appears only for driver states 4 to 89 that carry a qrcode. The dialog is
        // built at bind time and shown on tap.
        if (orderBean.getDriver_state_id() > 3 && orderBean.getDriver_state_id() < 90 && orderBean.getQrcode() != null) {
            imgQr.setVisibility(View.VISIBLE);
            final QrCodeDialog qrCodeDialog = new QrCodeDialog(mContext, orderBean.getQrcode());
            imgQr.setOnClickListener(v -> qrCodeDialog.show());
        } else {
            imgQr.setVisibility(View.GONE);
        }
        //报价
        TextView txtAmount = holder.getView(R.id.item_order_txt_price);
        // An order still waiting for a quote shows its description text instead of a price.
        if (orderBean.getIs_wait_offer()) {
            txtAmount.setText(orderBean.getExpress_amount_desc());
        } else {
            txtAmount.setText("¥" + StringUtil.double2Point(orderBean.getExpress_amount()));
        }
        LinearLayout view = holder.getView(R.id.btn_root);
        TextView btn2 = holder.getView(R.id.item_order_txt_btn2);
        TextView btn3 = holder.getView(R.id.item_order_txt_btn3);
        TextView btn4 = holder.getView(R.id.item_order_txt_btn4);
        // Ordered right to left: slot 0 is btn4, slot 1 is btn3, slot 2 is btn2.
        List<TextView> btnlist = new ArrayList<>();
        btnlist.add(btn4);
        btnlist.add(btn3);
        btnlist.add(btn2);
        // All three slots are hidden first, so slots that receive no button this bind stay
        // invisible but keep their space.
        for (int i = 0; i < btnlist.size(); i++) {
            btnlist.get(i).setVisibility(View.INVISIBLE);
        }
        // Walks the buttons from last to first and skips index 0, which is used by the row click.
        // With buttons [A, B, C], C goes to btn4 and B to btn3, while btn2 stays hidden.
        for (int i = bean.getOrderState().getButton().size() - 1, j = 0; i > 0; i--, j++) {
            setBtnInfo(bean.getOrderState().getButton().get(i), btnlist.get(j));
        }

        // Each listener reads the button's tag at tap time, so it acts on whatever setBtnInfo
        // stored during the latest bind.
        btn2.setOnClickListener(v -> {
            OrderListBtnBean tag = (OrderListBtnBean) btn2.getTag();
            processClick(tag, bean, position);
        });
        btn3.setOnClickListener(v -> {
            OrderListBtnBean tag = (OrderListBtnBean) btn3.getTag();
            processClick(tag, bean, position);
        });
        btn4.setOnClickListener(v -> {
            OrderListBtnBean tag = (OrderListBtnBean) btn4.getTag();
            processClick(tag, bean, position);
        });
        btns = new ArrayList<>();
        btns.add(btn2);
        btns.add(btn3);
        holder.setOnClickListener(R.id.root, view1 -> {
            int state = orderBean.getDriver_state_id();
            // A state-7 order that cannot be commented on only logs the tap. Every other tap
            // reports button 0's code, so the list must have at least one button.
            if (state == 7 && bean.getCan_comment() == 0) {
                CMLog.d("mlog", "state=" + state + "cancomment=" + bean.getCan_comment());
            } else {
                if (driverClickListener != null){
                    CMLog.d("mlog", "code=" + bean.getOrderState().getButton().get(0).code);
                    driverClickListener.onClickWithCode(bean.getOrderState().getButton().get(0).code,
                            bean, "" + bean.getOrder().getOrder_amount(), position);
                }
            }
        });
    }

    /**
     * A pay_time_way of 1 shows "pay on meeting"; any other value shows "pay on delivery".
     */
    private void judgePayTimeWay(TextView textView, int pay_time_way) {
        textView.setText(pay_time_way == 1 ? "见面付款" : "到付");
        textView.setVisibility(View.VISIBLE);
    }

    private void judgePayWay(TextView textView, int pay_way) {
        switch (pay_way) {
            case 1:
                textView.setText("在线支付");
                break;
            case 2:
                textView.setText("到付");
                break;
            case 3:
                textView.setText("现金支付");
                break;
        }
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * Only 0 counts as unpaid; every other value is shown as paid.
     */
    private void judgeHasPay(TextView textView, int is_order_pay) {
        if (is_order_pay == 0) {
            textView.setText("(未付款)");
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setText("(已付款)");
            textView.setVisibility(View.VISIBLE);
        }
    }

    //付款方式
    private void judgePay(ViewHolder holder, OrderInfoBean orderInfoBean) {
        // 1 在线支付, 2 到付, 3 现金支付
        judgePayWay(holder.getView(R.id.tv_pay_type),
                orderInfoBean.getPay_way().shortValue());
        // Online and on-delivery payment also show the paid flag, but cash hides it.
        switch (orderInfoBean.getPay_way()) {
            // 在线支付和到付
            case 1:
            case 2:
                // 是否已经支付
                judgeHasPay(holder.getView(R.id.tv_has_pay), orderInfoBean.getIs_order_pay().shortValue());
                break;
            // 现金支付
            case 3:
                holder.getView(R.id.tv_has_pay).setVisibility(View.GONE);
                break;
        }
        // For order states 1 to 4 this overrides the label set above with the pay-time wording and
        // hides the paid flag. It has to run after the pay_way switch so that its text wins.
        switch (orderInfoBean.getOrder_state_id()) {
            case 1:
            case 2:
            case 3:
            case 4:
                // 到付, 见面付
                judgePayTimeWay(holder.getView(R.id.tv_pay_type),
                        orderInfoBean.getPay_time_way().shortValue());
                holder.getView(R.id.tv_has_pay).setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Estimates travel time as distance over a fixed speed: 22.2 per second for route type 2 and
     * 12.5 otherwise. For example, a distance of 25000 on the default route gives 25000 / 12.5 =
     * 2000, which becomes 2,000,000 ms.
     */
    private void setOrderTime(ViewHolder holder, OrderListBean bean, double distance, String foot) {
        // 时效不同
        double spendtime;
        switch (bean.getOrder().getRoute_type()) {
            case 2:
                spendtime = distance / 22.2;
                break;
            default:
                spendtime = distance / 12.5;
        }
        // Converts seconds to milliseconds, the unit getSubTimeAfter takes.
        spendtime *= 1000;
        holder.setText(R.id.order_detail_get_time, "约" + TimeUtil.getSubTimeAfter((long) spendtime) + foot);
    }

    /**
     * Shows the slot and styles it from the button's hex colour, which has no leading '#' because
     * one is prepended before parsing.
     */
    private void setBtnInfo(OrderListBtnBean bean, TextView btn) {
        btn.setVisibility(View.VISIBLE);
        // The colour E94D3E gets white text on a filled red shape; any other colour colours the
        // text on an outlined shape.
        if (bean.color.equals("E94D3E")) {
            btn.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            btn.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_item_order_btn_red_all));
        } else {
            btn.setTextColor(Color.parseColor("#" + bean.color));
            btn.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_item_order_btn));
        }
        btn.setText(bean.name);
        // The tag carries the button data to the click listeners in convert.
        btn.setTag(bean);
    }

    /**
     * Common path for the three action buttons: logs the tap, drops fast repeat taps and then
     * forwards the button's code.
     */
    private void processClick(OrderListBtnBean tag, OrderListBean orderListBean, int position) {
        CMLog.d("mlog", "processClick---" + JSON.toJSONString(tag)
                + "\n" + JSON.toJSONString(orderListBean) + "\nposition=" + position);
        if (ViewUtil.isFastClick()) { // 快速点击,不响应点击
            return;
        }
        if (driverClickListener != null) {
            driverClickListener.onClickWithCode(tag.code,
                    orderListBean, "" + orderListBean.getOrder().getOrder_amount(), position);
        }
    }

    /**
     * Replaces any earlier listener; passing null stops all tap reporting.
     */
    public void setOnClickListener(DriverClickListener listener) {
        this.driverClickListener = listener;
    }
}
