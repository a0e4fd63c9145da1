/*
 * Shows a frequent route with its start and end areas and, when the route lists service areas, one
 * line that joins their area names after a label.
 */
package com.obbedor.city.recyclerview.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.RouteBean;
import com.app.baselib.widget.wheel.bean.RouterSerBean;

import java.util.List;

/**
 * 城运货常用线路
 */
public class RouteAdapter extends RecyclerAdapter<RouteBean> {

    public RouteAdapter(Context context, int layoutId, List<RouteBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, RouteBean model, int position) {
        holder.setText(R.id.di_end, model.getEnd_area());
        holder.setText(R.id.di_begin, model.getStart_area());
        TextView diServerArea = (TextView) holder.getView(R.id.di_server_area);
        List<RouterSerBean> routeSers = model.getRouteSers();
        // A null or empty list hides the service area line, so a recycled row does not keep the
        // previous route's text.
        if (routeSers != null && routeSers.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder("可服务区域：");
            for (RouterSerBean bean : routeSers) {
                stringBuilder.append(bean.getArea() + "、");
            }
            // Each area is appended with a trailing "、", so the last character is dropped; areas A
            // and B give the label followed by "A、B".
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            diServerArea.setVisibility(View.VISIBLE);
            diServerArea.setText(stringBuilder.toString());
        } else {
            diServerArea.setVisibility(View.GONE);
        }
    }
}
