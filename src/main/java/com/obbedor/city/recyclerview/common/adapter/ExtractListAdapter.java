/*
 * Lists selectable entries, each with a name and a checkbox, where at most one entry is selected.
 * Entries of type 1 or 2 also show an action label ("解绑" or "更改") whose tap is reported through
 * onExchangeClick. Tapping a row clears every selection, selects the tapped entry, redraws the
 * list and reports onExtractClick.
 */
package com.obbedor.city.recyclerview.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.ExtractListBean;

import java.util.List;

public class ExtractListAdapter extends RecyclerAdapter<ExtractListBean> {

    private OnExtractListener listener;

    public ExtractListAdapter(Context context, int layoutId, List<ExtractListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, ExtractListBean bean, int position) {
        TextView tvName = holder.getView(R.id.tv_item_extract_name);
        TextView tvExchange = holder.getView(R.id.tv_item_extract_exchange);
        CheckBox checkBox = holder.getView(R.id.cb_item_extract);

        // Type 2 shows "更改" and type 1 shows "解绑", while any other type hides the label. Both
        // visible cases call the same onExchangeClick, so the listener must read bean.type to tell
        // them apart.
        if (bean.type == 2) {
            tvExchange.setVisibility(View.VISIBLE);
            tvExchange.setText("更改");
            tvExchange.setOnClickListener(v -> {
                if (null != listener) {
                    listener.onExchangeClick(bean);
                }
            });
        } else if (bean.type == 1) {
            tvExchange.setVisibility(View.VISIBLE);
            tvExchange.setText("解绑");
            tvExchange.setOnClickListener(v -> {
                if (null != listener) {
                    listener.onExchangeClick(bean);
                }
            });
        } else {
            tvExchange.setVisibility(View.GONE);
        }

        tvName.setText(bean.name);
        checkBox.setChecked(bean.isSelect);

        holder.getConvertView().setOnClickListener(v -> {
            // Every entry, including the tapped one, is cleared first, so the toggle below always
            // ends at true. Tapping an already selected row keeps it selected.
            if (null != mDatas) {
                for (int i = 0; i < mDatas.size(); i++) {
                    ExtractListBean mBean = mDatas.get(i);
                    mBean.isSelect = false;
                }
            }
            bean.isSelect = !bean.isSelect;
            notifyDataSetChanged();
            // The listener is told only after the redraw has been requested.
            if (null != listener) {
                listener.onExtractClick(bean);
            }
        });

    }

    /**
     * Passing null turns off both callbacks.
     */
    public void setListener(OnExtractListener listener) {
        this.listener = listener;
    }

    public interface OnExtractListener {
        void onExchangeClick(ExtractListBean bean);

        void onExtractClick(ExtractListBean bean);
    }
}
