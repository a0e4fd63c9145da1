/*
 * Same add-tile-plus-images scheme for a RecyclerView, but with a horizontal add layout. Slots
 * below listData.size() bind images via Glide with delete and full-screen callbacks; the slot at
 * listData.size() is the add tile, present only while fewer than MAX images exist. The adapter
 * reads the caller's list directly and never changes it.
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

public class VerificationHorizontalAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final int ADD = 0;
    private final int NORMAL = 1;
    /**
     * At five images the add tile disappears.
     */
    private final int MAX = 5;// 最多张数
    private List<String> listData;
    private Context mContext;

    public VerificationHorizontalAdapter(Context mContext, List<String> listData) {
        this.mContext = mContext;
        this.listData = listData;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the ADD type uses the horizontal add layout; images share item_verification.
        return viewType == ADD ? new BaseViewHolder(View.inflate(mContext,
                R.layout.item_add_photo_horizontal, null)) :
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

        // Logs each bound path at error level under the tag "display".
        Log.e("display", listData.get(position));

        Glide.with(mContext).load(listData.get(position)).into(ivPic);

        ivDel.setOnClickListener(view -> {
            if (onItemDelPicListener != null) {
                // Reports the position this row had when bound.
                onItemDelPicListener.onItemDelPic(position);
            }
        });

        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, BigPicActivity.class);
            // Raw cast: listData must be an ArrayList for the extra to be put.
            intent.putExtra("imgs", (ArrayList) listData);
            intent.putExtra("position", position);
            // Needed if mContext is an application context rather than an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        });
    }

    private boolean isAdd(int position) {
        // The add slot is the index equal to the image count, e.g. 4 for four images.
        return position == listData.size();
    }

    @Override
    public int getItemCount() {
        // Worked: 0 images give 1 item, 4 give 5, and 5 give 5 with no add tile.
        return listData.size() < MAX ? listData.size() + 1 : listData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isAdd(position) ? ADD : NORMAL;
    }

    private OnItemAddPicListener onItemAddPicListener;

    /**
     * Sets the add-tile callback only.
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
