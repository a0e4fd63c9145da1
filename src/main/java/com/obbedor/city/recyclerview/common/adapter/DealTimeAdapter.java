package com.obbedor.city.recyclerview.common.adapter;

import android.content.Context;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;

import java.util.List;

/**
 * The order's times (下单时间, 取货时间 …), one line each, as the detail screen wrote them.
 */
public class DealTimeAdapter extends RecyclerAdapter<String> {

    /**
     * datas is the list of lines the base adapter shows, in the order given.
     */
    public DealTimeAdapter(Context context, int layoutId, List<String> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, String time, int position) {
        // The string goes in unchanged, so any label or formatting has to be part of it already.
        holder.setText(R.id.tv_deal_time, time);
    }
}
