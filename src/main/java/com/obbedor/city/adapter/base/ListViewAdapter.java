/*
 * Subclasses supply only convert. The list passed in is kept by reference, so changing it and then
 * calling notifyDataSetChanged makes the rows show the new contents.
 */
package com.obbedor.city.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.app.baselib.adapter.base1.ViewHolder;

import java.util.List;

/**
 * ListView adapter with one row layout (layoutId): each row of mDatas is bound in convert. A row
 * view is kept with its holder and reused.
 */
public abstract class ListViewAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected List<T> mDatas;
    private int mLayoutId;

    public ListViewAdapter(Context context, List<T> datas, int layoutId) {
        mContext = context;
        mDatas = datas;
        mLayoutId = layoutId;
    }

    @Override
    public int getCount() {
        // mDatas must not be null, or getCount throws NullPointerException.
        return mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids do not stay with an item when rows are inserted or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflating with attachToRoot set to false applies the parent's layout params and
            // leaves attaching the row to the ListView.
            convertView = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
            holder = new ViewHolder(mContext, convertView);
            convertView.setTag(holder);
        } else {
            // A recycled view already carries its holder in its tag, so this cast works only for
            // views this adapter created.
            holder = (ViewHolder) convertView.getTag();
        }
        // convert runs on every display, fresh or reused, so it must set every view it touches or
        // the row shows stale data from an earlier item.
        convert(holder, getItem(position), position);
        return convertView;
    }

    public abstract void convert(ViewHolder holder, T t, int position);
}
