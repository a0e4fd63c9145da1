/*
 * Single-image picker for a RecyclerView: with MAX at 1 it shows just the add tile while listData
 * is empty, and just the image once it holds one. Image rows load through Glide, forward delete
 * taps and open BigPicActivity; the add tile forwards clicks. Both setOnItemClickListener
 * overloads write the same onItemAddPicListener field, so the last one called wins.
 */
package com.obbedor.city.choose_pic;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.baselib.adapter.holder.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.obbedor.city.R;

import java.util.ArrayList;
import java.util.List;

public class VerificationISingleAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final int ADD = 0;
    private final int NORMAL = 1;
    /**
     * One image at most, so the add tile and an image never show together.
     */
    private final int MAX = 1;// 最多张数
    /**
     * The caller's list, read live and never changed here.
     */
    private List<String> listData;
    private Context mContext;

    public VerificationISingleAdapter(Context mContext, List<String> listData) {
        this.mContext = mContext;
        this.listData = listData;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == ADD ? new BaseViewHolder(View.inflate(mContext,
                R.layout.item_add_photo, null)) :
                new BaseViewHolder(View.inflate(mContext, R.layout.item_verification, null));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (isAdd(position)) {
            onBindAdd(holder);
        } else {
            onBindViewHolderNext(holder, position);
        }
    }

    private void onBindAdd(BaseViewHolder holder) {
        holder.itemView.setOnClickListener(view -> {
            if (onItemAddPicListener != null) {
                onItemAddPicListener.onItemAddPic();
            }
        });
    }

    private void onBindViewHolderNext(BaseViewHolder holder, final int position) {
        ImageView ivPic = (ImageView) holder.getView(R.id.iv_pic);
        ImageView ivDel = (ImageView) holder.getView(R.id.iv_del);

        Log.e("display", listData.get(position));

        Glide.with(mContext).load(listData.get(position)).into(ivPic);

        // Passes back the position this row had when bound.
        ivDel.setOnClickListener(view -> {
            if (onItemDelPicListener != null) {
                onItemDelPicListener.onItemDelPic(position);
            }
        });

        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, BigPicActivity.class);
            // The cast requires listData to be an ArrayList.
            intent.putExtra("imgs", (ArrayList) listData);
            intent.putExtra("position", position);
            // Allows launching from a context that is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        });
    }

    private boolean isAdd(int position) {
        // Empty list: slot 0 is the add tile; with one image, isAdd(0) is false.
        return position == listData.size();
    }

    @Override
    public int getItemCount() {
        // 0 images give 1 item (the add tile), 1 image gives 1 (the image), and a longer list
        // gives listData.size() with no add tile.
        return listData.size() < MAX ? listData.size() + 1 : listData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isAdd(position) ? ADD : NORMAL;
    }

    private OnItemAddPicListener onItemAddPicListener;

    /**
     * Despite its name, sets the add-tile listener.
     */
    public void setOnItemClickListener(OnItemAddPicListener onItemAddPicListener) {
        this.onItemAddPicListener = onItemAddPicListener;
    }

    public interface OnItemAddPicListener {
        void onItemAddPic();
    }

    /**
     * The add tile's click under the name the pickers use.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // Wraps onItemClick as an OnItemAddPicListener through a method reference, replacing any
        // listener set by the other overload.
        this.onItemAddPicListener = onItemClickListener::onItemClick;
    }

    public interface OnItemClickListener {
        void onItemClick();
    }

    private OnItemDelPicListener onItemDelPicListener;

    public void setOnItemDelPicListener(OnItemDelPicListener onItemDelPicListener) {
        this.onItemDelPicListener = onItemDelPicListener;
    }

    public interface OnItemDelPicListener {
        void onItemDelPic(int position);
    }
}
