/*
 * Shows one cargo order per row: the poster's avatar and level badge, the start and end areas with
 * their towns, the distance, the goods description, the poster's name and how long ago the order
 * was posted. Each value comes straight from the HomeOrderBean through a formatting utility. The
 * adapter keeps no state beyond what RecyclerAdapter holds.
 */
package com.obbedor.city.recyclerview.common.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.city.bean.owner.HomeOrderBean;
import com.obbedor.city.util.BitmapUtil;
import com.obbedor.city.util.DistanceUtil;
import com.obbedor.city.util.GlideUtil;
import com.obbedor.city.util.TimeUtil;

import java.util.List;

public class HomeOrderAdapter extends RecyclerAdapter<HomeOrderBean> {

    public HomeOrderAdapter(Context context, int layoutId, List<HomeOrderBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, HomeOrderBean model, int position) {
        //头像
        final ImageView img_avatar = holder.getView(R.id.item_special_img_avatar);
        BitmapUtil.showHeadPortrxitImage(mContext, model.getUser_portrait(), img_avatar, true);

        //距离
        holder.setText(R.id.special_line_order_distance, "距我" + DistanceUtil.getDistance(model.getDistance()));

        //等级
        ImageView level_img = holder.getView(R.id.sepcial_level);
        GlideUtil.showOwnerLevelBmp(model.getUser_level_id(), level_img, mContext);

        //起始地，终点
        holder.setText(R.id.item_special_line_start_area, model.getFrom());
        // Town names are wrapped in parentheses by string concatenation, so a null town shows as
        // the text "(null)".
        holder.setText(R.id.tv_area_start_detail, "(" + model.getFrom_town() + ")");
        holder.setText(R.id.item_special_line_txt_end_area, model.getTo());
        holder.setText(R.id.tv_area_end_detail, "(" + model.getTo_town() + ")");
        // DistanceUtil formats the same distance again here. One view gets the bare value and the
        // order distance view above gets it with the "距我" prefix.
        String distance = DistanceUtil.getDistance(model.getDistance());
        //路程
        holder.setText(R.id.tv_area_distance, distance);
        //货物名称
        holder.setText(R.id.special_line_order_num, model.getGoods_desc());
        //姓名
        holder.setText(R.id.special_line_order_name, model.getUser_name());
        //发布时间
        String timeValidate = TimeUtil.getDescriptionTimeFromTimestamp(model.getDate_add());
        // The posting time is shown as a relative description, which TimeUtil derives from
        // date_add.
        holder.setText(R.id.special_line_time, timeValidate);

    }
}
