/*
 * Shows each bidding driver's avatar, loaded through Glide with a default placeholder. Tapping the
 * avatar opens DriverInfoActivity with the driver id in the "user_id" extra.
 * FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when mContext is not an Activity context.
 */
package com.obbedor.city.recyclerview.owner;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.bumptech.glide.Glide;
import com.obbedor.city.R;
import com.obbedor.city.bean.owner.BiddingListBean;
import com.obbedor.city.ui.owner.member.DriverInfoActivity;
import com.obbedor.city.util.BitmapUtil;

import java.util.List;

public class OrderSelectDriverSubAdapter extends RecyclerAdapter<BiddingListBean> {
    public OrderSelectDriverSubAdapter(Context context, int layoutId, List<BiddingListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final BiddingListBean bean, int position) {
        ImageView imgAvatar = (ImageView) holder.getView(R.id.item_select_sub_img_avatar);
        // The boolean argument to getBitmapUrl is true here, while the reward list passes false
        // for its cover images.
        Glide.with(mContext).load(BitmapUtil.getBitmapUrl(bean.getPortrait(),true))
                .placeholder(R.drawable.default_avatar).into(imgAvatar);
        imgAvatar.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, DriverInfoActivity.class);
            intent.putExtra("user_id", bean.getDriver_id());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        });
    }
}
