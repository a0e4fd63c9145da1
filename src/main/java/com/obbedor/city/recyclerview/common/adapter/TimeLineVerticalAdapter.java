/*
 * Binds each tracking entry to a vertical timeline row. A row shows the entry's comment, its
 * timestamp formatted through TimeUtil, and up to two thumbnails taken from a comma-separated
 * images string and loaded with Glide via BitmapUtil. The first row gets the color_track text
 * color and the first-dot shape, and every other row is gray with the normal dot. Visibility and
 * colors are set on every bind, so recycled rows do not keep another entry's look.
 */
package com.obbedor.city.recyclerview.common.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.bumptech.glide.Glide;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.TrackingBean;
import com.obbedor.city.util.BitmapUtil;
import com.obbedor.city.util.TimeUtil;

import java.util.List;

public class TimeLineVerticalAdapter extends RecyclerAdapter<TrackingBean.ListBean> {

    private static final int TYPE_TOP = 0;

    public TimeLineVerticalAdapter(Context context, int layoutId, List<TrackingBean.ListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, TrackingBean.ListBean bean, int position) {
        TextView txtStation = holder.getView(R.id.timeline_vertical_txt_station);
        txtStation.setText(bean.getComment());

        TextView txtTime = holder.getView(R.id.timeline_vertical_txt_time);
        txtTime.setText(TimeUtil.getTimeFromTimestamp(bean.getDate_add(), null));

        View txtTopLine = holder.getView(R.id.timeline_vertical_txt_top_line);
        View txtDot = holder.getView(R.id.timeline_vertical_txt_dot);
        ImageView iv1 = holder.getView(R.id.iv_item_tracking_iv1);
        ImageView iv2 = holder.getView(R.id.iv_item_tracking_iv2);

        // An empty string, or one without a comma, takes the one-image path: "a.jpg" shows only
        // iv1, and "" hides both. Anything with a comma takes the two-image path, where a third or
        // later name, as in "a,b,c", is not shown.
        if (TextUtils.isEmpty(bean.getImages()) || (!bean.getImages().contains(","))) {
            if (!TextUtils.isEmpty(bean.getImages())) {
                iv1.setVisibility(View.VISIBLE);
                iv2.setVisibility(View.GONE);
                Glide.with(mContext).load(BitmapUtil.getBitmapUrl(bean.getImages(), true)).into(iv1);
            } else {
                iv1.setVisibility(View.GONE);
                iv2.setVisibility(View.GONE);
            }
        } else {
            iv1.setVisibility(View.VISIBLE);
            iv2.setVisibility(View.VISIBLE);
            String[] imgs = bean.getImages().split(",");
            // String.split drops trailing empty strings, so "a.jpg," gives one element and lands
            // in the else branch with iv2 hidden again.
            if (imgs != null && imgs.length > 1) {
                Glide.with(mContext).load(BitmapUtil.getBitmapUrl(imgs[0], true)).into(iv1);
                Glide.with(mContext).load(BitmapUtil.getBitmapUrl(imgs[1], true)).into(iv2);
                iv2.setVisibility(View.VISIBLE);
            } else {
                Glide.with(mContext).load(BitmapUtil.getBitmapUrl(imgs[0], true)).into(iv1);
                iv2.setVisibility(View.GONE);
            }
        }

        txtTopLine.setVisibility(View.VISIBLE);
        // Only position 0 gets the head styling; its top line uses INVISIBLE rather than GONE, so
        // it still takes its space and the dot stays aligned with the other rows.
        if (position == 0) {
            txtTopLine.setVisibility(View.INVISIBLE);
            int colorId = ContextCompat.getColor(mContext, R.color.color_track);
            txtStation.setTextColor(colorId);
            txtTime.setTextColor(colorId);
            txtDot.setBackgroundResource(R.drawable.shape_timelline_dot_first);
        } else {
            txtTopLine.setVisibility(View.VISIBLE);
            int colorId = ContextCompat.getColor(mContext, R.color.gray);
            txtStation.setTextColor(colorId);
            txtTime.setTextColor(colorId);
            txtDot.setBackgroundResource(R.drawable.shape_timelline_dot_normal_gray);
        }
    }

}
