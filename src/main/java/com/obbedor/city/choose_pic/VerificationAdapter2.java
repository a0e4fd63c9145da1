/*
 * Backs a RecyclerView of picked image paths plus a trailing add tile, shown only while the list
 * holds fewer than MAX entries. isAdd marks the slot one past the last image and drives both
 * getItemViewType and binding: the add tile just forwards clicks, while image rows load through
 * Glide, report delete taps by position and launch BigPicActivity with the whole list. Changes to
 * listData come from the listeners' side, so whoever mutates it must notify this adapter.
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

public class VerificationAdapter2 extends RecyclerView.Adapter<BaseViewHolder> {
    private final int ADD = 0;
    private final int NORMAL = 1;
    private final int MAX = 5;// 最多张数
    /**
     * Held by reference from the constructor, so outside edits show up on the next bind or count.
     */
    private List<String> listData;
    private Context mContext;
    // 任意一个选项的宽高
    private int mWidth;
    private int mHeight;

    public VerificationAdapter2(Context mContext, List<String> listData) {
        this.mContext = mContext;
        this.listData = listData;
    }

    public VerificationAdapter2(Context context, List<String> listData, int mWidth,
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
            // Add-tile layout for viewType ADD; every other type gets the image row.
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

        // The index is the one captured at bind time for this row.
        ivDel.setOnClickListener(view -> {
            if (onItemDelPicListener != null) {
                onItemDelPicListener.onItemDelPic(position);
            }
        });

        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, BigPicActivity.class);
            // Passing the list as Serializable needs it to really be an ArrayList; another List
            // type fails the cast.
            intent.putExtra("imgs", (ArrayList) listData);
            intent.putExtra("position", position);
            // Lets startActivity work from a non-Activity context such as the application.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        });
    }

    private boolean isAdd(int position) {
        // Example: two images fill slots 0 and 1, so slot 2 is the add tile.
        return position == listData.size();
    }

    @Override
    public int getItemCount() {
        // An empty list gives 1 item (only the add tile), 4 images give 5, and 5 images give 5
        // with no add tile.
        return listData.size() < MAX ? listData.size() + 1 : listData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isAdd(position) ? ADD : NORMAL;
    }

    private OnItemAddPicListener onItemAddPicListener;

    /**
     * Registers the add-tile callback, whatever the method name suggests.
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
