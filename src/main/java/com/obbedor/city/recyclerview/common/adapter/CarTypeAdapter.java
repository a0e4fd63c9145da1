/*
 * Single-choice list of vehicle types. A row's text is drawn selected when its TypeBean is
 * checked. A tap clears every item, checks the tapped one, tells the listener and redraws, and
 * setItemSelect does the same from code. Binding a checked type that has exactly one length also
 * marks that length checked.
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

public class CarTypeAdapter extends RecyclerAdapter<TypeBean> {
    private ClickListener clickListener;
    /**
     * Replaced by the list passed to either constructor; the click handler and setItemSelect clear
     * flags across this list.
     */
    private List<TypeBean> list =new ArrayList<>();
    public CarTypeAdapter(Context context, int layoutId, List<TypeBean> datas) {
        super(context, layoutId, datas);
        list=datas;
    }

    public CarTypeAdapter(Context context, int layoutId, List<TypeBean> datas,ClickListener clickListener) {
        super(context, layoutId, datas);
        this.list=datas;
        this.clickListener=clickListener;
    }

    @Override
    protected void convert(ViewHolder holder, TypeBean model, final int position) {
        TextView textView=holder.getView(R.id.item_car_info);
        textView.setText(model.getName
                ());
        textView.setSelected(model.isChecked());
        if (model.isChecked()){
            if (model.getLengths()!=null&&model.getLengths().size()>0){
                if (model.getLengths().size()==1){
                    model.getLengths().get(0).setChecked(true);
                }
            }
        }

        // Every flag is cleared before the listener runs, so the listener sees only the tapped
        // item checked.
        holder.setOnClickListener(R.id.item_car_info, v->{
            for (TypeBean data : list){
                data.setChecked(false);
            }
            model.setChecked(true);
            if (clickListener != null){
                    clickListener.onClick(position);
            }
            notifyDataSetChanged();
        });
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
            for (TypeBean data : list) {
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
