/*
 * Lists the orders covered by an invoice, one row per order. Each row shows the formatted order
 * time, the start and end addresses and the express amount, read directly from the bean.
 */
package com.obbedor.city.recyclerview.common.adapter;

import android.content.Context;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.InvoiceListBean;
import com.obbedor.city.util.TimeUtil;

import java.util.List;

/**
 * 发票详情之订单列表
 */

public class InvoiceDetailInfoOrderAdapter extends RecyclerAdapter<InvoiceListBean> {
    public InvoiceDetailInfoOrderAdapter(Context context, int layoutId, List<InvoiceListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, InvoiceListBean bean, int postion) {
        holder.setText(R.id.tv_item_id_order_time, TimeUtil.getTimeFromTimestamp(bean.date_add));
        holder.setText(R.id.tv_item_id_order_start, bean.from_address);
        holder.setText(R.id.tv_item_id_order_end, bean.to_address);
        // Joining with "" prints the amount in Java's default number form, not in the two-decimal
        // form that StringUtil.double2Point gives in the other invoice lists.
        holder.setText(R.id.tv_item_id_order_amount, "" + bean.express_amount);
    }
}
