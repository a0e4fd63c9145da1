package com.obbedor.city.recyclerview.common.adapter;

import android.content.Context;
import android.view.View;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.TrackBean;

import java.util.List;

/**
 * Horizontal track list; every item shows its connector except the last.
 */
public class TimeLineHorizontalAdapter extends RecyclerAdapter<TrackBean> {

    public TimeLineHorizontalAdapter(Context context, int layoutId, List<TrackBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, TrackBean bean, int position) {
        View view = holder.getView(R.id.timeline_horizontal_txt_line);
        // Visibility is set on every bind, so a recycled holder that once bound the last
        // item shows the connector again.
        if (position == mDatas.size() - 1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

}
