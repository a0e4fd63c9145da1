/*
 * Shows service type cards, coloring each card from the type's service_color and labeling it with
 * its short name. Types whose active flag is not 1 are hidden with GONE.
 */
package com.obbedor.city.recyclerview.owner;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.appres.bean.ServiceTypeBean;

import java.util.List;

public class ServiceTypeAdapter extends RecyclerAdapter<ServiceTypeBean> {

    public ServiceTypeAdapter(Context context, int layoutId, List<ServiceTypeBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, ServiceTypeBean serviceType, int position) {
        TextView txtContent = (TextView) holder.getView(R.id.item_service_type_txt_content);
        if (serviceType.getActive() == 1) {
            // The item layout's root must be a CardView, or this cast throws ClassCastException.
            CardView view = ((CardView) holder.getConvertView());
            // service_color must be in a form Color.parseColor accepts, such as "#RRGGBB", or it
            // throws IllegalArgumentException.
            view.setCardBackgroundColor(Color.parseColor(serviceType.getService_color()));
            txtContent.setText(serviceType.getShort_name());
            // Makes a recycled view visible again if an earlier inactive type had hidden it with
            // GONE.
            if (!holder.getConvertView().isShown())
                holder.getConvertView().setVisibility(View.VISIBLE);
        } else {
            holder.getConvertView().setVisibility(View.GONE);
        }

    }
}
