/*
 * Shows past invoice requests, each with its time, its amount to two decimals, a description built
 * from the invoice kind and order count, and a coloured state label. A row tap passes the bean to
 * one registered OnInvoiceHistoryClickListener. The listener is read at tap time, so it can be set
 * at any point.
 */
package com.obbedor.city.recyclerview.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.InvoiceHistoryBean;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史电子发票
 */

public class InvoiceHistoryAdapter extends RecyclerAdapter<InvoiceHistoryBean> {
    public InvoiceHistoryAdapter(Context context, int layoutId, List<InvoiceHistoryBean> datas) {
        super(context, layoutId, datas);
    }


    @Override
    protected void convert(ViewHolder holder, InvoiceHistoryBean bean, int postion) {
        TextView tvState = (TextView) holder.getView(R.id.invoice_history_state);
        holder.setText(R.id.invoice_history_time, TimeUtil.getFormatTimeFromTimestamp(bean.date_add, null));
        holder.setText(R.id.invoice_history_amount, StringUtil.double2Point(bean.amount));
        // The two parts are joined with a space. For example, invoice_type 1 with order_count 3
        // gives "元 电子发票 | 3个订单". Any invoice_type other than 1 uses the paper-invoice wording.
        List<String> txt = new ArrayList<>();
        txt.add(bean.invoice_type == 1 ? "元 电子发票" : "元 纸质发票");
        txt.add("| " + bean.order_count + "个订单");
        holder.setText(R.id.invoice_history_desc, StringUtil.joinNotNull(txt, " "));
        // Only states 1 to 4 set a label and colour. Any other state leaves the text and colour
        // from the recycled view's previous row.
        switch (bean.state) {
            case 1:
                tvState.setText("待开票");
                tvState.setTextColor(Color.parseColor("#FB9C3C"));
                break;
            case 2:
                tvState.setText("已开票");
                tvState.setTextColor(Color.parseColor("#31AE29"));
                break;
            case 3:
                tvState.setText("已拒绝");
                tvState.setTextColor(Color.parseColor("#D95052"));
                break;
            case 4:
                tvState.setText("待付款");
                tvState.setTextColor(Color.parseColor("#6E6E6E"));
                break;
        }
        holder.getConvertView().setOnClickListener(v -> {
            if (listener != null) {
                listener.onInvoiceHistoryClick(bean);
            }
        });
    }

    private OnInvoiceHistoryClickListener listener;

    public void setListener(OnInvoiceHistoryClickListener listener) {
        this.listener = listener;
    }

    public interface OnInvoiceHistoryClickListener {
        void onInvoiceHistoryClick(InvoiceHistoryBean historyBean);
    }
}
