/*
 * Shows goods categories as a single-choice set of icon labels. Each position takes its icon from
 * fixed normal and checked arrays and its text color from the checked flag. Tapping a label
 * unchecks every entry, checks the tapped one, reports the position to the listener and redraws,
 * so exactly one entry is checked after any tap.
 */
package com.obbedor.city.recyclerview.common.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.app.baselib.bean.TypeBean;
import com.obbedor.city.R;

import java.util.ArrayList;
import java.util.List;

public class GoodTypeAdapter extends RecyclerAdapter<TypeBean> {

    /**
     * After construction this is the same list the base adapter displays, so changing checked
     * flags here changes what is drawn.
     */
    private List<TypeBean> list = new ArrayList<>();

    /**
     * Icons are chosen by position. Each array holds 15 icons, so the data list may hold at most
     * 15 entries, in the same order as these icons.
     */
    private int[] normalItmes = new int[]{
            R.drawable.good_equipment, R.drawable.good_mineral, R.drawable.good_build,
            R.drawable.good_food, R.drawable.good_vegetable, R.drawable.good_fish,
            R.drawable.good_medic, R.drawable.good_physic, R.drawable.good_wood,
            R.drawable.good_animal, R.drawable.good_cloth, R.drawable.good_daily,
            R.drawable.good_electric, R.drawable.good_farm, R.drawable.good_other};

    /**
     * Must stay the same length and order as normalItmes, because both are read with the same
     * position.
     */
    private int[] checkedItmes = new int[]{
            R.drawable.good_equipment_checked, R.drawable.good_mineral_checked, R.drawable.good_build_checked, R.drawable
            .good_food_checked, R.drawable.good_vege_checked, R.drawable.good_fish_checked, R.drawable.good_medic_checked,
            R.drawable.good_physic_checked, R.drawable.good_wood_checked, R.drawable.good_animal_checked, R.drawable
            .good_cloth_check, R.drawable.good_daily_checked, R.drawable.good_electric_checked, R.drawable.good_farm_checked,
            R.drawable.good_other_checked};

    private ClickListener clickListener;

    public GoodTypeAdapter(Context context, int layoutId, List<TypeBean> datas) {
        super(context, layoutId, datas);
        list = datas;
    }

    /**
     * The listener can be supplied here or later through setOnClickListener.
     */
    public GoodTypeAdapter(Context context, int layoutId, List<TypeBean> datas, ClickListener clickListener) {
        super(context, layoutId, datas);
        this.list = datas;
        this.clickListener = clickListener;
    }

    @Override
    protected void convert(ViewHolder holder, TypeBean model, int position) {

        TextView textView = holder.getView(R.id.item_good_type);
        textView.setText(model.getName());

        // A 16th entry would make either array lookup throw ArrayIndexOutOfBoundsException.
        Drawable normalDrawable = mContext.getResources().getDrawable(model.isChecked() ? checkedItmes[position] :
                normalItmes[position]);

        textView.setCompoundDrawablesWithIntrinsicBounds(null, normalDrawable, null, null);

        // Checked entries use colorPrimary and the others gray1, so the text matches the icon
        // state.
        textView.setTextColor(mContext.getResources().getColor(model.isChecked() ? R.color.colorPrimary : R.color.gray1));

        holder.setOnClickListener(R.id.item_good_type, v -> {
            for (TypeBean b : list) {
                b.setChecked(false);
            }
            // The listener runs before the redraw, but it already sees the updated checked flags.
            model.setChecked(true);

            if (clickListener != null) {
                clickListener.onClick(position);
            }
            notifyDataSetChanged();

        });
    }

    /**
     * Replaces a listener given to the constructor; null turns the callback off.
     */
    public void setOnClickListener(ClickListener listener) {
        this.clickListener = listener;
    }

    public interface ClickListener {
        void onClick(int position);
    }
}
