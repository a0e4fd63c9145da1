/*
 * Shows driver search results as rows with an avatar, name and phone, a default route and an add
 * control. Tapping add sends that row's driver id to the OnClickListener set through
 * setOnClickListener; with no listener set, nothing happens.
 */
package com.obbedor.city.recyclerview.owner;

import android.content.Context;
import android.widget.ImageView;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.bumptech.glide.Glide;
import com.obbedor.city.R;
import com.obbedor.city.bean.owner.QueryResultBean;

import java.util.List;

public class AddDriverAdapter extends RecyclerAdapter<QueryResultBean> {
    public AddDriverAdapter(Context context, int layoutId, List<QueryResultBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, QueryResultBean bean, int position) {
        ImageView imgAvatar = holder.getView(R.id.item_add_driver_img_avatar);
        // Glide shows default_avatar while the portrait loads, and loading into the recycled
        // ImageView replaces any request left from its previous item.
        Glide.with(mContext)
                .load(bean.getPortrait())
                .placeholder(R.drawable.default_avatar)
                .into(imgAvatar);
        // Name and phone are joined by a tab. The route line reads as the default_route string,
        // then the start area, a hyphen and the end area.
        holder.setText(R.id.item_add_driver_txt_name, bean.getRealname() + "\t" + bean.getPhone());
        holder.setText(R.id.item_add_driver_txt_default_route, mContext.getString(R.string.default_route) + bean.getStart_area() + "-" + bean.getEnd_area());
        holder.setOnClickListener(R.id.item_add_driver_txt_add, v -> {
            if (clickListener != null) {
                clickListener.onClickListener(bean.getDriver_id());
            }
        });
    }

    private OnClickListener clickListener;

    public void setOnClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnClickListener {
        void onClickListener(String id);
    }
}
