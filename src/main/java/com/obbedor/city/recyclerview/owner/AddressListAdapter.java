/*
 * Lists saved addresses for selection. convert shows the name, phone and a detail line, and a tap
 * anywhere on the row passes that AddressBean to the handler registered through onItemListener.
 */
package com.obbedor.city.recyclerview.owner;

import android.content.Context;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.app.baselib.bean.AddressBean;
import com.obbedor.city.R;

import java.util.List;

public class AddressListAdapter extends RecyclerAdapter<AddressBean> {

    public AddressListAdapter(Context context, int layoutId, List<AddressBean> datas) {
        super(context, layoutId, datas);
    }

    /**
     * Must be called before any row is tapped, because the row click invokes onItemClick without
     * checking for null.
     */
    public void onItemListener(onItemClick onItemClick){
        this.onItemClick = onItemClick;
    }

    @Override
    protected void convert(ViewHolder holder, AddressBean bean, int position) {
        holder.setText(R.id.item_address_name, bean.getName());
        holder.setText(R.id.item_address_phone, bean.getPhone());
        // Province, city, county, town and street address are concatenated with no separators.
        StringBuilder builder = new StringBuilder();
        builder.append(bean.getProvince())
                .append(bean.getCity()).append(bean.getCounty()).append(bean.getTown()).append(bean.getAddress());
        holder.setText(R.id.item_address_detail, builder.toString());

        holder.getConvertView().setOnClickListener(v -> {
            onItemClick.click(bean);
        });
    }

    private onItemClick onItemClick;
    public interface onItemClick{
        void click(AddressBean address);
    }
}
