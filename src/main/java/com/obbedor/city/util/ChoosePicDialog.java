/*
 * Builds a picture-source dialog on top of a caller-supplied TakePhoto instance. Setters on
 * Builder record the title, crop flag and style, and create() turns them into a CustomDialog3. Its
 * buttons cancel, take a photo, or pick from the gallery. Each pick first sets compression on
 * TakePhoto and makes a target file path, then crops or not by the flag.
 */
package com.obbedor.city.util;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.obbedor.city.R;
import com.obbedor.uploadview.CustomDialog3;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;

import java.io.File;

/**
 * 图片选择弹窗封装，支持拍照或者相册，是否需要裁剪，弹窗显示样式调整
 */
public class ChoosePicDialog {
    public static final int SHOW_NEUTRAL = 0;
    public static final int HIDE_NEUTRAL = 1;

    public static class Builder {
        private Context context;
        private TakePhoto takePhoto;
        private boolean isNeedCrop;
        private String title;
        private int visibility = 0;
        /**
         * This defaults to 0, equal to SHOW_NEUTRAL, so the gallery button appears unless
         * setDialogStyle(HIDE_NEUTRAL) is called.
         */
        private int type;

        public Builder(Context context,TakePhoto tp) {
            this.context = context;
            takePhoto = tp;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitleVisibility(int visibility) {
            this.visibility = visibility;
            return this;
        }

        public Builder setNeedCrop(boolean isNeedCrop) {
            this.isNeedCrop = isNeedCrop;
            return this;
        }

        public Builder setDialogStyle(int type) {
            this.type = type;
            return this;
        }

        public CustomDialog3 create() {
            return createDialog(type);
        }

        /**
         * The file name comes from the current millisecond, so two calls in the same millisecond
         * give the same path.
         */
        public File getRandomFile() {
            //将图片存放在SD卡的 ObbeDor 目录下
            File file = new File(Environment.getExternalStorageDirectory(), "/ObbeDor/" + System.currentTimeMillis() + ".jpg");
            // Only the directory is created; the jpg itself is not, and it serves as the target
            // path passed to TakePhoto.
            if (!file.getParentFile().exists()) {//目录不存在则进行创建
                file.getParentFile().mkdirs();
            }
            return file;
        }

        private CustomDialog3 createDialog(int type) {
            CustomDialog3.Builder builder = new CustomDialog3.Builder(context)
                    .setTitle(title).setTitleVisibility(visibility)
                    .setNegativeButton(R.string.cancel, (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .setPositiveButton(R.string.take_photo, (dialog, which) -> {
                        // setPicOptions also turns on compression in takePhoto, so it runs before
                        // the pick call.
                        CropOptions cropOptions = setPicOptions();
                        File file = getRandomFile();
                        if (isNeedCrop) {
                            takePhoto.onPickFromCaptureWithCrop(Uri.fromFile(file), cropOptions);
                        } else {
                            takePhoto.onPickFromCapture(Uri.fromFile(file));
                        }
                        dialog.dismiss();
                    });
            // Only SHOW_NEUTRAL adds the gallery button; any other value, HIDE_NEUTRAL included,
            // leaves it out.
            if (type == SHOW_NEUTRAL) {
                builder.setNeutralButton(R.string.choose_from_gallery, (dialog, which) -> {
                    CropOptions cropOptions = setPicOptions();
                    File file = getRandomFile();
                    if (isNeedCrop) {
                        takePhoto.onPickFromGalleryWithCrop(Uri.fromFile(file), cropOptions);
                    } else {
                        // Without cropping, the gallery path lets the user select up to 5 images
                        // rather than one.
                        takePhoto.onPickMultiple(5);
                    }
                    dialog.dismiss();
                });
            }
            return builder.create();
        }

        //配置压缩和裁剪
        private CropOptions setPicOptions() {
            //设置压缩参数
            CompressConfig config = new CompressConfig.Builder()
                    .setMaxSize(900 * 1024)//压缩后最大值
                    .setMaxPixel(1280)//压缩后最大尺寸
                    .create();
            // Limits are 900 * 1024 = 921600 bytes and 1280 px; the aspect of 1:1 below makes
            // crops square.
            takePhoto.onEnableCompress(config, true);//设置压缩

            //设置裁剪参数
            CropOptions cropOptions = new CropOptions.Builder()
                    .setAspectX(1).setAspectY(1)
                    .setWithOwnCrop(false)//是否使用自带的图片剪切工具
                    .create();
            return cropOptions;

        }
    }
}
