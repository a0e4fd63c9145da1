/*
 * Binds one bid per row: the bidder's avatar with a default placeholder, name, an optional driver
 * level icon, a horizontal nested list of offered services, a vehicle line, the unit price text
 * and the time the bid was added.
 */
package com.obbedor.city.recyclerview.common.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.bumptech.glide.Glide;
import com.obbedor.city.R;
import com.obbedor.city.bean.owner.BiddingListBean;
import com.obbedor.city.recyclerview.owner.ServiceTypeAdapter;
import com.obbedor.city.util.BitmapUtil;
import com.obbedor.city.util.GlideUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.TimeUtil;

import java.util.List;

public class BiddingAdapter extends RecyclerAdapter<BiddingListBean> {

    public BiddingAdapter(Context context, int layoutId, List<BiddingListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, BiddingListBean biddingListBean, int position) {
        ImageView imgAvatar = holder.getView(R.id.bidding_img_avatar);
        Glide.with(mContext)
                .load(BitmapUtil.getBitmapUrl(biddingListBean.getPortrait(), true))
                .placeholder(R.drawable.default_avatar)
                .into(imgAvatar);
        holder.setText(R.id.bidding_txt_name,biddingListBean.getRealname());
        // Rows without a driver level id skip the level icon call entirely.
        if (biddingListBean.getDriver_level_id()!=null) {
            GlideUtil.showDriverLevelBmp(biddingListBean.getDriver_level_id(),
                    (ImageView) holder.getView(R.id.bidding_img_star), mContext.getApplicationContext());
        }
        // A new layout manager and ServiceTypeAdapter are built on every bind, so the nested list
        // always shows this row's own services.
        RecyclerView mRecycler = holder.getView(R.id.bidding_recycler);
        LinearLayoutManager manager=new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecycler.setLayoutManager(manager);
        ServiceTypeAdapter adapter = new
                ServiceTypeAdapter(mContext,R.layout.item_service_type,biddingListBean.getServices());
        mRecycler.setAdapter(adapter);
        // Builds type, length and load into one line, e.g. type "Van" gives "Van <length>米
        // <load>吨", with both numbers formatted by StringUtil.doubleToStr.
        holder.setText(R.id.bidding_car_info,
                biddingListBean.getCar_type()+" "+StringUtil.doubleToStr(biddingListBean.getCar_length())+"米 "+
                StringUtil.doubleToStr(biddingListBean.getCar_load())+"吨");
        holder.setText(R.id.bidding_txt_price,biddingListBean.getUnit_price_str());
        // A null pattern is passed, so the timestamp is formatted in TimeUtil's default format.
        holder.setText(R.id.bidding_txt_time,
                TimeUtil.getTimeFromTimestamp(biddingListBean.getDate_add(),null));
    }
}
