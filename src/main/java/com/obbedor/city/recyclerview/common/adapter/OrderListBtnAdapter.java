/*
 * Binds each order action button to a text view whose GradientDrawable background gets a 1dp
 * outline in the bean's color, and passes taps on that button, with the bean, to the listener set
 * through setListener.
 */
package com.obbedor.city.recyclerview.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.OrderListBtnBean;
import com.obbedor.city.util.StringUtil;

import java.util.List;

/**
 * 列表操作按钮
 */
public class OrderListBtnAdapter extends RecyclerAdapter<OrderListBtnBean> {

    /**
     * Optional; while it is unset, taps on a button do nothing.
     */
    private OnOrderListBtnClickListener listener;

    public void setListener(OnOrderListBtnClickListener listener) {
        this.listener = listener;
    }

    public OrderListBtnAdapter(Context context, int layoutId, List<OrderListBtnBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, OrderListBtnBean bean, int position) {
        TextView tvBtn = holder.getView(R.id.tv_item_order_list_btns);
        // The cast requires the row layout to give the button a shape background, and the stroke
        // is set on that drawable itself.
        GradientDrawable drawable = (GradientDrawable) tvBtn.getBackground();
        // bean.color must be hex digits without the hash, since "#" is prefixed here, so "FF6600"
        // becomes "#FF6600"; a malformed value makes parseColor throw.
        drawable.setStroke(StringUtil.dip2px(mContext, 1), Color.parseColor("#" + bean.color));
        tvBtn.setText(bean.color);
        tvBtn.setText(bean.name);
        tvBtn.setOnClickListener(v -> {
            if (listener != null) listener.onOrderListBtnClick(bean);
        });
    }

    public interface OnOrderListBtnClickListener {
        void onOrderListBtnClick(OrderListBtnBean bean);
    }

}
