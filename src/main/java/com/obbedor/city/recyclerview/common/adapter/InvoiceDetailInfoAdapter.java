/*
 * Shows invoice detail lines, each with a title, a content value and an optional unit. Each bean
 * gives its own content colour as a string for Color.parseColor. The unit view collapses when the
 * bean has no unit.
 */
package com.obbedor.city.recyclerview.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.InvoiceDetailInfoBean;

import java.util.List;

/**
 * 发票详情
 */

public class InvoiceDetailInfoAdapter extends RecyclerAdapter<InvoiceDetailInfoBean> {
    public InvoiceDetailInfoAdapter(Context context, int layoutId, List<InvoiceDetailInfoBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, InvoiceDetailInfoBean bean, int postion) {
        TextView tv1 = (TextView) holder.getView(R.id.tv_item_invoice_detail_tv1);
        TextView tv2 = (TextView) holder.getView(R.id.tv_item_invoice_detail_tv2);
        TextView tv3 = (TextView) holder.getView(R.id.tv_item_invoice_detail_tv3);
        tv1.setText(bean.title);
        tv2.setText(bean.content);
        // Color.parseColor throws for a null or unrecognised colour string, so each bean's
        // contentColor must be a form such as "#RRGGBB".
        tv2.setTextColor(Color.parseColor(bean.contentColor));
        // Both branches set visibility because row views are recycled. Without that, a row without
        // a unit could keep the visible unit of the row that used the view before.
        if (TextUtils.isEmpty(bean.unit)) {
            tv3.setVisibility(View.GONE);
        } else {
            tv3.setVisibility(View.VISIBLE);
            tv3.setText(bean.unit);
        }
    }
}
