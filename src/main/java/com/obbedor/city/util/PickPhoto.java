package com.obbedor.city.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.util.List;

/**
 * Takes or picks photos for an activity through TakePhoto. The activity creates it in
 * initTakePhoto and hands on its saved state and activity results; the pictures come back to its
 * TakeResultListener, a failure as a toast.
 */
public class PickPhoto implements TakePhoto.TakeResultListener {

    private Activity activity;
    private TakePhoto takePhoto;
    private TakeResultListener takeResultListener;

    /**
     * This must run before any other method, because the rest use takePhoto and activity without a
     * null check. It hands TakePhoto the state saved through onSaveInstanceState.
     */
    public PickPhoto initPickPhoto(Activity activity, Bundle savedInstanceState) {
        this.activity = activity;
        takePhoto = new TakePhotoImpl(activity, this);
        takePhoto.onCreate(savedInstanceState);
        return this;
    }

    public TakePhoto getTakePhoto() {
        return takePhoto;
    }

    public void setTakeResultListener(TakeResultListener takeResultListener) {
        this.takeResultListener = takeResultListener;
    }

    public void onSaveInstanceState(Bundle outState) {
        takePhoto.onSaveInstanceState(outState);
    }

    /**
     * The activity has to forward its results here. Without that, no picture ever reaches
     * takeSuccess.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        takePhoto.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * TakePhoto is called directly, without a runtime-permission step of its own, so no request
     * of PickPhoto's waits for these results.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        CMLog.d("PickPhoto", "onRequestPermissionsResult " + requestCode);
    }

    @Override
    public void takeSuccess(TResult result) {
        // With no listener set, the picked images are dropped.
        if (takeResultListener != null) {
            takeResultListener.takeSuccess(result.getImages());
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {
        // Needs the activity from initPickPhoto for the toast.
        ToastUtils.showShortToast(activity, msg);
    }

    @Override
    public void takeCancel() {
        CMLog.d("PickPhoto", "takeCancel");
    }

    public interface TakeResultListener {
        void takeSuccess(List<TImage> result);
    }
}
