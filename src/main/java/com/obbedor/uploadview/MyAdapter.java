/*
 * Adapter for an image-picking grid in which each item is a file name and its full path is its
 * folder, then "/", then the name. convert binds the thumbnail and a selection mark and installs a
 * click handler. In single mode a tap returns the chosen path to the hosting activity at once; in
 * multiple mode taps toggle selection up to the limit in choose and refresh the count in tvFinish.
 * mSelectedImage is the state that convert reads to redraw marks and that getFiles exposes.
 */
package com.obbedor.uploadview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MyAdapter extends CommonAdapter<String> {
    
    /**
     * 设置可以选择的数量
     */
    private int                   choose;
    
    /**
     * 选择的文件
     */
    private List<String>          mSelectedImage = new ArrayList<String>();
    
    private TextView              tvFinish;
    
    /**
     * Either one folder shared by every item or one folder per position; any size other than 1 is
     * indexed by position, so it must then be at least as long as the data list.
     */
    public List<String>           mDirPath;
    
    /** 是否需要多选 */
    private boolean               IsNeedMultiple;
    
    /**
     * 设置可以选择的数量
     * 
     * @param choose
     */
    public void setChoose(int choose) {
        // Read on each multiple-mode tap; the field starts at 0, which blocks every selection
        // until this is called with a positive value.
        this.choose = choose;
    }
    
    public void setIsNeedMultiple(boolean isNeedMultiple) {
        this.IsNeedMultiple = isNeedMultiple;
    }
    
    public MyAdapter(Context context, List<String> mDatas, int itemLayoutId, List<String> dirPath, TextView tvFinish){
        super(context, mDatas, itemLayoutId);
        mDirPath = dirPath;
        this.tvFinish = tvFinish;
    }
    
    @Override
    public void convert(final ViewHolder helper, final String item, final int position) {
        // 设置no_pic
        helper.setImageResource(R.id.id_item_image, R.mipmap.pictures_no);
        // 设置no_selected
        helper.setImageResource(R.id.id_item_select, R.mipmap.picture_unselected);
        // 设置图片
        
        if (1 == mDirPath.size()) {
            // The placeholders above are set first so a reused row shows no earlier image or mark
            // while this one loads. Example: folders ["/a"] and item "x.jpg" give "/a/x.jpg".
            helper.setImageByUrl(R.id.id_item_image, mDirPath.get(0) + "/" + item);
        } else {
            helper.setImageByUrl(R.id.id_item_image, mDirPath.get(position) + "/" + item);
        }
        final ImageView mImageView = helper.getView(R.id.id_item_image);
        final ImageView mSelect = helper.getView(R.id.id_item_select);
        // Cleared here and set again below only for a selected path, so the overlay follows
        // mSelectedImage rather than the row's earlier state.
        mImageView.setColorFilter(null);
        
        // 已经选择过的图片，显示出选择过的效果
        String itemPath = (1 == mDirPath.size() ? mDirPath.get(0) : mDirPath.get(position)) + "/" + item;
        if (mSelectedImage.contains(itemPath)) {
            mSelect.setImageResource(R.mipmap.pictures_selected);
            // A translucent black overlay darkens a selected thumbnail; clearing the filter undoes
            // it.
            mImageView.setColorFilter(Color.parseColor("#77000000"));
        }
        
        // 设置ImageView的点击事件
        if (!IsNeedMultiple) {
            // Single mode hides the mark because the tap itself is the choice.
            mSelect.setVisibility(View.INVISIBLE);
            mImageView.setOnClickListener(new View.OnClickListener() {
                
                @Override
                public void onClick(View v) {
                    if (1 == mDirPath.size()) {
                        mSelectedImage.add(mDirPath.get(0) + "/" + item);
                    } else {
                        mSelectedImage.add(mDirPath.get(position) + "/" + item);
                    }
                    // Result code 1 and a "files" String array carry the selection back to the
                    // calling activity; the view's context must be an Activity for these casts.
                    Intent intent = new Intent();
                    // 把返回数据存入Intent
                    intent.putExtra("files", mSelectedImage.toArray(new String[] {}));
                    // 设置返回数据
                    ((Activity) v.getContext()).setResult(1, intent);
                    // 关闭Activity
                    ((Activity) v.getContext()).finish();
                }
            });
        } else {
            mSelect.setVisibility(View.VISIBLE);
            mImageView.setOnClickListener(new View.OnClickListener() {
                
                @Override
                public void onClick(View v) {
                    if (1 == mDirPath.size()) {
                        // 已经选择过该图片
                        if (mSelectedImage.contains(mDirPath.get(0) + "/" + item)) {
                            mSelectedImage.remove(mDirPath.get(0) + "/" + item);
                            mSelect.setImageResource(R.mipmap.picture_unselected);
                            mImageView.setColorFilter(null);
                        } else
                        // 未选择该图片
                        {
                            // Deselecting is always allowed, but a new pick is ignored once the
                            // count reaches choose: with choose 3 and three selected, a fourth tap
                            // returns here and tvFinish is not updated.
                            if (mSelectedImage.size() >= choose)
                                return;
                            mSelectedImage.add(mDirPath.get(0) + "/" + item);
                            mSelect.setImageResource(R.mipmap.pictures_selected);
                            mImageView.setColorFilter(Color.parseColor("#77000000"));
                        }
                        
                    } else {
                        // 已经选择过该图片
                        if (mSelectedImage.contains(mDirPath.get(position) + "/" + item)) {
                            mSelectedImage.remove(mDirPath.get(position) + "/" + item);
                            mSelect.setImageResource(R.mipmap.picture_unselected);
                            mImageView.setColorFilter(null);
                        } else
                        // 未选择该图片
                        {
                            if (mSelectedImage.size() >= choose)
                                return;
                            mSelectedImage.add(mDirPath.get(position) + "/" + item);
                            mSelect.setImageResource(R.mipmap.pictures_selected);
                            mImageView.setColorFilter(Color.parseColor("#77000000"));
                        }
                    }
                    // Runs after each toggle that changed the list, giving for example "完成 (2)"
                    // with two selected.
                    tvFinish.setText("完成" + " (" + mSelectedImage.size() + ")");
                }
            });
        }
    }
    
    public List<String> getFiles() {
        // Returns the live list, so later taps change what the caller holds.
        return mSelectedImage;
    }
}
