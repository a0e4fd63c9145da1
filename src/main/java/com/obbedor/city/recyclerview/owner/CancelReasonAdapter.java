/*
 * Shows cancellation reasons as a single-choice list in which each row displays the reason text
 * and a checkbox mirroring the bean's checked flag. Tapping a row unchecks every reason in the
 * shared data list, checks the tapped one, redraws all rows and hands that bean to the listener,
 * if one is set.
 */
package com.obbedor.city.recyclerview.owner;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.city.bean.owner.CancelReasonBean;
import com.obbedor.city.util.CMLog;

import java.util.List;

public class CancelReasonAdapter extends RecyclerAdapter<CancelReasonBean> {
    public CancelReasonAdapter(Context context, int layoutId, List<CancelReasonBean> datas) {
        super(context, layoutId, datas);
    }

    public interface OnCancelReasonListener {
        void callback(CancelReasonBean info);
    }

    private OnCancelReasonListener listener;

    @Override
    protected void convert(ViewHolder holder, CancelReasonBean cancelReasonBean, final int position) {
        CheckBox cb = holder.getView(R.id.cb_cancel_reason);
        TextView tvReason = holder.getView(R.id.tv_cancel_reason);
        CMLog.d("mlog", "原因数据---" + cancelReasonBean.getReason());
        tvReason.setText(cancelReasonBean.getReason());
        cb.setChecked(cancelReasonBean.isChecked());

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing every item first keeps at most one reason checked. Tapping a row that
                // is already checked keeps it checked and still fires the callback.
                for (int i = 0; i < mDatas.size(); i++) {
                    mDatas.get(i).setChecked(false);
                }

                mDatas.get(position).setChecked(true);
                notifyDataSetChanged();
                if (listener != null) {
                    listener.callback(mDatas.get(position));
                }
            }
        });
    }

    public void setListener(OnCancelReasonListener listener) {
        this.listener = listener;
    }
}
