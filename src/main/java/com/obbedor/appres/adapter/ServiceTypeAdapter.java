/*
 * Binds service types to cards. A type whose active value is 1 gets its own background color and
 * short name, and any other value hides the card. A layoutId of 0 falls back to the default
 * service-type layout.
 */
package com.obbedor.appres.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import com.app.baselib.adapter.base.RecycleAdapter;
import com.app.baselib.adapter.holder.ViewHolder;
import com.obbedor.appres.R;
import com.obbedor.appres.bean.ServiceTypeBean;

import java.util.List;

public class ServiceTypeAdapter extends RecycleAdapter<ServiceTypeBean, ViewHolder> {



    public ServiceTypeAdapter(Context context, int layoutId, List<ServiceTypeBean> datas) {
        super(context, layoutId == 0 ? R.layout.res_item_service_type : layoutId, datas);
    }


    @Override
    protected void convert(ViewHolder holder, ServiceTypeBean bean, int position) {
        TextView txtContent = (TextView) holder.getView(R.id.item_service_type_txt_content);
        if (bean.getActive() == 1) {
            // The item's root view must be a CardView for this cast to work. service_color must be
            // a format Color.parseColor accepts, such as "#RRGGBB", or parseColor throws.
            CardView view = (CardView) holder.getConvertView();
            view.setCardBackgroundColor(Color.parseColor(bean.getService_color()));
            txtContent.setText(bean.getShort_name());
            // Visibility is restored because a recycled view may have been hidden by an inactive
            // item.
            if (!holder.getConvertView().isShown())
                holder.getConvertView().setVisibility(View.VISIBLE);
        } else {
            holder.getConvertView().setVisibility(View.GONE);
        }

    }


}
