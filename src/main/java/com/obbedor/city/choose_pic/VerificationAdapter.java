/*
 * Backs a RecyclerView of picked image paths that ends with an add tile while fewer than MAX
 * images exist. Item count, view type and binding all hinge on isAdd, which marks the slot just
 * past the last image: the add tile forwards clicks, while image rows load through Glide, report
 * delete taps by position and open BigPicActivity on tap. The adapter never edits the list itself;
 * listeners do, and whoever changes it must notify the adapter.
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

public class VerificationAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final int ADD = 0;
    private final int NORMAL = 1;
    /**
     * Cap on images; once listData reaches it, the add tile is dropped.
     */
    private final int MAX = 5;// 最多张数
    /**
     * The caller's own list, not a copy; every method reads it live.
     */
    private List<String> listData;
    private Context mContext;
    // 任意一个选项的宽高
    private int mWidth;
    private int mHeight;

    public VerificationAdapter(Context mContext, List<String> listData) {
        this.mContext = mContext;
        this.listData = listData;
    }

    public VerificationAdapter(Context context, List<String> listData, int mWidth,
                               int mHeight) {
        this.mContext = context;
        this.listData = listData;
        this.mWidth = mWidth;
        this.mHeight = mHeight;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == ADD) {
            view = View.inflate(mContext, R.layout.item_add_photo, null);
        } else {
            view = View.inflate(mContext, R.layout.item_verification, null);
        }
        return new BaseViewHolder(view);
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

        // Hands back the position captured when this row was bound.
        ivDel.setOnClickListener(view -> {
            if (onItemDelPicListener != null) {
                onItemDelPicListener.onItemDelPic(position);
            }
        });

        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, BigPicActivity.class);
            // The cast needs listData to be an ArrayList, or the tap throws ClassCastException.
            intent.putExtra("imgs", (ArrayList) listData);
            intent.putExtra("position", position);
            // Needed when mContext is not an Activity context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        });
    }

    private boolean isAdd(int position) {
        // With 3 images, slots 0 to 2 are images and slot 3 is the add tile.
        return position == listData.size();
    }

    @Override
    public int getItemCount() {
        // Sizes 0 to 4 get one extra slot, so 3 images give 4 items; at 5 the count is 5 and no
        // slot matches isAdd.
        return listData.size() < MAX ? listData.size() + 1 : listData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isAdd(position) ? ADD : NORMAL;
    }

    private OnItemAddPicListener onItemAddPicListener;

    /**
     * Despite the name, this sets the add-tile listener only.
     */
    public void setOnItemClickListener(OnItemAddPicListener onItemAddPicListener) {
        this.onItemAddPicListener = onItemAddPicListener;
    }

    public interface OnItemAddPicListener {
        void onItemAddPic();
    }

    private OnItemDelPicListener onItemDelPicListener;

    public void setOnItemDelPicListener(OnItemDelPicListener onItemDelPicListener) {
        this.onItemDelPicListener = onItemDelPicListener;
    }

    public interface OnItemDelPicListener {
        void onItemDelPic(int position);
    }
}
