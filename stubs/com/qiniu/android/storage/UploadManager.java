package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.utils.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for Qiniu's UploadManager, written for this project (Qiniu's servers can't be reached):
 * "uploads" a file by copying it under a local folder, the system property qiniu.dir or else
 * qiniu-uploads in the temporary folder, named by its key. The handler hears, on the main thread,
 * the key with {"key","size"} on success, or an error when the token, key or file is missing or
 * the copy fails.
 */
public class UploadManager {
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public UploadManager(Configuration config) {
    }

    public static File folder() {
        return new File(System.getProperty("qiniu.dir",
                new File(System.getProperty("java.io.tmpdir"), "qiniu-uploads").getPath()));
    }

    public void put(File file, final String key, String token, final UpCompletionHandler completionHandler,
                    UploadOptions options) {
        String error = null;
        JSONObject answer = null;
        if (StringUtils.isNullOrEmpty(token)) {
            error = "no upload token";
        } else if (StringUtils.isNullOrEmpty(key)) {
            error = "no key";
        } else if (file == null || !file.isFile()) {
            error = "no file " + file;
        } else {
            try {
                File stored = new File(folder(), key);
                stored.getParentFile().mkdirs();
                Files.copy(file.toPath(), stored.toPath(), StandardCopyOption.REPLACE_EXISTING);
                answer = new JSONObject().put("key", key).put("size", stored.length());
            } catch (IOException | JSONException e) {
                error = "upload failed: " + e.getMessage();
            }
        }
        final ResponseInfo info = new ResponseInfo(error);
        final JSONObject response = answer;
        mHandler.post(() -> completionHandler.complete(key, info, response));
    }
}
