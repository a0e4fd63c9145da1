/*
 * Lists address options by name and reports the tapped AddressJsonBean itself, not its position,
 * to the listener set through setListener.
 */
package com.obbedor.city.recyclerview.common.adapter;

import android.content.Context;
import android.view.View;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.app.baselib.widget.wheel.bean.AddressJsonBean;

import java.util.List;

public class AddressSelectAdapter extends RecyclerAdapter<AddressJsonBean> {
    private OnClickListener listener;

    public AddressSelectAdapter(Context context, int layoutId, List<AddressJsonBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, AddressJsonBean addressJsonBean, int position) {
        holder.setText(R.id.tv_item_as, addressJsonBean.getName());
        holder.getConvertView().setOnClickListener(view -> {
            // Taps made before any listener is set are ignored.
            if (listener != null) {
                listener.onClick(addressJsonBean);
            }
        });
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onClick(AddressJsonBean addressBean);
    }
}
