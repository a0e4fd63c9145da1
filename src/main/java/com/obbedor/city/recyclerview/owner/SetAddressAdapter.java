/*
 * Lists address results, showing the address with city and street joined directly. The icon is the
 * history one when is_history is true and the search one otherwise. Row taps are passed to the
 * OnClickListener set through setOnClickListener.
 */
package com.obbedor.city.recyclerview.owner;

import android.content.Context;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.app.baselib.bean.AddressBean;
import com.obbedor.city.R;

import java.util.List;

public class SetAddressAdapter extends RecyclerAdapter<AddressBean> {
    private OnClickListener clickListener;

    public SetAddressAdapter(Context context, int layoutId, List<AddressBean> data) {
        super(context,layoutId,data);
    }

    @Override
    protected void convert(ViewHolder holder, final AddressBean addressBean, int position) {
        holder.setText(R.id.item_address_txt_name, addressBean.getAddress());
        // City and street are concatenated with no separator between them.
        holder.setText(R.id.item_address_txt_location, addressBean.getCity() + addressBean.getStreet());
        if (addressBean.is_history())
            holder.setImageResource(R.id.item_address_img, R.drawable.ic_add_history);
        else holder.setImageResource(R.id.item_address_img, R.drawable.ic_add_search);
        // The listener is read at tap time, so it can be set or replaced after rows are bound;
        // with none set, taps do nothing.
        holder.itemView.setOnClickListener(view -> {
            if (clickListener != null)
                clickListener.onClick(addressBean);
        });

    }

    public void setOnClickListener(OnClickListener listener) {
        this.clickListener = listener;
    }

    public interface OnClickListener {
        void onClick(AddressBean bean);
    }
}
