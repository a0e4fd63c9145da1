/*
 * Wraps the TakePhoto library behind a builder: the caller sets options and a callback, create
 * makes the ActionSheetDialog, and the sheet calls takePhoto or chooseAlbum. Each of those calls
 * builds a fresh TakePhoto with compression on. Its listener turns the result images into their
 * compressed paths and hands them to the callback. Options are read at the moment of the call, so
 * later setter calls affect the next pick.
 */
package com.app.baselib.take_photo;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择: builds the sheet that offers camera or album and hands the paths of the chosen
 * pictures (compressed) to the ResultCallback.
 */
public class ChoosePicUtil {

    public interface ResultCallback {
        void pickSuccess(List<String> picPathList);
    }

    public static class Builder {
        private Context mContext;
        private boolean multiple;
        /**
         * Starts at 1, so without setChooseNumber a multiple album pick still gives one picture.
         */
        private int chooseNumber = 1;
        private boolean needHint;
        private ResultCallback resultCallback;

        public Builder(Context context) {
            this.mContext = context;
        }

        /**
         * Whether the album may give several pictures (up to chooseNumber) or one.
         */
        public Builder setMultiple(boolean multiple) {
            this.multiple = multiple;
            return this;
        }

        /**
         * How many pictures may still be chosen; read each time the album opens, so it may change
         * after create().
         */
        public Builder setChooseNumber(int chooseNumber) {
            this.chooseNumber = chooseNumber;
            return this;
        }

        /**
         * Whether the sheet shows how many pictures may be chosen.
         */
        public Builder isNeedHint(boolean needHint) {
            this.needHint = needHint;
            return this;
        }

        public Builder setResultCallback(ResultCallback resultCallback) {
            this.resultCallback = resultCallback;
            return this;
        }

        public ActionSheetDialog create() {
            return new ActionSheetDialog(mContext, this);
        }

        boolean isNeedHint() {
            return needHint;
        }

        int getChooseNumber() {
            return chooseNumber;
        }

        /**
         * 拍照
         */
        void takePhoto() {
            // The camera writes to a new file under external storage, named by the current time.
            getTakePhoto().onPickFromCapture(Uri.fromFile(getRandomFile()));
        }

        /**
         * 从相册选择
         */
        void chooseAlbum() {
            // With multiple off the limit is 1 whatever chooseNumber is; with it on and
            // chooseNumber 3, up to 3 pictures may be picked.
            getTakePhoto().onPickMultiple(multiple ? chooseNumber : 1);
        }

        private TakePhoto getTakePhoto() {
            // The cast needs the builder's context to be an Activity; any other context throws
            // ClassCastException.
            TakePhoto takePhoto = new TakePhotoImpl((Activity) mContext, new TakePhoto.TakeResultListener() {
                @Override
                public void takeSuccess(TResult result) {
                    List<String> picPathList = new ArrayList<>();
                    for (TImage image : result.getImages()) {
                        // The compressed path, not the original, is handed on, so callers get
                        // files shrunk by the config below.
                        picPathList.add(image.getCompressPath());
                    }
                    if (resultCallback != null) {
                        resultCallback.pickSuccess(picPathList);
                    }
                }

                @Override
                public void takeFail(TResult result, String msg) {
                    // A failure only shows the library's message; the callback is not called.
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void takeCancel() {
                }
            });
            //压缩后最大900K, 最长边1280
            CompressConfig config = new CompressConfig.Builder()
                    .setMaxSize(900 * 1024)
                    .setMaxPixel(1280)
                    .create();
            // Compression is set on every instance, because getTakePhoto makes a new one for each
            // pick.
            takePhoto.onEnableCompress(config, false);
            return takePhoto;
        }

        private File getRandomFile() {
            File file = new File(Environment.getExternalStorageDirectory(), "/ObbeDor/" + System.currentTimeMillis() + ".jpg");
            // The folder is made on first use, since the file's parent directory must exist.
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            return file;
        }
    }
}
