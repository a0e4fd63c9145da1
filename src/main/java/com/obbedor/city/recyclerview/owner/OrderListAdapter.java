/*
 * Binds each owner order row: number, state, route, a time label chosen by order state id, payment
 * and receipt-code text, an optional QR code, the price and up to three action buttons. Every
 * state the switch lists calls judgePay, and some states call setOrderTime to estimate a time from
 * distance. setBtnInfo fills the buttons from the state's button list and tags each with its
 * OrderListBtnBean, so processClick can hand its code to the OwnerClickListener. Tapping the row
 * opens the complaint or order detail screen; tapping the bidding count opens WaitReceiveActivity.
 */
package com.obbedor.city.recyclerview.owner;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.appres.utils.GoodsUnitUtil;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.OrderListBtnBean;
import com.obbedor.city.bean.owner.OrderInfoBean;
import com.obbedor.city.bean.owner.OrderListBean;
import com.obbedor.city.dialog.QrCodeDialog;
import com.obbedor.city.listener.OwnerClickListener;
import com.obbedor.city.ui.order.ComplainDetailActivity;
import com.obbedor.city.ui.owner.home.WaitReceiveActivity;
import com.obbedor.city.ui.owner.order.OwnerOrderDetailActivity;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.TimeUtil;
import com.obbedor.city.util.TypeFaceUtil;
import com.obbedor.city.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends RecyclerAdapter<OrderListBean> {
    /**
     * Stays null until setOnClickListener is called; processClick drops every button tap while it
     * is null.
     */
    private OwnerClickListener ownerClickListener;
    private List<TextView> btns;

    public OrderListAdapter(Context context, int layoutId, List<OrderListBean> data) {
        super(context, layoutId, data);
    }

    @Override
    protected void convert(ViewHolder holder, final OrderListBean bean, final int position) {
        OrderInfoBean info = bean.getOrder();
        // Copies the list-level pay way name into the order info, so judgePay can read everything
        // it needs from the info object alone.
        info.setPay_way_name(bean.getPay_way_name());
        holder.setText(R.id.item_order_txt_number, info.getOrder_sn());
        holder.setText(R.id.item_order_txt_state, bean.getOrderState().getState());
        holder.setText(R.id.item_order_txt_from, bean.getFrom());
        holder.setText(R.id.item_order_txt_to, bean.getTo());
        ((TextView) holder.getView(R.id.tv_bidding_count)).setVisibility(View.GONE);
        switch (info.getOrder_state_id()) {
            case 1:
            case 3:
                // Only a count above zero is shown, for example 2 gives "2位司机出价"; a count of 0
                // leaves the view hidden.
                if (bean.getBidding_count() > 0) {
                    ((TextView) holder.getView(R.id.tv_bidding_count)).setText(bean.getBidding_count() + "位司机出价");
                    holder.getView(R.id.tv_bidding_count).setVisibility(View.VISIBLE);
                }
                holder.setText(R.id.order_detail_get_time_head, "截止取货:");
                holder.setText(R.id.order_detail_get_time, TimeUtil.getTimeFromTimestamp(bean.getDate_end()));
                judgePay(holder, info);
                break;
            case 2:
            case 4:
                holder.setText(R.id.order_detail_get_time_head, "预计到达:");
                setOrderTime(holder, bean, bean.getDistance_me(), "到达");
                judgePay(holder, info);
                break;
            case 5:
                holder.setText(R.id.order_detail_get_time_head, "预计时效:");
                setOrderTime(holder, bean, bean.getDistance(), "送达");
                judgePay(holder, info);
                break;
            case 6:
            case 13:
            case 14:
                holder.setText(R.id.order_detail_get_time_head, "自动收货:");
                // Time left until the received timestamp, clamped to 0 once it has passed, so the
                // countdown never shows a negative value.
                long time = bean.getOrder().getDate_received() - System.currentTimeMillis();
                holder.setText(R.id.order_detail_get_time, TimeUtil.getSubTimeAfter(time > 0 ? time : 0));
                judgePay(holder, info);
                break;
            case 7:
                // Counts down to the received time plus 1296000000 ms (fifteen days of
                // milliseconds), clamped to 0.
                long timeE = bean.getOrder().getDate_received() + 1296000000 - System.currentTimeMillis();
                timeE = timeE > 0 ? timeE : 0;
                // Once the user has commented (is_user_commented == 1), the head becomes the ended
                // text and the time text is cleared; otherwise the countdown is shown.
                holder.setText(R.id.order_detail_get_time_head, bean.getOrder().getIs_user_commented() == 1 ? "订单结束" : "自动评价:");
                holder.setText(R.id.order_detail_get_time, bean.getOrder().getIs_user_commented() == 1 ? "" : TimeUtil.getSubTimeAfter(timeE));
                judgePay(holder, info);
                break;
            case 8:
            case 10:
            case 11:
            case 12:
                holder.setText(R.id.order_detail_get_time_head, "预计时效:");
                setOrderTime(holder, bean, bean.getDistance(), "送达");
                judgePay(holder, info);
                break;
            case 96:
            case 97:
                // Only 96 and 97 reach here, so the head is the closed text for 96 and the
                // cancelled text for 97; the time view is not updated.
                holder.setText(R.id.order_detail_get_time_head, info.getOrder_state_id() == 96 ? "订单关闭" : "订单取消");
                judgePay(holder, info);
                break;
            case 9:
                holder.setText(R.id.order_detail_get_time_head, "自动评价:");
                // Same fifteen-day offset from the received time as state 7, but with no check for
                // an existing comment.
                long timeC = bean.getOrder().getDate_received() + 1296000000 - System.currentTimeMillis();
                holder.setText(R.id.order_detail_get_time, TimeUtil.getSubTimeAfter(timeC > 0 ? timeC : 0));
                judgePay(holder, info);
                break;
        }

        TextView tvLastTime = ((TextView) holder.getView(R.id.order_detail_lasttime));
        long time = System.currentTimeMillis() - bean.getDate_end();
        // The difference is zero or negative while the end time has not passed, and that negative
        // value is what goes to getLeftTime; after the end time the text is cleared.
        if (time <= 0) {
            tvLastTime.setText("剩" + TimeUtil.getLeftTime(System.currentTimeMillis() - bean.getDate_end()));
        } else {
            tvLastTime.setText("");
        }

        holder.setText(R.id.tv_item_order_list_tome, "里程" + GoodsUnitUtil.getDistanceBaseOnMiter((int) bean.getDistance()));
        //二维码
        ImageView imgQr = (ImageView) holder.getView(R.id.item_order_img_qr);
        // The QR icon appears only when a code exists and the state id is between 4 and 89
        // inclusive; for example, state 3 or 96 hides it.
        if (info.getQrcode() == null || info.getOrder_state_id() <= 3 || info.getOrder_state_id() >= 90) {
            imgQr.setVisibility(View.GONE);
        } else {
            imgQr.setVisibility(View.VISIBLE);
            // A new dialog is built on each bind for the current code, so the click shows that
            // order's QR code.
            final QrCodeDialog dialog = new QrCodeDialog(mContext, info.getQrcode());
            imgQr.setOnClickListener(view -> {
                dialog.show();
            });
        }

        //价格
        TextView txtPrice = (TextView) holder.getView(R.id.item_order_txt_price);
        txtPrice.setTypeface(TypeFaceUtil.getInstance());
        // The null check is needed because is_wait_offer is a Boolean object; while an offer is
        // pending, the description text replaces the amount.
        if (info.getIs_wait_offer() != null && info.getIs_wait_offer()) {
            holder.setText(R.id.item_order_txt_price, info.getExpress_amount_desc());
        } else {
            holder.setText(R.id.item_order_txt_price, "￥" + StringUtil.doubleToStr(info.getExpress_amount()));
        }

        //按钮group
        final TextView txtBtn2 = (TextView) holder.getView(R.id.item_order_txt_btn2);
        final TextView txtBtn3 = (TextView) holder.getView(R.id.item_order_txt_btn3);
        final TextView txtBtn4 = (TextView) holder.getView(R.id.item_order_txt_btn4);
        List<TextView> btnlist = new ArrayList<>();
        btnlist.add(txtBtn4);
        btnlist.add(txtBtn3);
        btnlist.add(txtBtn2);
        // All three buttons start invisible, so a recycled row only shows the buttons this order's
        // state supplies.
        for (int i = 0; i < btnlist.size(); i++)
            btnlist.get(i).setVisibility(View.INVISIBLE);
        if (bean.getOrderState() != null && bean.getOrderState().getButton() != null && bean.getOrderState().getButton().size() > 0) {
            int j = 0;
            // Walks the button list from the last entry down to index 1, filling btn4, btn3, then
            // btn2. For example, a list of 3 puts entry 2 on btn4 and entry 1 on btn3, leaves btn2
            // invisible, and never places entry 0.
            for (int i = bean.getOrderState().getButton().size() - 1; i > 0; i--) {
                setBtnInfo(bean.getOrderState().getButton().get(i), btnlist.get(j));
                j++;
            }
        }
        txtBtn2.setOnClickListener(view -> {
            // The tag is the OrderListBtnBean that setBtnInfo stored, so the button sends the code
            // of whatever action it is currently showing.
            OrderListBtnBean bean1 = (OrderListBtnBean) txtBtn2.getTag();
            processClick(bean1, bean, position);

        });
        txtBtn3.setOnClickListener(view -> {
            OrderListBtnBean bean1 = (OrderListBtnBean) txtBtn3.getTag();
            processClick(bean1, bean, position);

        });
        txtBtn4.setOnClickListener(view -> {
            OrderListBtnBean bean1 = (OrderListBtnBean) txtBtn4.getTag();
            processClick(bean1, bean, position);

        });
        btns = new ArrayList<>();
        btns.add(txtBtn2);
        btns.add(txtBtn3);

        // With refund info present, the complaint screen opens with the refund id under the
        // "refund_info" extra. Otherwise the detail screen opens, except when the state is 7 and
        // can_comment is 0; then the tap does nothing.
        holder.setOnClickListener(R.id.root, view -> {
            Intent intent = new Intent();
            if (bean.getRefund_info() != null) {
                intent.putExtra("refund_info", bean.getRefund_id());
                intent.setClass(mContext, ComplainDetailActivity.class);
            } else {
                if (info.getOrder_state_id() != 7 || bean.getCan_comment() != 0) {
                    intent.setClass(mContext, OwnerOrderDetailActivity.class);
                    intent.putExtra("order_sn", info.getOrder_sn());
                } else {
                    return;
                }
            }
            mContext.startActivity(intent);
        });
        // Opens the waiting screen for this order with isFromOrderList set to true; this view is
        // only visible for states 1 and 3 with bids.
        holder.getView(R.id.tv_bidding_count).setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(mContext, WaitReceiveActivity.class);
            intent.putExtra("isFromOrderList", true);
            intent.putExtra("order_sn", info.getOrder_sn());
            mContext.startActivity(intent);
        });
    }

    private void judgePayTimeWay(TextView payWay, int pay_time_way) {
        payWay.setText(pay_time_way == 1 ? "见面付款" : "到付");
        payWay.setVisibility(View.VISIBLE);
    }

    private void judgePayWay(TextView payWay, int pay_way) {
        switch (pay_way) {
            case 0:
                break;
            case 1:
                payWay.setText("在线支付");
                break;
            case 2:
                payWay.setText("到付");
                break;
            case 3:
                payWay.setText("现金支付");
                break;
        }
        payWay.setVisibility(View.VISIBLE);
    }

    private void judgeHasPay(TextView hasPay, int is_order_pay, int pay_way) {
        // Pay way 3 hides the paid marker entirely; every other pay way shows unpaid when
        // is_order_pay is 0 and paid otherwise.
        if (pay_way == 3) {
            hasPay.setVisibility(View.GONE);
        } else {
            hasPay.setVisibility(View.VISIBLE);
            if (is_order_pay == 0) {
                hasPay.setText("(未付)");
            } else {
                hasPay.setText("(已付)");
            }
        }
    }

    /**
     * The pay type is only set, never hidden, when the name is empty. A null pay way counts as 0
     * for judgeHasPay. A receipt code of 0 clears the text rather than showing it.
     */
    private void judgePay(ViewHolder holder, OrderInfoBean info) {
        if (!TextUtils.isEmpty(info.getPay_way_name())) {
            ((TextView) holder.getView(R.id.tv_pay_type)).setText(info.getPay_way_name());
            ((TextView) holder.getView(R.id.tv_pay_type)).setVisibility(View.VISIBLE);
        }
        judgeHasPay((TextView) holder.getView(R.id.tv_has_pay), info.getIs_order_pay(), info.getPay_way() != null ? info.getPay_way() : (short) 0);
        //收货码
        if (info.getReceipt_code() != 0) {
            ((TextView) holder.getView(R.id.tv_item_order_list_distance)).setText("收货码" + info.getReceipt_code());
        } else {
            ((TextView) holder.getView(R.id.tv_item_order_list_distance)).setText("");
        }
    }

    /**
     * 设置预计时效
     *
     * @param distance 距离
     */
    private void setOrderTime(ViewHolder holder, OrderListBean bean, double distance, String head) {
        double time;
        // Route type 2 divides distance by 22.2 and any other route type divides by 12.5. The
        // result times 1000 is passed as milliseconds. For example, 3000 on route 2 gives about
        // 135.1, so about 135135 ms.
        if (bean.getOrder().getRoute_type() == 2) {
            time = distance / 22.2;
        } else {
            time = distance / 12.5;
        }
        String order_detail_Time;
        // Values of 60 or less show the "已" prefix plus the head, for example 600 on a non-2 route
        // gives 48, which becomes "已送达" or "已到达".
        if (time <= 60) {
            order_detail_Time = "已" + head;
        } else {
            order_detail_Time = "约" + TimeUtil.getSubTimeAfter((long) (time * 1000)) + head;
        }
        holder.setText(R.id.order_detail_get_time, order_detail_Time);
    }

    private void setBtnInfo(OrderListBtnBean bean, TextView btn) {
        btn.setVisibility(View.VISIBLE);
        // The exact string E94D3E gets white text on the filled red drawable. Any other color is
        // parsed with a "#" prefix, so it must be hex digits that Color.parseColor accepts, or it
        // throws IllegalArgumentException.
        if (bean.color.equals("E94D3E")) {
            btn.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            btn.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_item_order_btn_red_all));
        } else {
            btn.setTextColor(Color.parseColor("#" + bean.color));
            btn.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_item_order_btn));
        }
        btn.setText(bean.name);
        // The tag is what the click lambdas in convert read back to find the button's code.
        btn.setTag(bean);
    }

    private void processClick(final OrderListBtnBean tag, OrderListBean bean, int position) {
        CMLog.d("mlog", "processClick---" + JSON.toJSONString(tag) + "\n" + JSON.toJSONString(bean) + "\nposition=" + position);
        // Taps within the fast-click window are dropped, as are taps with a missing tag, an empty
        // code or no listener. The express amount is passed on as a string built with
        // String.valueOf.
        if (ViewUtil.isFastClick() || tag == null || TextUtils.isEmpty(tag.code) || ownerClickListener == null)
            return;

        ownerClickListener.onClickWithCode(tag.code, bean, String.valueOf(bean.getOrder().getExpress_amount()), position);
    }

    public void setOnClickListener(OwnerClickListener listener) {
        ownerClickListener = listener;
    }

}
