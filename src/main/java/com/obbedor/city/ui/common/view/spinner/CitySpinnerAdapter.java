/*
 * Binds each CitySpinnerBean to a TextView row, showing its name and turning its select flag into
 * the view's selected state. A tap marks the item selected, reports its name, id and position to
 * the registered listener, then redraws every row.
 */
package com.obbedor.city.ui.common.view.spinner;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.city.listener.CitySelectedPopListener;

import java.util.List;

public class CitySpinnerAdapter extends RecyclerAdapter<CitySpinnerBean> {
    private CitySelectedPopListener selectedListener;

    public CitySpinnerAdapter(Context context, int layoutId, List<CitySpinnerBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, CitySpinnerBean mDatas, int position) {
        TextView tv = holder.getView(R.id.item_city_spinner);
        tv.setText(mDatas.getName());
        if (mDatas.isSelect()) {
            tv.setSelected(true);
        } else {
            // Type 3 is what the popup assigns to district rows, so unselected district rows get a
            // light grey background.
            if (mDatas.getType() == 3) {
                tv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray_f2f2f2));
                tv.setSelected(false);
            } else {
                tv.setSelected(false);
            }
        }
        // The listener runs after the flag is set, so it sees the item already marked selected;
        // position is the one captured when this row was bound.
        tv.setOnClickListener(v -> {
            mDatas.setSelect(true);
            if (selectedListener != null) {
                selectedListener.onSelected(mDatas.getName(), mDatas.getId(), position);
            }
            notifyDataSetChanged();
        });
    }

    void setCitySelectedPopListener(CitySelectedPopListener listener) {
        this.selectedListener = listener;
    }
}
