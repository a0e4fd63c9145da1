/*
 * Binds a list of selectable names, each showing its selected state and a badge with its selected
 * count when that count is above zero. A tap on a name goes to the registered listener and then
 * rebinds the whole list, so any selection changes the listener makes are redrawn. Both setter
 * overloads write the same field, so the most recent call decides which callback runs.
 */
package com.obbedor.city.recyclerview.driver;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.city.listener.CitySelectedListener;
import com.obbedor.city.ui.common.view.spinner.CitySpinnerBean;

import java.util.List;

public class ProvinceAdapter extends RecyclerAdapter<CitySpinnerBean> {
    private CitySelectedListener selectedListener;

    public ProvinceAdapter(Context context, int layoutId, List<CitySpinnerBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder holder, final CitySpinnerBean bean, int position) {
        TextView txtName = holder.getView(R.id.item_txt_name);
        TextView txtCornerMark = holder.getView(R.id.item_txt_corner_mark);
        txtName.setText(bean.getName());
        // Selected state drives the name's look through setSelected; this runs on every bind
        // because views are reused.
        if (bean.isSelect()) {
            txtName.setSelected(true);
        } else {
            txtName.setSelected(false);
        }
        if (bean.getSelectedNum() > 0) {
            txtCornerMark.setVisibility(View.VISIBLE);
            txtCornerMark.setText("" + bean.getSelectedNum());
        } else {
            txtCornerMark.setVisibility(View.GONE);
        }
        // notifyDataSetChanged runs after the listener, so it redraws whatever that listener
        // changed in the beans.
        txtName.setOnClickListener(v -> {
            if (selectedListener != null) {
                selectedListener.onSelected(bean);
            }
            notifyDataSetChanged();
        });
    }

    public void setOnCitySelectedListener(CitySelectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    /**
     * The row tap under the name the service area screen uses.
     */
    public void setOnCitySelectedListener(OnCitySelectedListener listener) {
        // Wraps the single-method callback as a CitySelectedListener, replacing any listener set
        // through the other overload.
        selectedListener = listener::onCitySelected;
    }

    public interface OnCitySelectedListener {
        void onCitySelected(CitySpinnerBean bean);
    }
}
