/*
 * Maps one earnings record onto a row by copying its date, time, type, number, money and count
 * into six text views. convert handles no clicks of its own.
 */
package com.obbedor.city.recyclerview.common.adapter;

import android.content.Context;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.EarnDetailBean;

import java.util.List;

public class EarnDetailAdapter extends RecyclerAdapter<EarnDetailBean> {

    private ClickListener clickListener;

    public EarnDetailAdapter(Context context, int layoutId, List<EarnDetailBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, EarnDetailBean model, int position) {

        // Every text view is set on each bind, so a recycled row never shows values from an
        // earlier record.
        holder.setText(R.id.item_earn_detail_date, model.getDate());
        holder.setText(R.id.item_earn_detail_time, model.getTime());
        holder.setText(R.id.item_earn_detail_type, model.getType());
        holder.setText(R.id.item_earn_detail_number, model.getNumber());
        holder.setText(R.id.item_earn_detail_num, model.getMoney());
        holder.setText(R.id.item_earn_detail_count, model.getCount());

    }

    public void setOnClickListener(ClickListener listener) {
        this.clickListener = listener;
    }

    public interface ClickListener {
        void onClick(int position);
    }
}
