/*
 * Lists goods numbers in a RecyclerView, writing each string into tv_good_number of the row layout
 * given to the constructor.
 */
package com.obbedor.city.recyclerview.common.adapter;

import android.content.Context;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;

import java.util.List;

/**
 * The order's goods numbers, one cell each.
 */
public class GoodNumberAdapter extends RecyclerAdapter<String> {

    public GoodNumberAdapter(Context context, int layoutId, List<String> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, String number, int position) {
        // The position is unused; each row shows only its own string.
        holder.setText(R.id.tv_good_number, number);
    }
}
