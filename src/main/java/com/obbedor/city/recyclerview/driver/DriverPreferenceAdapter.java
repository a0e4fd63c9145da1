/*
 * Shows driver preferences as a checklist, each row holding the preference name and a box icon
 * that reflects the bean's is_check flag. Tapping a row flips that flag on the bean in place and
 * rebinds every row. Any number of rows can be checked at once, and the choices live in the beans
 * themselves.
 */
package com.obbedor.city.recyclerview.driver;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.city.bean.driver.Preference;
import com.obbedor.city.util.CMLog;

import java.util.List;

public class DriverPreferenceAdapter extends RecyclerAdapter<Preference.PreferenceBean> {
    public DriverPreferenceAdapter(Context context, int layoutId, List<Preference.PreferenceBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, Preference.PreferenceBean driverPreferenceBean, int position) {
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        ImageView imgSelect = (ImageView) holder.getView(R.id.img_select);
        CMLog.d("name", driverPreferenceBean.getName());
        tvName.setText(driverPreferenceBean.getName());
        if (driverPreferenceBean.isIs_check()) { // 选中
            // Both branches set the background, so a recycled row never shows the previous bean's
            // state.
            imgSelect.setBackground(ContextCompat.getDrawable(mContext, R.drawable.icon_box_select));
        } else {
            imgSelect.setBackground(ContextCompat.getDrawable(mContext, R.drawable.icon_box_unselect));
        }

        onItemClick(holder, driverPreferenceBean);
    }

    public void onItemClick(ViewHolder holder, Preference.PreferenceBean driverPreferenceBean) {
        // The listener is replaced on every bind, so it always toggles the bean currently shown in
        // this row.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                driverPreferenceBean.setIs_check(!driverPreferenceBean.isIs_check());
                notifyDataSetChanged();

            }
        });
    }
}
