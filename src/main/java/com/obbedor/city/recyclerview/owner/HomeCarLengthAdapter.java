/*
 * Shows vehicle lengths as selectable tags. The checked state is stored on each bean and shown
 * through the view's selected state, and a tap leaves exactly one bean checked.
 */
package com.obbedor.city.recyclerview.owner;

import android.content.Context;
import android.widget.TextView;

import com.app.baselib.Utils.NumberUtils;
import com.app.baselib.adapter.base.RecycleAdapter;
import com.app.baselib.adapter.holder.ViewHolder;
import com.app.baselib.bean.TypeBean;
import com.obbedor.city.R;

import java.util.List;

public class HomeCarLengthAdapter extends RecycleAdapter<TypeBean.LengthsBean, ViewHolder> {

    private ClickListener clickListener;

    public HomeCarLengthAdapter(Context context, int layoutResId, List<TypeBean.LengthsBean> data) {
        super(context, layoutResId, data);
    }

    public void setListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void convert(ViewHolder holder, TypeBean.LengthsBean bean, int position) {
        final TextView textView = holder.getView(R.id.tv_item_select_tag);
        textView.setText(NumberUtils.doubleToStr(bean.getCar_length()) );
        // The selected state drives the tag's look, so it must be set on every bind for recycled
        // views.
        textView.setSelected(bean.isChecked());
        holder.getConvertView().setOnClickListener(view -> {
            // single selection: clear all, then check the clicked one
            for (TypeBean.LengthsBean bean1 : mDatas) {
                bean1.setChecked(false);
            }
            bean.setChecked(true);
            // The listener hears the position before the list is redrawn. notifyDataSetChanged
            // then rebinds every row, so the tag that was checked before loses its highlight.
            clickListener.click(position);
            notifyDataSetChanged();
        });
    }

    public interface ClickListener {
        void click(int position);
    }
}
