/*
 * Shows vehicle type names as tabs, giving the checked one an underline background and the primary
 * colour, and passes taps on as positions. Unlike the length adapter, it never changes the checked
 * flags itself. The highlight moves only when the flags are changed elsewhere and the list is
 * refreshed.
 */
package com.obbedor.city.recyclerview.owner;

import android.content.Context;
import android.widget.TextView;

import com.app.baselib.adapter.base.RecycleAdapter;
import com.app.baselib.adapter.holder.ViewHolder;
import com.app.baselib.bean.TypeBean;
import com.obbedor.city.R;

import java.util.List;

public class HomeCarTypeAdapter extends RecycleAdapter<TypeBean, ViewHolder> {

    private ClickListener clickListener;

    public HomeCarTypeAdapter(Context context, int layoutResId, List<TypeBean> data) {
        super(context, layoutResId, data);
    }

    public void setListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void convert(ViewHolder holder, TypeBean bean, int position) {

        // The row's root view is the TextView itself, so the item layout needs a TextView at its
        // root or this cast fails.
        final TextView tvName = (TextView) holder.getConvertView();
        if (bean.isChecked()) {
            tvName.setBackground(mContext.getResources().getDrawable(R.drawable.underline_red));
            tvName.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            // The unchecked branch resets the background and colour, because a recycled view keeps
            // the checked styling.
            tvName.setBackground(null);
            tvName.setTextColor(mContext.getResources().getColor(R.color.text_black_333));
        }

        tvName.setText(bean.getName());

        tvName.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.click(position);
            }
        });
    }

    public interface ClickListener {
        void click(int position);
    }
}
