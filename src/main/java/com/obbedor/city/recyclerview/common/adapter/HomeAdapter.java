/*
 * Fills each home grid cell with an icon resource and a title from its bean, and sends taps on the
 * cell root to one registered ClickListener as the row position. The lambda reads the listener
 * field only when a tap happens, so the listener can be set before or after binding. With no
 * listener set, taps do nothing.
 */
package com.obbedor.city.recyclerview.common.adapter;

import android.content.Context;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.HomeListBean;

import java.util.List;

/**
 * 首页图标适配器
 */

public class HomeAdapter extends RecyclerAdapter<HomeListBean> {


    public HomeAdapter(Context context, int layoutId, List<HomeListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, HomeListBean model, int position) {
        holder.setImageResource(R.id.item_home_img_icon, model.getImgRes());
        holder.setText(R.id.item_home_txt_title, model.getTitle());
        holder.setOnClickListener(R.id.item_home_layout_root, v -> {
            if (clickListener != null) {
                clickListener.onClick(position);
            }
        });
    }

    private ClickListener clickListener;

    public void setOnClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void onClick(int position);
    }
}
