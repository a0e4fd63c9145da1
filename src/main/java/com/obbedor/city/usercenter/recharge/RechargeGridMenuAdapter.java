/*
 * Shows recharge amounts in a grid, drawing the selected item with a highlighted background and a
 * visible tick, and turns each tap into a listener call. The adapter only tracks the last tapped
 * position; the listener updates the items' selected flags and refreshes them.
 */
package com.obbedor.city.usercenter.recharge;

import android.content.Context;
import android.view.View;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;

import java.util.List;

public class RechargeGridMenuAdapter extends RecyclerAdapter<RechargeItemBean> {
    /**
     * Starts at -1 and takes the first tapped position, so the first report is made with
     * lastPosition equal to the tapped position.
     */
    private int lastposition = -1;
    /**
     * Static and set from the list size at construction; the item at dataSize - 1 is the
     * custom-amount entry, which is position 7 for an eight-item list.
     */
    private static int dataSize;

    public RechargeGridMenuAdapter(Context context, int layoutId, List<RechargeItemBean> datas) {
        super(context, layoutId, datas);
        dataSize = datas.size();
    }

    @Override
    protected void convert(ViewHolder holder, RechargeItemBean bean, final int position) {
        holder.setText(R.id.item_recharge_number, bean.getNumber());
        if (bean.isSelected()) {
            holder.setBackgroundRes(R.id.item_recharge, R.drawable.recharge_item_selected_bg);
            holder.setVisible(R.id.item_selected, true);
        } else {
            // An alpha of zero, so unselected items show no background colour.
            holder.setBackgroundColor(R.id.item_recharge, 0x00FFFFFF);
            holder.setVisible(R.id.item_selected, false);

        }
        holder.setOnClickListener(R.id.item_recharge, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    if (lastposition == -1) {
                        lastposition = position;
                    }
                    // the last item opens the custom amount screen
                    if (position == dataSize - 1) {
                        listener.OnSelectedOtherNumber(lastposition);
                    } else {
                        listener.OnChangeSelected(lastposition, position);
                        // Only fixed-amount taps move this, so after a custom-amount tap the next
                        // fixed tap reports the earlier position as lastPosition.
                        lastposition = position;
                    }
                }
            }
        });
    }

    private OnChangeSelectedListener listener;

    public void setOnChangeSelectedListener(OnChangeSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnChangeSelectedListener {
        void OnChangeSelected(int lastPosition, int position);

        void OnSelectedOtherNumber(int lastPosition);
    }
}
