/*
 * Uploads image files in two steps: updateImageFileList asks the server for an upload token, and
 * its answer starts upload, which puts each file into the cloud store under a new name. The
 * uploads run side by side. Their callbacks share a counter, a failed flag and the names array, so
 * the listener is called once with all keys in input order, or not at all if one upload fails. The
 * dialog field is shared by the show and dismiss steps.
 */
package com.app.baselib.http.update;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.app.baselib.Utils.ReminderUtils;
import com.app.baselib.base.IView;
import com.app.baselib.http.Api;
import com.app.baselib.http.BaseApiService;
import com.app.baselib.http.NetRequest;
import com.app.baselib.http.NetUtils;
import com.app.baselib.http.callback.CallBack;
import com.app.baselib.widget.LoadingDialog;
import com.qiniu.android.common.Zone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * 图片上传: gets an upload token from the server (common/getQNToken), puts every file into the
 * cloud store under a new name and hands the names, in the files' order, to the listener.
 */
public class UpdateImgHelper {

    private Activity mActivity;
    private NetRequest mNetRequest;
    private LoadingDialog mDialog;

    /**
     * @param view     the screen the images belong to
     * @param activity shows the loading dialog and the messages
     */
    public UpdateImgHelper(IView view, Activity activity) {
        mActivity = activity;
        mNetRequest = new NetRequest(activity);
    }

    /**
     * @param isShowDialog show the loading dialog until every file is up
     */
    public void updateImageFileList(List<File> files, OnSuccessListener listener, boolean isShowDialog) {
        BaseApiService service = Api.getInstance().getApiService(BaseApiService.class);
        mNetRequest.requestWithDialog(service.getQNToken(new HashMap<>()), new CallBack<JSONObject>() {
            @Override
            public void onResponse(JSONObject data) {
                // Upload starts only once the token, read from the QNToken field of the answer,
                // has arrived.
                upload(files, data.getString("QNToken"), listener, isShowDialog);
            }
        }, isShowDialog);
    }

    private void upload(List<File> files, String token, OnSuccessListener listener, boolean isShowDialog) {
        if (isShowDialog) {
            mDialog = NetUtils.getDialog(mDialog, mActivity);
            mDialog.show();
        }
        // Slot i takes the key of file i, which keeps the input order whatever order the uploads
        // finish in.
        String[] names = new String[files.size()];
        // With no files no upload callback would ever fire, so the empty result is reported here.
        if (names.length == 0) {
            dismissDialog();
            listener.onSuccess(new ArrayList<>());
            return;
        }
        // One-element arrays are used because lambdas can only capture effectively final locals.
        int[] done = new int[1];
        boolean[] failed = new boolean[1];
        UploadManager uploadManager = new UploadManager(new Configuration.Builder().zone(Zone.httpsAutoZone).build());
        Random random = new Random();
        for (int i = 0; i < files.size(); i++) {
            final int index = i;
            // The name is the time in milliseconds plus an unpadded random number from 0 to 9999;
            // for example 1000 ms and 42 give 100042.jpg.
            String fileName = System.currentTimeMillis() + "" + random.nextInt(10000) + ".jpg";
            uploadManager.put(files.get(i), fileName, token, (key, info, response) -> {
                // After one failure every later result is ignored, so the message shows once and
                // the listener never fires.
                if (failed[0]) {
                    return;
                }
                if (!info.isOK()) {
                    failed[0] = true;
                    dismissDialog();
                    ReminderUtils.showMessage("上传图片失败");
                    return;
                }
                names[index] = key;
                done[0]++;
                if (done[0] == names.length) {
                    dismissDialog();
                    listener.onSuccess(new ArrayList<>(Arrays.asList(names)));
                }
            }, null);
        }
    }

    private void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public interface OnSuccessListener {
        void onSuccess(List<String> imgUrlList);
    }
}
