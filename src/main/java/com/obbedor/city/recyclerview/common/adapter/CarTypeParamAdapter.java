/*
 * Single-choice list of vehicle length values that works like the type list. A tap or
 * setItemSelect clears every length, checks one and redraws, and taps are also passed to the
 * listener. When the adapter holds exactly one length, binding marks it checked.
 */
package com.obbedor.city.recyclerview.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.app.baselib.bean.TypeBean;
import com.obbedor.city.R;

import java.util.ArrayList;
import java.util.List;

public class CarTypeParamAdapter extends RecyclerAdapter<TypeBean.LengthsBean> {
    private ClickListener clickListener;
    private List<TypeBean.LengthsBean> list =new ArrayList<>();
    public CarTypeParamAdapter(Context context, int layoutId, List<TypeBean.LengthsBean> datas) {
        super(context, layoutId, datas);
        list=datas;
    }

    public CarTypeParamAdapter(Context context, int layoutId, List<TypeBean.LengthsBean> datas,ClickListener clickListener) {
        super(context, layoutId, datas);
        this.list=datas;
        this.clickListener=clickListener;
    }

    @Override
    protected void convert(ViewHolder holder, TypeBean.LengthsBean model, final int position) {
        TextView textView=holder.getView(R.id.item_car_info);
        textView.setText(model.getValue());
        textView.setSelected(model.isChecked());
        holder.setOnClickListener(R.id.item_car_info, v->{
            for (TypeBean.LengthsBean data : list){
                data.setChecked(false);
            }
            model.setChecked(true);
            if (clickListener != null){
                clickListener.onClick(position);
            }
            notifyDataSetChanged();
        });
        // This check reads the base adapter's mDatas, while the click handler walks the
        // constructor's list; it runs after the view's selected state is set, so it changes only
        // the model until the next bind.
        if (mDatas != null && mDatas.size() == 1) {
            model.setChecked(true);
        }
    }

    public void setOnClickListener(ClickListener click){
        this.clickListener=click;
    }

    /**
     * A null or empty list does nothing; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public void setItemSelect(int position){
        if (list != null && list.size() > 0) {
            for (TypeBean.LengthsBean data : list) {
                data.setChecked(false);
            }
            list.get(position).setChecked(true);
            notifyDataSetChanged();
        }
    }

    public interface ClickListener{
        void onClick(int position);
    }
}
