/*
 * Drives a picture picker with at most five images. It shows one tile per URL, plus a trailing add
 * tile while there are fewer than MAX pictures. The add tile sits at index listData.size(), and
 * isAdd uses that index both to choose the view type and to choose how the item is bound. Adding
 * and deleting are left to the two listeners. The adapter reads the caller's list directly, so the
 * caller must change the list and then notify the adapter. Tapping a picture opens the full-screen
 * viewer over the whole list.
 */
package com.obbedor.appres.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.baselib.adapter.holder.BaseViewHolder;
import com.app.baselib.widget.BigImgActivity;
import com.bumptech.glide.Glide;
import com.obbedor.appres.R;

import java.util.ArrayList;
import java.util.List;

public class VerificationAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * ADD and NORMAL are the view types that getItemViewType returns. MAX is the picture count at
     * which the add tile disappears.
     */
    private final int ADD = 0;
    private final int NORMAL = 1;
    private final int MAX = 5;
    private Context mContext;
    private List<String> listData;
    private int mWidth, mHeight;

    public VerificationAdapter(Context context, List<String> listData) {
        mContext = context;
        this.listData = listData;
    }

    public VerificationAdapter(Context context, List<String> listData, int width, int height) {
        mContext = context;
        this.listData = listData;
        this.mWidth = width;
        this.mHeight = height;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == ADD) {
            view = View.inflate(mContext, R.layout.res_item_add_photo, null);
        } else {
            view = View.inflate(mContext, R.layout.res_item_verification, null);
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
            if (null != onItemAddPicListener) {
                onItemAddPicListener.onItemAddPic();
            }
        });
    }


    private void onBindViewHolderNext(BaseViewHolder holder, final int position) {
        ImageView ivPic = (ImageView) holder.getView(R.id.iv_pic);
        ImageView ivDel = (ImageView) holder.getView(R.id.iv_del);
        Log.e("display", listData.get(position));
        Glide.with(mContext)
                .load(listData.get(position))
                .into(ivPic);
        ivDel.setOnClickListener(view -> {
            if (null != onItemDelPicListener) {
                // position is the index captured at bind time. The listener has to remove the item
                // and notify the adapter so that the remaining indices and the add tile update.
                onItemDelPicListener.onItemDelPic(position);
            }
        });

        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, BigImgActivity.class);
            // 把图片传过去
            intent.putExtra("imgs", (ArrayList<String>) listData);
            intent.putExtra("position", position);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        });
    }

    /**
     * 是否添加图片
     */
    private boolean isAdd(int position) {
        // With 3 pictures, positions 0 to 2 are pictures and position 3 is the add tile. With 5
        // pictures, getItemCount returns 5, so position 5 is never bound.
        return position == listData.size();
    }

    /**
     * 处理如何展示Item条目
     */
    @Override
    public int getItemCount() {
        // Example: 2 pictures give 3 items, the 2 pictures plus the add tile. 5 or more pictures
        // give exactly the list size and no add tile.
        return (listData.size() < MAX) ? listData.size() + 1 : listData.size();

    }

    /**
     * 处理如何展示Item条目布局类型
     */
    @Override
    public int getItemViewType(int position) {
        return isAdd(position) ? ADD : NORMAL;
    }


    /**
     * 点击图片添加
     */
    private OnItemAddPicListener onItemAddPicListener;

    /**
     * Registers only the add-tile callback. Taps on pictures open the viewer directly.
     */
    public void setOnItemClickListener(OnItemAddPicListener onItemAddPicListener) {
        this.onItemAddPicListener = onItemAddPicListener;
    }

    public interface OnItemAddPicListener {
        void onItemAddPic();
    }


    /**
     * 点击图片删除
     */
    private OnItemDelPicListener onItemDelPicListener;

    /**
     * Passing null clears the listener, and delete taps then do nothing.
     */
    public void setOnItemDelPicListener(OnItemDelPicListener onItemDelPicListener) {
        this.onItemDelPicListener = onItemDelPicListener;
    }

    public interface OnItemDelPicListener {
        void onItemDelPic(int position);
    }

}
