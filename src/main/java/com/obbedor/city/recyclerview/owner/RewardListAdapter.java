/*
 * Binds reward rows, treating a null list entry as a "no more" footer that hides the data layout.
 * Real entries show a title, a description, the add time formatted as "MM-dd HH:mm" and an
 * optional cover image. Row taps go to the RewardListener set through setListener.
 */
package com.obbedor.city.recyclerview.owner;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.bumptech.glide.Glide;
import com.obbedor.city.R;
import com.obbedor.city.bean.owner.RewardBean;
import com.obbedor.city.util.BitmapUtil;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.TimeUtil;

import java.util.List;

public class RewardListAdapter extends RecyclerAdapter<RewardBean> {
    private RewardListener listener;

    public RewardListAdapter(Context context, int layoutId, List<RewardBean> data) {
        super(context, layoutId, data);
    }

    @Override
    protected void convert(ViewHolder holder, final RewardBean bean, int position) {
        LinearLayout hasDataLayout = (LinearLayout) holder.getView(R.id.has_data);
        TextView noMoreLayout = (TextView) holder.getView(R.id.tv_no_more);
        // A null entry acts as the end-of-list marker, so both visibilities are set each time to
        // undo any state left on a recycled view.
        if(bean == null) {
            hasDataLayout.setVisibility(View.GONE);
            noMoreLayout.setVisibility(View.VISIBLE);
        } else {
            hasDataLayout.setVisibility(View.VISIBLE);
            noMoreLayout.setVisibility(View.GONE);
            holder.setText(R.id.reward_item_title,bean.getTitle());
            holder.setText(R.id.reward_item_desc,bean.getDesc());
            String  timeStr = TimeUtil.getFormatTimeFromTimestamp(bean.getDate_add(), "MM-dd HH:mm");
            holder.setText(R.id.tv_time, timeStr);
            holder.getConvertView().setOnClickListener(v -> {
                // The listener is read when the tap happens, so a listener set after binding still
                // receives clicks; with none set, taps are ignored.
                if (listener != null) {
                    CMLog.e("bean", JSON.toJSONString(bean));
                    listener.onClick(bean);
                }
            });
            ImageView img = (ImageView) holder.getView(R.id.img_image);
            // An empty or null cover hides the image, so a recycled row never keeps a previous
            // reward's picture.
            if(!TextUtils.isEmpty(bean.getCover())){
                Glide.with(mContext).load(BitmapUtil.getBitmapUrl(bean.getCover(),false)).into(img);
                img.setVisibility(View.VISIBLE);
            } else {
                img.setVisibility(View.GONE);
            }

        }
    }

    public void setListener(RewardListener listener){
        this.listener = listener;
    }

    public interface RewardListener{
        void onClick(RewardBean bean);
    }

}
