/*
 * Lists orders under month headers, each order with a checkbox whose state lives in the bean's
 * isChecked flag. A row tap flips one bean, selectAll sets every bean, and getSelected collects
 * the checked beans. The tap and selectAll both rebind the whole list and then call the single
 * InvoiceListCallback.
 */
package com.obbedor.city.recyclerview.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.InvoiceListBean;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 电子发票列表
 */

public class InvoiceListAdapter extends RecyclerAdapter<InvoiceListBean> {

    public InvoiceListAdapter(Context context, int layoutId, List<InvoiceListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, InvoiceListBean bean, int position) {
        CheckBox cb = (CheckBox) holder.getView(R.id.cb_item_il);
        LinearLayout date = (LinearLayout) holder.getView(R.id.ll_item_il_date);
        TextView month = (TextView) holder.getView(R.id.tv_item_il_month);
        TextView des = (TextView) holder.getView(R.id.tv_item_il_month_desc);
        // The checkbox is set from the bean on every bind, so a recycled row never shows the
        // previous order's tick.
        cb.setChecked(bean.isChecked);

        // Header placement compares each row with the row above it, so the list must be sorted
        // by date, otherwise a header is lost.
        int timeMonth = TimeUtil.getTimeMonth(bean.date_add);
        // A header appears on the first row and wherever the month differs from the row above. For
        // example, months 5, 5, 4 give headers on rows 0 and 2 only.
        if (position <= 0 || position >= mDatas.size()
                || TimeUtil.getTimeMonth(mDatas.get(position - 1).date_add) != timeMonth) {
            date.setVisibility(View.VISIBLE);
            month.setText(timeMonth + "月");
        } else {
            date.setVisibility(View.GONE);
            month.setText("");
        }
        CMLog.d("mlog", "invoice_list_adapter===" + TimeUtil.getTimeMonth(bean.date_add));
        holder.setText(R.id.tv_item_il_time, TimeUtil.getFormatTimeFromTimestamp(bean.date_add, null));
        holder.setText(R.id.tv_item_il_start, bean.from_address);
        holder.setText(R.id.tv_item_il_end, bean.to_address);
        holder.setText(R.id.tv_item_il_amount, StringUtil.double2Point(bean.express_amount));
        holder.getConvertView().setOnClickListener(v -> {
            // Toggling changes the bean directly, then the list is rebound.
            bean.isChecked = !bean.isChecked;
            // The whole list is rebound so the checkbox shows the flipped flag. The callback runs
            // after the flag has changed, so getSelected called from it already sees the new
            // state.
            notifyDataSetChanged();
            if (callback != null) {
                callback.callback();
            }
        });
    }

    /**
     * Sets every bean's flag to select, then rebinds and fires the callback as a single tap does.
     * When mDatas is null, nothing changes and the callback is not fired.
     */
    public void selectAll(boolean select) {
        if (mDatas != null) {
            CMLog.d("mlog", "adapter---selectAll---" + select + "," + mDatas.size());
            if (select) {
                for (int i = 0; i < mDatas.size(); i++) {
                    mDatas.get(i).isChecked = true;
                }
            } else {
                for (int i = 0; i < mDatas.size(); i++) {
                    mDatas.get(i).isChecked = false;
                }
            }
            notifyDataSetChanged();
            if (callback != null) {
                callback.callback();
            }
        }
    }

    /**
     * Returns a new list of the checked beans in list order. The list is empty, never null, when
     * nothing is checked or mDatas is null or empty.
     */
    public List<InvoiceListBean> getSelected() {
        List<InvoiceListBean> datas = new ArrayList<>();
        if (mDatas != null && mDatas.size() > 0) {
            for (int i = 0; i < mDatas.size(); i++) {
                if (mDatas.get(i).isChecked) {
                    datas.add(mDatas.get(i));
                }
            }
        }
        return datas;
    }

    private InvoiceListCallback callback;

    public interface InvoiceListCallback {
        void callback();
    }

    public void setCallback(InvoiceListCallback callback) {
        this.callback = callback;
    }
}
