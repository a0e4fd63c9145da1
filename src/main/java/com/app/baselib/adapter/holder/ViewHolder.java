package com.app.baselib.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * Row holder that binds its own row: a subclass fills the views in convert.
 */
public class ViewHolder<T> extends BaseViewHolder {

    protected Context mContext;

    public ViewHolder(Context context, View view) {
        super(view);
        mContext = context;
    }

    /**
     * Binds the row for item at position; does nothing unless a subclass fills it in.
     */
    public void convert(T model, int position) {
    }

    public View getConvertView() {
        // The same view as itemView.
        return itemView;
    }

    public void setText(int viewId, CharSequence text) {
        // The view must be a TextView, else the assignment throws a ClassCastException.
        TextView textView = getView(viewId);
        textView.setText(text);
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
    }
}
