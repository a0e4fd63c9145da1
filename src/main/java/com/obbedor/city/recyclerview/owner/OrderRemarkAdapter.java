package com.obbedor.city.recyclerview.owner;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.appres.bean.OrderRemark;

import java.util.List;

/**
 * Lists order remarks as check boxes and writes each check state back onto its remark bean.
 */
public class OrderRemarkAdapter extends RecyclerAdapter<OrderRemark> {

    public OrderRemarkAdapter(Context context, int layoutId, List<OrderRemark> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final OrderRemark orderRemark, int position) {
        CheckBox checkBox = (CheckBox) holder.getView(R.id.order_remarks);
        checkBox.setText(orderRemark.getName());
        // The listener is replaced on every bind, so a recycled check box updates only the remark
        // it currently shows, and then shows that remark's own check state.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
              orderRemark.setIs_selected(isChecked);
            }
        });
        checkBox.setChecked(orderRemark.isIs_selected());
    }
}
