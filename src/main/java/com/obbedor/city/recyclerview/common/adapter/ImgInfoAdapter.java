package com.obbedor.city.recyclerview.common.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.bumptech.glide.Glide;
import com.obbedor.city.R;
import com.obbedor.city.util.BitmapUtil;

import java.util.ArrayList;

/**
 * A strip of stored pictures (names or addresses) shown as thumbnails; setImageSize gives each
 * picture another size than the layout's.
 */
public class ImgInfoAdapter extends RecyclerAdapter<String> {

    private int mWidth;
    private int mHeight;

    public ImgInfoAdapter(Context context, int layoutId, ArrayList<String> datas) {
        super(context, layoutId, datas);
    }

    /**
     * Size of each picture in pixels.
     */
    public void setImageSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    @Override
    protected void convert(ViewHolder holder, String img, int position) {
        ImageView imageView = holder.getView(R.id.iv_img);
        if (mWidth > 0 && mHeight > 0) {
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            params.width = mWidth;
            params.height = mHeight;
            imageView.setLayoutParams(params);
        }
        Glide.with(mContext).load(BitmapUtil.getBitmapUrl(img, true)).into(imageView);
    }
}
