/*
 * Shows picture names or addresses as equal-sized images in a RecyclerView, each loaded from its
 * 200 x 200 thumbnail address. With no layout id, each row is a center-cropped ImageView built in
 * code, with a 5 dp right gap. With a layout id, the inflated row is resized instead. Sizes
 * default to 80 dp square, and setImageSize changes only the rows created after it.
 */
package com.app.baselib.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.baselib.Utils.BitmapUtil;
import com.app.baselib.Utils.ImageDisplayUtil;
import com.app.baselib.Utils.ScreenUtils;
import com.app.baselib.adapter.holder.BaseViewHolder;

import java.util.ArrayList;

/**
 * A strip of images (stored image names or addresses), each cropped to the same size.
 */
public class ImgInfoAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int DEFAULT_SIZE_DP = 80;
    private static final int SPACE_DP = 5;

    private Context mContext;
    private ArrayList<String> mDatas;
    private int mWidth;
    private int mHeight;
    private int mLayoutId;

    public ImgInfoAdapter(Context context, ArrayList<String> datas) {
        mContext = context;
        mDatas = datas;
        // The default is 80 dp in pixels. For example, at density 2.5 it is (int)(80 * 2.5 + 0.5)
        // = 200 px.
        mWidth = ScreenUtils.dp2px(DEFAULT_SIZE_DP, context);
        mHeight = mWidth;
    }

    /**
     * Each image is a row of layoutId, whose root is the ImageView.
     */
    public ImgInfoAdapter(Context context, int layoutId, ArrayList<String> datas) {
        this(context, datas);
        mLayoutId = layoutId;
    }

    /**
     * Size of each image in pixels.
     */
    public void setImageSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // mLayoutId stays 0 when the two-argument constructor is used, and that picks the
        // ImageView built in code below.
        if (mLayoutId != 0) {
            View view = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
            // This overrides the size written in the row layout, so every row has the same size
            // whatever the XML says.
            view.getLayoutParams().width = mWidth;
            view.getLayoutParams().height = mHeight;
            return new BaseViewHolder(view);
        }
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(mWidth, mHeight);
        params.rightMargin = ScreenUtils.dp2px(SPACE_DP, mContext);
        imageView.setLayoutParams(params);
        return new BaseViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The cast requires the row root to be an ImageView. getBitmapUrl adds the thumbnail
        // suffix to stored names and passes full http(s) addresses through unchanged.
        ImageDisplayUtil.displayImage((ImageView) holder.itemView, BitmapUtil.getBitmapUrl(mDatas.get(position), true));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
