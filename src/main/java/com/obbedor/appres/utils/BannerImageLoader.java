/*
 * Banner image loader that renders each banner item's image through ImageDisplayUtil.
 */
package com.obbedor.appres.utils;

import android.content.Context;
import android.widget.ImageView;

import com.app.baselib.Utils.ImageDisplayUtil;
import com.obbedor.appres.bean.BannerBean;
import com.youth.banner.loader.ImageLoader;

/**
 * 描述：自定义轮播图图片设置
 */

public class BannerImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The banner passes back each item it was given, so every item must be a BannerBean; any
        // other type fails this cast.
        BannerBean bannerInfo = (BannerBean) path;
        /*加载图片*/
        ImageDisplayUtil.displayImage(imageView, bannerInfo.getImage());
    }
}
