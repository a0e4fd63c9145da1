/*
 * Shows each address suggestion as its province, city, county and town names joined by single
 * spaces, and passes a tap on the row, with its bean, to the listener registered through
 * setListener.
 */
package com.obbedor.city.recyclerview.common.adapter;

import android.content.Context;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.city.bean.owner.SearchAddressBean;
import com.obbedor.city.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址搜索提示
 */

public class SearchAddressAdapter extends RecyclerAdapter<SearchAddressBean> {

    private OnSearchAddressListener listener;

    public SearchAddressAdapter(Context context, int layoutId, List<SearchAddressBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, SearchAddressBean searchAddressBean, int position) {
        // The order of the adds sets the display order from largest region to smallest; province
        // P, city C, county X and town T read "P C X T".
        List<String> txt = new ArrayList<>();
        txt.add(searchAddressBean.getProvince_name());
        txt.add(searchAddressBean.getCity_name());
        txt.add(searchAddressBean.getCounty_name());
        txt.add(searchAddressBean.getTown_name());
        holder.setText(R.id.tv_item_search_address, StringUtil.join(txt, " "));
        holder.getConvertView().setOnClickListener(v -> {
            // Without a listener the tap does nothing; the bean passed is the one bound to this
            // row at its last bind.
            if (listener != null) listener.onSearchAddressClick(searchAddressBean);
        });
    }

    public void setListener(OnSearchAddressListener listener) {
        this.listener = listener;
    }

    public interface OnSearchAddressListener {
        void onSearchAddressClick(SearchAddressBean bean);
    }
}
