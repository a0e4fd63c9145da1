/*
 * Lists history addresses, showing the address with city and county joined directly. A row tap
 * records the tapped bean and passes it to the OnClickListener, if one is set.
 */
package com.obbedor.city.recyclerview.owner;

import android.content.Context;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.app.baselib.bean.AddressBean;
import com.obbedor.city.R;

import java.util.List;

public class SetAddressHistoryAdapter extends RecyclerAdapter<AddressBean> {
    private OnClickListener clickListener;
    private AddressBean chooseBean;

    public SetAddressHistoryAdapter(Context context, int layoutId, List<AddressBean> data) {
        super(context, layoutId, data);
    }

    @Override
    protected void convert(ViewHolder holder, final AddressBean bean, int position) {
        holder.setText(R.id.item_address_txt_name, bean.getAddress());
        // Uses county here, where SetAddressAdapter uses street, with no separator between city
        // and county.
        holder.setText(R.id.item_address_txt_location, bean.getCity() + bean.getCounty());
        holder.itemView.setOnClickListener(view -> {
            // The tapped bean is stored before the listener runs, even when no listener is set.
            chooseBean = bean;
            if (clickListener != null)
                clickListener.onClick(bean);
        });
    }

    public void setOnClickListener(OnClickListener listener) {
        this.clickListener = listener;
    }

    public interface OnClickListener {
        void onClick(AddressBean bean);
    }
}
