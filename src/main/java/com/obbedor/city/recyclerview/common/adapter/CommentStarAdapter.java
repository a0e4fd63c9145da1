/*
 * Drives a row of rating stars in which each Boolean is one star's checked state. Tapping the star
 * at index n sets entries 0 through n to true and the rest to false, writing into the same list
 * that backs the adapter, then redraws every star.
 */
package com.obbedor.city.recyclerview.common.adapter;

import android.content.Context;
import android.view.View;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;

import java.util.List;

public class CommentStarAdapter extends RecyclerAdapter<Boolean> {

    private List<Boolean> list;

    public CommentStarAdapter(Context context, int layoutId, List<Boolean> datas) {
        super(context, layoutId, datas);
        // Kept so that a tap changes the caller's list directly, which then holds the chosen
        // rating.
        this.list = datas;
    }

    @Override
    protected void convert(ViewHolder holder, Boolean model, int position) {
        holder.setChecked(R.id.root,model);
        holder.setOnClickListener(R.id.root, view -> {
            // With five stars, tapping index 2 gives [true, true, true, false, false].
            for (int i = 0; i < list.size(); i++) {
                if (i <= position) {
                    list.set(i, true);
                } else {
                    list.set(i, false);
                }
            }
            notifyDataSetChanged();
        });
    }
}
