/*
 * Shows the system portraits to choose from and reports the tapped position to the ClickListener
 * given in the constructor. Each URL is loaded with Glide over a default-avatar placeholder. The
 * caller chooses the item layout, which needs an ImageView with the id portrait.
 */
package com.obbedor.appres.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.app.baselib.Utils.BitmapUtil;
import com.app.baselib.adapter.base.RecycleAdapter;
import com.app.baselib.adapter.holder.ViewHolder;
import com.bumptech.glide.Glide;
import com.obbedor.appres.R;
import com.obbedor.appres.bean.SysPortrait;

import java.util.List;

public class SysPortraitAdapter extends RecycleAdapter<SysPortrait, ViewHolder> {

    private ClickListener listener;

    public SysPortraitAdapter(Context context, int layoutResId, List<SysPortrait> datas, ClickListener listener) {
        super(context, layoutResId, datas);
        this.listener = listener;
    }

    @Override
    protected void convert(ViewHolder holder, SysPortrait sysPortrait, int position) {
        ImageView imageView = (ImageView) holder.getView(R.id.portrait);

        // If the chosen layout has no portrait view, the item binds nothing and cannot be clicked.
        if (imageView != null) {
            // The URL is passed through BitmapUtil.getBitmapUrl with its flag set to true before
            // Glide loads it.
            Glide.with(mContext)
                    .load(BitmapUtil.getBitmapUrl(sysPortrait.getUrl(), true))
                    .placeholder(R.drawable.base_default_avatar)
                    .into(imageView);

            imageView.setOnClickListener(v -> {
                // If the constructor received a null listener, taps do nothing.
                if (listener != null) {
                    listener.onclick(position);
                }
            });
        }
    }

    public interface ClickListener {
        void onclick(int position);
    }
}
