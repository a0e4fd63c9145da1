/*
 * Lists districts as text rows and marks a row selected, with a check drawable at its end, when
 * its bean's isSelect is true. Taps go to a single CitySelectedListener that either setter can
 * fill. The adapter never changes isSelect itself, so the listener has to update the beans for a
 * tap to change what is shown.
 */
package com.obbedor.city.recyclerview.driver;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.city.listener.CitySelectedListener;
import com.obbedor.city.ui.common.view.spinner.CitySpinnerBean;

import java.util.List;

public class DistrictAdapter extends RecyclerAdapter<CitySpinnerBean> {

    private Drawable drawable;
    private CitySelectedListener selectedListener;
    public DistrictAdapter(Context context, int layoutId, List<CitySpinnerBean> datas) {
        super(context, layoutId, datas);
        drawable = ContextCompat.getDrawable(mContext, R.drawable.district_checked);
        // setCompoundDrawables only draws a drawable that has bounds, so they are set once here;
        // the same instance is shared by every selected row.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
    }

    @Override
    public void convert(ViewHolder holder, CitySpinnerBean bean, int position) {
        TextView view = (TextView)holder.getView(R.id.item_txt_name);
        view.setText(bean.getName());
        if (bean.isSelect()) {
            view.setSelected(true);
            view.setCompoundDrawables(null, null, drawable, null);
        } else {
            view.setSelected(false);
            view.setCompoundDrawables(null, null, null, null);
        }
        view.setOnClickListener(view1 -> {
            if (selectedListener != null) {
                selectedListener.onSelected(bean);
            }
            notifyItemChanged(position);
            // Rebinds the tapped row and the range that starts at it, so changes the listener made
            // to those beans are drawn.
            notifyItemRangeChanged(position, mDatas.size());

        });
    }

    public void setOnCitySelectedListener(CitySelectedListener listener) {
        selectedListener = listener;
    }

    /**
     * The row tap under the name the service area screen uses.
     */
    public void setOnCitySelectedListener(OnCitySelectedListener listener) {
        // Wraps the interface in a method reference; both setters write the same field, so the
        // later call wins.
        selectedListener = listener::onCitySelected;
    }

    public interface OnCitySelectedListener {
        void onCitySelected(CitySpinnerBean bean);
    }
}
