/*
 * Fills a fan row with an image, a name and a level text taken from FansBean. The listener set
 * through setOnClickListener is held but not used by convert.
 */
package com.obbedor.city.recyclerview.common.adapter;

import android.content.Context;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.FansBean;

import java.util.List;

public class FansAdapter extends RecyclerAdapter<FansBean> {

    private ClickListener clickListener;

    public FansAdapter(Context context, int layoutId, List<FansBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, FansBean model, int position) {

        // getImg() is passed to setImageResource, so it must return a drawable resource id, not a
        // URL.
        holder.setImageResource(R.id.item_fans_img, model.getImg());

        holder.setText(R.id.item_fans_name, model.getName());

        holder.setText(R.id.item_fans_level, model.getLevel());

    }

    public void setOnClickListener(ClickListener listener) {
        this.clickListener = listener;
    }

    public interface ClickListener {
        void onClick(int position);
    }
}
