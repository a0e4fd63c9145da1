/*
 * Loads a level badge image for an owner or a driver with Glide and shows it in an ImageView. Each
 * method looks up the LevelBean for the given id in Global's level map and builds the image URL
 * with BitmapUtil.getBitmapUrl. It loads that URL as a Bitmap into a SimpleTarget. When the bitmap
 * arrives, it hands the level's number and the bitmap to BitmapUtil.repeaterBitmap and sets the
 * result on the view. The two methods differ only in which image field of the bean they load.
 */
package com.obbedor.city.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.app.baselib.bean.LevelBean;
import com.obbedor.city.constant.Global;

import java.lang.ref.WeakReference;


public class GlideUtil {

    public static void showOwnerLevelBmp(int level_id, final ImageView iv, Context context) {
        // Held weakly so the pending load does not keep the view alive; if the view has been
        // collected by the time the bitmap arrives, the result is dropped.
        final WeakReference<ImageView> weakIv = new WeakReference<>(iv);
        final LevelBean levelBean = Global.getLevelMap().get(level_id);
        // An id missing from the level map does nothing: no load starts and the view keeps
        // whatever it already showed.
        if (levelBean != null) {

            String imgUrl = BitmapUtil.getBitmapUrl(levelBean.getUser_image(), true);
            Glide.with(context)
                    .load(imgUrl)
                    .asBitmap()
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            Bitmap bitLevel = BitmapUtil.repeaterBitmap(levelBean.getNumber(), resource);
                            ImageView imageView = weakIv.get();
                            if (imageView != null) {
                                imageView.setImageBitmap(bitLevel);
                            }
                        }
                    });
        }
    }

    public static void showDriverLevelBmp(int level_id, final ImageView iv, Context context) {
        final WeakReference<ImageView> weakIv = new WeakReference<>(iv);
        final LevelBean levelBean = Global.getLevelMap().get(level_id);
        // Same flow as showOwnerLevelBmp, but the source is getDriver_image.
        if (levelBean != null) {
            String imgUrl = BitmapUtil.getBitmapUrl(levelBean.getDriver_image(), true);
            Glide.with(context)
                    .load(imgUrl)
                    .asBitmap()
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            Bitmap bitLevel = BitmapUtil.repeaterBitmap(levelBean.getNumber(), resource);
                            ImageView imageView = weakIv.get();
                            if (imageView != null) {
                                imageView.setImageBitmap(bitLevel);
                            }
                        }
                    });
        }
    }


}
