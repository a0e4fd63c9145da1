/*
 * Supplies complaint list rows through the base RecyclerAdapter; convert is empty, so each row
 * shows only the inflated layout's own content and ignores its bean.
 */
package com.obbedor.city.recyclerview.driver;

import android.content.Context;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.bean.owner.ComplaintListBean;

import java.util.List;

public class ComplaintListAdapter extends RecyclerAdapter<ComplaintListBean> {
    public ComplaintListAdapter(Context context, int layoutId, List<ComplaintListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, ComplaintListBean bean, int position) {

    }
}
