package com.obbedor.uploadview;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Row holder of CommonAdapter: inflates the item layout once, keeps itself as the view's tag and
 * caches the child views it has looked up.
 */
public class ViewHolder {

    private final SparseArray<View> mViews;
    private View mConvertView;

    private ViewHolder(Context context, ViewGroup parent, int layoutId) {
        this.mViews = new SparseArray<View>();
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // The tag lets get() find this holder again from a recycled row.
        mConvertView.setTag(this);
    }

    /**
     * Reuses the holder kept on convertView, or inflates a new row when there is none.
     */
    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId) {
        if (convertView == null) {
            return new ViewHolder(context, parent, layoutId);
        }
        // convertView must be a row made by this class, or the cast fails or gives null.
        return (ViewHolder) convertView.getTag();
    }

    public View getConvertView() {
        return mConvertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // A missing view is stored as null and so looked up again on every call.
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked; a wrong view type fails with ClassCastException where the caller
        // assigns it.
        return (T) view;
    }

    public ViewHolder setImageResource(int viewId, int drawableId) {
        ImageView view = getView(viewId);
        view.setImageResource(drawableId);
        return this;
    }

    /**
     * Shows a local picture file, given by its path, in the ImageView.
     */
    public ViewHolder setImageByUrl(int viewId, String url) {
        ImageLoader imageLoader = ImageLoader.getInstance();
        // The loader is set up on first use with the application context, so it holds no activity.
        if (!imageLoader.isInited()) {
            imageLoader.init(ImageLoaderConfiguration.createDefault(mConvertView.getContext().getApplicationContext()));
        }
        imageLoader.displayImage("file://" + url, (ImageView) getView(viewId), ImageUtil.getImageOption());
        return this;
    }
}
