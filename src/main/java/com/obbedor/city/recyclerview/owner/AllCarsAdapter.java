/*
 * Shows each CarInfoBean as a row of type, length, weight and licence text plus two images;
 * convert sets no tap handling on the rows.
 */
package com.obbedor.city.recyclerview.owner;

import android.content.Context;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.city.bean.owner.CarInfoBean;

import java.util.List;

public class AllCarsAdapter extends RecyclerAdapter<CarInfoBean> {

    public AllCarsAdapter(Context context, int layoutId, List<CarInfoBean> datas) {
        super(context, layoutId, datas);
    }

    /**
     * getImg1 and getImg2 are used as image resource ids for the two image views.
     */
    @Override
    protected void convert(ViewHolder holder, CarInfoBean model, int position) {
        holder.setText(R.id.di_car_type, model.getType());
        holder.setText(R.id.di_car_lenth, model.getLength());
        holder.setText(R.id.di_car_weight, model.getWeight());
        holder.setText(R.id.di_licence_num, model.getLicence());
        holder.setImageResource(R.id.di_car_img1, model.getImg1());
        holder.setImageResource(R.id.di_car_img2, model.getImg2());

    }


    private ClickListener clickListener;

    public void setOnClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Callbacks identify a car by its adapter position rather than by its bean.
     */
    public interface ClickListener {
        void onClick(int position);
    }
}
