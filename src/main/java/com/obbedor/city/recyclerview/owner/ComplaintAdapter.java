/*
 * Binds each complaint record and its order to a row: order number, state text, a QR image, the
 * route, whether the goods were received, the reason and the refund amount. Tapping the row opens
 * complaint details using the refund id. Two action buttons are configured by refund state. State
 * 0 gives details plus revoke when cancelling is allowed; any other state gives details plus
 * delete. Button taps only forward an action code, the refund id and the position to
 * ComplaintClickListener.
 */
package com.obbedor.city.recyclerview.owner;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.bumptech.glide.Glide;
import com.obbedor.city.R;
import com.obbedor.city.bean.owner.ComplaintListBean;
import com.obbedor.city.bean.owner.OrderInfoBean;
import com.obbedor.city.bean.owner.RefundInfoBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.listener.ComplaintClickListener;
import com.obbedor.city.ui.order.ComplainDetailActivity;

import java.util.List;

public class ComplaintAdapter extends RecyclerAdapter<ComplaintListBean> {

    private static final int START = 5;

    public ComplaintAdapter(Context context, int layoutId, List<ComplaintListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final ComplaintListBean bean, final int position) {
        // Both the order and the refund info are dereferenced without checks, so each bean must
        // carry both.
        OrderInfoBean orderBean = bean.getOrder();
        RefundInfoBean refundBean = bean.getRefund_info();

        holder.setText(R.id.item_order_txt_number, orderBean.getOrder_sn());
        holder.setText(R.id.item_order_txt_state, bean.getOrder_state_description());

        ImageView imgQr = (ImageView) holder.getView(R.id.item_order_img_qr);
        // The QR comes from the logged-in user's info, not from the complaint, so every row loads
        // the same image.
        Glide.with(mContext).load(Global.getUserInfo().getQrcode()).into(imgQr);

        holder.setText(R.id.item_order_txt_from, bean.getFrom());
        holder.setText(R.id.item_order_txt_to, bean.getTo());

        TextView txtSituation = holder.getView(R.id.item_complaint_txt_situation);
        // Only is_received equal to 1 counts as received; null or any other value shows not
        // received.
        txtSituation.setText(mContext.getString(R.string.complain_receive_with_unit)
                + (refundBean.getIs_received() != null && refundBean.getIs_received() == 1 ? "已收到货" : "未收到货"));

        holder.setText(R.id.item_complaint_txt_reason, mContext.getString(R.string.order_complain_reason) + refundBean.getReason());

        // For example, a price of 50 gives the cash label followed by 50 and 元.
        String amount = mContext.getString(R.string.complain_cash_with_unit) + refundBean.getPrice() + "元";
        holder.setText(R.id.item_complaint_txt_money, amount);

        SpannableString msp = new SpannableString(amount);

        msp.setSpan(new ForegroundColorSpan(Color.RED), START, amount.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView btn1 = holder.getView(R.id.item_complaint_txt_btn1);
        TextView btn2 = holder.getView(R.id.item_complaint_txt_btn2);

        holder.setOnClickListener(R.id.root, v -> {
            Intent intent = new Intent(mContext, ComplainDetailActivity.class);
            intent.putExtra("refund_info", bean.getRefund_id()); // 投诉 id
            mContext.startActivity(intent);
        });

        // With no state description the method returns before either action button is configured.
        if (bean.getOrder_state_description() == null) {
            return;
        }

        // 未处理
        if (bean.getRefund_info().getState() == 0) {

            // The numeric codes 15, 9 and 10 are passed through untouched; the listener decides
            // what each one does.
            onClick(btn1,
                    mContext.getString(R.string.complaint_details),
                    15,
                    bean.getRefund_id(),
                    position);

            if (bean.getCan_cancel_complaint() == 1) {
                onClick(btn2,
                        mContext.getString(R.string.revoke),
                        9,
                        bean.getRefund_id(),
                        position);
            } else {
                // Hiding the button also drops its listener, so a recycled row cannot fire revoke.
                btn2.setVisibility(View.GONE);
                btn2.setOnClickListener(null);
            }
            // 已处理
        } else {

            onClick(btn1,
                    mContext.getString(R.string.complaint_details),
                    15,
                    bean.getRefund_id(),
                    position);

            onClick(btn2,
                    mContext.getString(R.string.item_order_delete),
                    10,
                    bean.getRefund_id(),
                    position);
        }
    }

    /**
     * Makes the button visible, sets its label and binds a tap that forwards the code, refund id
     * and position. The listener is read at tap time, so one registered after binding still
     * receives taps.
     */
    private void onClick(TextView view, String text, int type, String refundId, int position) {
        view.setVisibility(View.VISIBLE);
        view.setText(text);
        view.setOnClickListener(v -> {
            if (driverClickListener != null) {
                driverClickListener.onClick(type, refundId, position);
            }
        });
    }

    private ComplaintClickListener driverClickListener;

    public void setOnClickListener(ComplaintClickListener listener) {
        this.driverClickListener = listener;
    }
}
