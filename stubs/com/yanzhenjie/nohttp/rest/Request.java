/*
 * Stand-in for NoHttp (not served), written for this project: a request with its form fields,
 * files and headers. Fields go as a urlencoded form, or as multipart/form-data once a file is
 * among them.
 */
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.Binary;
import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.Headers;
import com.yanzhenjie.nohttp.RequestMethod;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSink;

public abstract class Request<T> {

    private final String url;
    private final RequestMethod method;
    private final Map<String, List<Object>> params = new LinkedHashMap<>();
    private final okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();
    private volatile boolean canceled;
    private Call call;

    protected Request(String url, RequestMethod method) {
        this.url = url;
        this.method = method;
    }

    public void add(String key, String value) {
        values(key).add(value == null ? "" : value);
    }

    public void add(String key, int value) {
        add(key, String.valueOf(value));
    }

    public void add(String key, File file) {
        values(key).add(new FileBinary(file));
    }

    public void add(String key, List<Binary> binaries) {
        values(key).addAll(binaries);
    }

    public void addHeader(String key, String value) {
        headers.add(key, value);
    }

    public void setUserAgent(String userAgent) {
        headers.set("User-Agent", userAgent);
    }

    /**
     * Stops the request: it is dropped from the wire if still going, and its listener hears
     * nothing more.
     */
    public void cancel() {
        Call current;
        synchronized (this) {
            canceled = true;
            current = call;
        }
        if (current != null) {
            current.cancel();
        }
    }

    protected abstract T parseResponse(Headers headers, byte[] body);

    boolean isCanceled() {
        return canceled;
    }

    void attach(Call call) {
        synchronized (this) {
            this.call = call;
        }
        if (canceled) {
            call.cancel();
        }
    }

    /**
     * Requests go out through OkHttp here, while NoHttp by default sends them with
     * HttpURLConnection unless it is set up with its OkHttp executor.
     */
    okhttp3.Request toOkHttp() {
        return new okhttp3.Request.Builder()
                .url(url)
                .headers(headers.build())
                .method(method.name(), body())
                .build();
    }

    private List<Object> values(String key) {
        List<Object> values = params.get(key);
        if (values == null) {
            values = new ArrayList<>();
            params.put(key, values);
        }
        return values;
    }

    private RequestBody body() {
        boolean multipart = false;
        for (List<Object> values : params.values()) {
            for (Object value : values) {
                multipart |= value instanceof Binary;
            }
        }
        if (!multipart) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, List<Object>> entry : params.entrySet()) {
                for (Object value : entry.getValue()) {
                    form.add(entry.getKey(), (String) value);
                }
            }
            return form.build();
        }
        MultipartBody.Builder parts = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, List<Object>> entry : params.entrySet()) {
            for (Object value : entry.getValue()) {
                if (value instanceof Binary) {
                    Binary binary = (Binary) value;
                    parts.addFormDataPart(entry.getKey(), binary.getFileName(), binaryBody(binary));
                } else {
                    parts.addFormDataPart(entry.getKey(), (String) value);
                }
            }
        }
        return parts.build();
    }

    private static RequestBody binaryBody(final Binary binary) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return MediaType.parse(binary.getMimeType());
            }

            @Override
            public long contentLength() {
                return binary.getLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                binary.writeTo(sink.outputStream());
            }
        };
    }
}
