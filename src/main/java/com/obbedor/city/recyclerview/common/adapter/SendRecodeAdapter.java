/*
 * Binds a record of sent goods: distance, pickup date description, from and to places, time added
 * and goods description. A tap on the send-again view hands the order number to the listener set
 * through setClickListener. The context kept from the constructor is what toBiddingDetail uses to
 * open the bidding detail screen with is_show set and the order number.
 */
package com.obbedor.city.recyclerview.common.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.city.bean.driver.GoodsBean;
import com.obbedor.city.ui.driver.home.BiddingDetailActivity;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.DistanceUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class SendRecodeAdapter extends RecyclerAdapter<GoodsBean> {

    /**
     * Holds the context given to the constructor, which is used to start activities.
     */
    private Context mContext;

    public SendRecodeAdapter(Context context, int layoutId, List<GoodsBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }
    @Override
    protected void convert(ViewHolder holder, final GoodsBean bean, int position) {
        CMLog.e("sendRecodeAdapter", JSON.toJSONString(bean));
        ImageView view = (ImageView) holder.getView(R.id.iv_find_goods_type);
        holder.setText(R.id.find_goods_distance, DistanceUtil.getDistanceEn(bean.distance));
        List<String> txtDistance = new ArrayList<>();
        // The list holds only the pickup date description, so joining it with "/" gives that text
        // alone.
        txtDistance.add(bean.date_pick_desc);
        holder.setText(R.id.find_goods_distance_to_me, StringUtil.join(txtDistance, "/"));
        holder.setText(R.id.find_goods_from, bean.from);
        holder.setText(R.id.find_goods_to, bean.to);
        // date_add is a timestamp that TimeUtil turns into a descriptive time.
        holder.setText(R.id.find_goods_time, TimeUtil.getDescriptionTimeFromTimestamp(bean.date_add));
        holder.setText(R.id.find_goods_info, bean.goods_desc);
        holder.getView(R.id.tv_send_again).setOnClickListener(v -> {
            // Without a listener the tap is ignored.
            if (onItemClickListener != null) onItemClickListener.getDetail(bean.order_sn);
        });
    }

    private void toBiddingDetail(String orderSn) {
        Intent intent = new Intent(mContext, BiddingDetailActivity.class);
        intent.putExtra("is_show", true);
        intent.putExtra("order_sn", orderSn);
        // FLAG_ACTIVITY_NEW_TASK lets the screen start from a context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    private OnItemClickListener onItemClickListener;

    public void setClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void getDetail(String order_sn);
    }
}
