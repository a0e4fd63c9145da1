/*
 * Shows a nearby cargo listing per row: the poster's avatar, a route type badge, an identity mark
 * and a level badge, then the start and end areas, trip distance, goods, poster name and posting
 * time. A last line combines the distance to the user with the pickup date description. Values
 * come from the NearbyBean through formatting utilities, and the adapter keeps no state beyond its
 * base class.
 */
package com.obbedor.city.recyclerview.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.city.bean.owner.NearbyBean;
import com.obbedor.city.util.BitmapUtil;
import com.obbedor.city.util.DistanceUtil;
import com.obbedor.city.util.GlideUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class NearbyTradeAdapter extends RecyclerAdapter<NearbyBean> {

    public NearbyTradeAdapter(Context context, int layoutId, List<NearbyBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, NearbyBean model, int position) {
        //头像
        final ImageView img_avatar = holder.getView(R.id.item_special_img_avatar);
        BitmapUtil.showHeadPortrxitImage(mContext, model.getUser_portrait(), img_avatar, true);

        ImageView ivType = holder.getView(R.id.iv_nearby_trade_type);
        // Route types 1 and 2 each choose their own badge drawable. Any other value makes the
        // badge INVISIBLE, which unlike GONE keeps its space in the layout.
        if (model.getRoute_type() == 1) {
            //同城
            ivType.setBackgroundResource(R.drawable.ic_type_same_city);
            ivType.setVisibility(View.VISIBLE);
        } else if (model.getRoute_type() == 2) {
            //长途
            ivType.setBackgroundResource(R.drawable.ic_type_long);
            ivType.setVisibility(View.VISIBLE);
        } else {
            ivType.setVisibility(View.INVISIBLE);
        }

        // The identity mark is shown only when is_identity equals 2.
        holder.setVisible(R.id.item_nearby_trade_identity, model.getIs_identity() == 2);

        //等级
        ImageView level_img = holder.getView(R.id.sepcial_level);
        GlideUtil.showOwnerLevelBmp(model.getUser_level_id(), level_img, mContext);

        //起始地，终点
        holder.setText(R.id.item_special_line_start_area, model.getFrom());
        holder.setText(R.id.item_special_line_txt_end_area, model.getTo());

        //路程
        holder.setText(R.id.tv_area_distance, DistanceUtil.getDistanceEn(model.getDistance()));

        //货物名称
        holder.setText(R.id.special_line_order_num, model.getGoods_desc());
        //姓名
        holder.setText(R.id.special_line_order_name, model.getUser_name());
        //发布时间
        String timeAdd = TimeUtil.getDescriptionTimeFromTimestamp(model.getDate_add());
        holder.setText(R.id.special_line_time, timeAdd);
        //截止时间
        TimeUtil.getFormatTimeFromTimestamp(model.getDate_end(), "MM月dd日 HH:mm");

        // The distance to the user and the pickup description are joined with "/" into one line,
        // distance first.
        List<String> txtDistance = new ArrayList<>();
        txtDistance.add("距我" + DistanceUtil.getDistanceEn(Double.valueOf(model.getDistance_to_me())));
        txtDistance.add(model.getDate_pick_desc());
        holder.setText(R.id.special_line_time_end, StringUtil.join(txtDistance, "/"));

    }
}
