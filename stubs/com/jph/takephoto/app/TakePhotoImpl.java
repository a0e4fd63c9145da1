package com.jph.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

/**
 * Stand-in for TakePhoto's TakePhotoImpl, written for this project (TakePhoto is not served, and
 * there is no camera or gallery here): every pick "takes" the picture file set by a test through
 * setPicture, else the file named by the system property takephoto.file. A capture or crop with
 * an output file copies the picture there; with compression on the compressed path is that same
 * file, as it is not made smaller. The listener hears takeSuccess on the main thread, takeCancel
 * when no picture is set, and takeFail when the picture can't be copied.
 */
public class TakePhotoImpl implements TakePhoto {
    private static File sPicture;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final TakeResultListener mListener;
    private CompressConfig mCompressConfig;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        mListener = listener;
    }

    /**
     * For tests: the picture the next picks hand back; null goes back to the system property.
     */
    public static void setPicture(File picture) {
        sPicture = picture;
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        take(outPutUri);
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        // The crop options are ignored, so the picture is handed back uncropped.
        take(outPutUri);
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        take(outPutUri);
    }

    @Override
    public void onPickMultiple(int limit) {
        // The limit is ignored here: exactly one picture always comes back.
        take(null);
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        mCompressConfig = config;
    }

    /**
     * Nothing is pending across a restart here: no camera or gallery screen is ever opened.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private void take(Uri outPutUri) {
        String setting = System.getProperty("takephoto.file");
        File picture = sPicture != null ? sPicture : setting != null ? new File(setting) : null;
        if (picture == null || !picture.isFile()) {
            mHandler.post(mListener::takeCancel);
            return;
        }
        File taken = picture;
        if (outPutUri != null && "file".equals(outPutUri.getScheme())) {
            taken = new File(outPutUri.getPath());
            try {
                taken.getParentFile().mkdirs();
                Files.copy(picture.toPath(), taken.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                final TResult none = new TResult(new ArrayList<TImage>());
                final String msg = "Could not save the picture: " + e.getMessage();
                mHandler.post(() -> mListener.takeFail(none, msg));
                return;
            }
        }
        ArrayList<TImage> images = new ArrayList<>();
        images.add(new TImage(taken.getPath(), mCompressConfig != null ? taken.getPath() : null));
        final TResult result = new TResult(images);
        mHandler.post(() -> mListener.takeSuccess(result));
    }
}
