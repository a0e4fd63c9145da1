/*
 * Fetches an upload token from the backend, then uploads a list of image files to Qiniu storage
 * and reports the stored names joined by commas. upload sends the token request and keeps the
 * success callback, and the token response reaches uploadImage through the tokenAction field. Null
 * entries may stand for preset names given by setDefaultNames. The default names and the error
 * listener are read only when the token response arrives, so they are normally chained before
 * upload.
 */
package com.obbedor.city.util;

import com.alibaba.fastjson.JSON;
import com.qiniu.android.common.Zone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.yanzhenjie.nohttp.rest.Request;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import rx.Observable;
import rx.functions.Action1;

public class UploadImage {
    private List<File> mFiles;
    private List<String> defaultNames;
    private SuccessListener successListener;
    private ErrorListener errorListener;
    private Action1<String> tokenAction;

    public UploadImage(List<File> list){
        mFiles = list;
    }

    public UploadImage setDefaultNames(List<String> names){
        defaultNames = names;
        return this;
    }

    public Request upload(SuccessListener uploadResultCallBack){
        successListener = uploadResultCallBack;
        // tokenAction is assigned right after the request is created, and the success handler
        // reads it to go on to uploadImage.
        Request request = getQnToken();
        tokenAction = this::uploadImage;
        return request;
    }

    public UploadImage networkError(ErrorListener netWorkCallBack){
        errorListener = netWorkCallBack;
        return this;
    }

    private Request getQnToken(){
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/obbedor/common/getQNToken.jhtml", null, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String jsonStr) {
                JsonUtil jsonUtil = new JsonUtil(jsonStr);
                // An error code of 0 means the token is in data.QNToken. Any other code, or a
                // failed request, goes to the ErrorListener and no upload starts.
                if (jsonUtil.getErrorCode() == 0) {
                    String token = JSON.parseObject(jsonUtil.getContent("data")).getString("QNToken");//七牛token
                    Observable.just(token).subscribe(tokenAction);
                } else {
                    netWorkCallBack();
                }
            }
            @Override
            public void onFailure(String jsonStr) {
                netWorkCallBack();
            }
        });
        return request;
    }

    private void uploadImage(String token){
        final List<String> results = new ArrayList<>();
        final List<String> successList = new ArrayList<>();
        List<File> files = new ArrayList<>();
        for (int i = 0; i < mFiles.size(); i++) {
            File file = mFiles.get(i);
            // Without default names, null entries are dropped. With them, every entry is kept, so
            // index i still lines up with defaultNames.
            if (file != null || defaultNames != null) {
                files.add(file);
            }
        }
        // An empty list, or all-null entries with no default names, reports success with an empty
        // string.
        if (files.isEmpty()) {
            resultCallBack(true,"");
        } else {
            for (int i = 0; i < files.size(); i++) {
                File file = files.get(i);
                // A null entry counts as done at once and uses its default name, or an empty
                // string if the name list is too short. Example: [null, null] with names [a, b]
                // reports "a,b".
                if (file == null) {
                    String defaultName = "";
                    if (defaultNames != null && defaultNames.size() > i) {
                        defaultName = defaultNames.get(i);
                    }
                    results.add(defaultName);
                    successList.add("1");
                    if (successList.size() >= files.size()) {
                        String success = StringUtil.join(results, ",");
                        resultCallBack(true,success);
                        return;
                    }
                } else {
                    // The key is the current time in milliseconds, a random number from 0 to 9999,
                    // then ".jpg". Names go into results in loop order, so the joined string keeps
                    // input order even if uploads finish in a different order.
                    String fileName = System.currentTimeMillis()+"" + new Random().nextInt(10000) +".jpg";
                    results.add(fileName);
                    UploadManager uploadManager = new UploadManager(new Configuration.Builder().zone(Zone.httpsAutoZone).build());
                    uploadManager.put(file, fileName, token, (key, info, response) -> {
                        // Success is reported only once every entry has been counted in
                        // successList. Each failed upload reports false with its own error text.
                        if (info.isOK()) {
                            successList.add("1");
                            if (successList.size() >= files.size()) {
                                String success = StringUtil.join(results, ",");
                                resultCallBack(true,success);
                            }
                        } else {
                            resultCallBack(false,info.error);
                        }
                    }, null);
                }
            }
        }
    }

    public interface SuccessListener{
        void onSuccess(boolean isSuccess,String result);
    }

    /**
     * The same result as a SuccessListener, delivered to callback.
     */
    public interface UploadCallback extends SuccessListener {
        void callback(boolean isSuccess, String result);

        @Override
        default void onSuccess(boolean isSuccess, String result) {
            callback(isSuccess, result);
        }
    }

    /**
     * With no listener set, the result is dropped.
     */
    private void resultCallBack(boolean isSuccess,String result){
        if(successListener != null){
            successListener.onSuccess(isSuccess,result);
        }
    }

    public interface ErrorListener{
        void onError();
    }

    /**
     * With no listener set, token failures pass silently.
     */
    private void netWorkCallBack(){
        if(errorListener != null){
            errorListener.onError();
        }
    }
}
