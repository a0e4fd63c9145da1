package com.app.baselib.adapter.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.baselib.adapter.holder.ViewHolder;

import java.util.List;

/**
 * List adapter with one row layout: each row of mDatas is bound in convert, on a holder made by
 * createBaseViewHolder.
 */
public abstract class RecycleAdapter<T, K extends ViewHolder> extends RecyclerView.Adapter<K> {

    protected Context mContext;
    protected int mLayoutResId;
    protected List<T> mDatas;

    public RecycleAdapter(Context context, int layoutResId, List<T> data) {
        mContext = context;
        mLayoutResId = layoutResId;
        // The list is kept as given, not copied, so its changes show after a notify call. It must
        // not be null, since getItemCount reads its size.
        mDatas = data;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false);
        return createBaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        convert(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    protected abstract void convert(K helper, T item, int position);

    /**
     * A plain ViewHolder; an adapter whose rows use a ViewHolder subclass makes it here.
     */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        // An adapter whose K is a ViewHolder subclass must override this; with the plain holder,
        // binding fails with a ClassCastException.
        return (K) new ViewHolder(mContext, view);
    }
}
