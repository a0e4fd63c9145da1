/*
 * Lists driver home hint messages with a title, the content and a month-and-day date, each with a
 * delete icon. A tap on the icon, unless ViewUtil.isFastClick rejects it, hands the bean and its
 * bound position to the registered callback. deleteItemInPosition removes a row by index and
 * renumbers the rest.
 */
package com.obbedor.city.recyclerview.driver;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.city.bean.message.DriverHomeHintBean;
import com.obbedor.city.util.TimeUtil;
import com.obbedor.city.util.ViewUtil;

import java.util.List;

public class HintMsgAdapter extends RecyclerAdapter<DriverHomeHintBean> {

    private OnHintMsgCallback callback;

    public HintMsgAdapter(Context context, int layoutId, List<DriverHomeHintBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, DriverHomeHintBean bean, int position) {
        ImageView ivDelete = holder.getView(R.id.iv_item_hint_msg_delete);
        TextView tvMsg = holder.getView(R.id.tv_item_hint_msg);
        TextView tvDate = holder.getView(R.id.tv_item_hint_msg_date);
        TextView tvTile = holder.getView(R.id.tv_sys_msg_title);
        tvTile.setText(bean.getMessage().getTitle());
        tvMsg.setText(bean.getMessage().getContent());
        tvDate.setText(TimeUtil.getTimeFromTimestamp(bean.getMessage().getDate_add(), "MM月dd号"));

        ivDelete.setOnClickListener(view -> {
            if (!ViewUtil.isFastClick()) {
                if (callback != null) {
                    // The position passed here is the value from the last bind, which is why
                    // deleteItemInPosition rebinds the rows after a removal.
                    callback.onCallback(bean, position);
                }
            }
        });
    }

    public void deleteItemInPosition(int position) {
        this.mDatas.remove(position);
        notifyItemRemoved(position);
        // Removing position 1 from four items leaves three, and rows 1 and 2 are rebound so their
        // delete icons report their new positions. An index outside the list throws
        // IndexOutOfBoundsException from List.remove.
        notifyItemRangeChanged(position, mDatas.size());
    }

    public interface OnHintMsgCallback {
        void onCallback(DriverHomeHintBean hintBean, int position);
    }

    public void setCallback(OnHintMsgCallback callback) {
        this.callback = callback;
    }
}
