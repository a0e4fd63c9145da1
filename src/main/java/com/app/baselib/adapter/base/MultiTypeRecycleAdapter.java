/*
 * Base for lists whose rows come in several layouts. getItemType maps each item to a view type,
 * getLayoutId turns that type into the layout to inflate, and createViewHolder wraps the inflated
 * view. Binding is left to the holder's convert, which gets the item and its position.
 */
package com.app.baselib.adapter.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.baselib.adapter.holder.ViewHolder;

import java.util.List;

/**
 * List adapter whose rows come in several types, each with its own layout and holder; the holder
 * binds its row (ViewHolder.convert).
 */
public abstract class MultiTypeRecycleAdapter<T, K extends ViewHolder> extends RecyclerView.Adapter<K> {

    protected Context mContext;
    protected List<T> mDatas;

    public MultiTypeRecycleAdapter(Context context, List<T> data) {
        mContext = context;
        mDatas = data;
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView reuses holders by the type returned here, so items of the same type must
        // share one layout and holder class.
        return getItemType(mDatas.get(position));
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(getLayoutId(viewType), parent, false);
        return createViewHolder(view, viewType);
    }

    /**
     * The raw ViewHolder type makes convert unchecked, so each holder must accept T.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(K holder, int position) {
        holder.convert(mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * The row type of an item.
     */
    protected abstract int getItemType(T item);

    protected abstract int getLayoutId(int viewType);

    protected abstract K createViewHolder(View view, int viewType);
}
