/*
 * Shows suggested portraits, loading each URL built by BitmapUtil through Glide with the default
 * avatar as a placeholder, and passes the tapped item's position to the listener given at
 * construction.
 */
package com.obbedor.city.recyclerview.common.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.bumptech.glide.Glide;
import com.obbedor.city.R;
import com.obbedor.appres.bean.SysPortrait;
import com.obbedor.city.util.BitmapUtil;

import java.util.List;

/**
 * 系统推荐头像
 */
public class SysPortraitAdapter extends RecyclerAdapter<SysPortrait> {
    private ClickListener listener;

    public SysPortraitAdapter(Context context, int layoutId, List<SysPortrait> datas, ClickListener listener) {
        super(context, layoutId, datas);
        this.listener = listener;
    }

    @Override
    protected void convert(ViewHolder holder, SysPortrait sysPortrait, int position) {
        ImageView imageView = holder.getView(R.id.portrait);
        Glide.with(mContext).load(BitmapUtil.getBitmapUrl(sysPortrait.getUrl(), true)).placeholder(R.drawable.default_avatar).into(imageView);
        imageView.setOnClickListener(v -> {
            // The position is the one captured when this row was last bound, and a null listener
            // makes taps do nothing.
            if (listener != null) listener.onclick(position);
        });
    }

    public interface ClickListener {
        void onclick(int position);
    }
}
