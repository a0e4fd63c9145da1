/*
 * Stand-in for NoHttp (not served), written for this project: makes requests and queues that go
 * over one OkHttp client.
 */
package com.yanzhenjie.nohttp;

import com.yanzhenjie.nohttp.download.DownloadQueue;
import com.yanzhenjie.nohttp.download.DownloadRequest;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.RequestQueue;

import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

public final class NoHttp {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private NoHttp() {
    }

    /**
     * A request whose answer is the body as text, in the charset the answer names (UTF-8 if none).
     */
    public static Request<String> createStringRequest(String url, RequestMethod method) {
        return new Request<String>(url, method) {
            @Override
            protected String parseResponse(Headers headers, byte[] body) {
                String type = headers.getValue("Content-Type", 0);
                MediaType mediaType = type == null ? null : MediaType.parse(type);
                Charset charset = mediaType == null ? UTF_8 : mediaType.charset(UTF_8);
                return new String(body, charset);
            }
        };
    }

    public static RequestQueue newRequestQueue() {
        return new RequestQueue(CLIENT);
    }

    public static DownloadQueue newDownloadQueue() {
        return new DownloadQueue(CLIENT);
    }

    public static DownloadRequest createDownloadRequest(String url, String fileFolder, String fileName,
                                                        boolean isRange, boolean isDeleteOld) {
        return new DownloadRequest(url, fileFolder, fileName, isRange, isDeleteOld);
    }
}
