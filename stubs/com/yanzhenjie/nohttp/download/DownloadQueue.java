/*
 * Stand-in for NoHttp (not served), written for this project: fetches files one after another
 * over OkHttp on a background thread and calls each listener on the main looper.
 */
package com.yanzhenjie.nohttp.download;

import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.nohttp.Headers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadQueue {

    private final OkHttpClient client;
    /**
     * One daemon thread runs the downloads, so they go strictly one after another, while NoHttp's
     * own download queue runs several at once on a pool of threads.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "NoHttp download");
            thread.setDaemon(true);
            return thread;
        }
    });

    public DownloadQueue(OkHttpClient client) {
        this.client = client;
    }

    /**
     * Nothing here can stop a queued or running download, so onCancel is never called; in NoHttp a
     * download can be cancelled, and its listener then hears onCancel.
     */
    public void add(final int what, final DownloadRequest request, final DownloadListener listener) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final String path = download(what, request, listener);
                    onMainLooper(new Runnable() {
                        @Override
                        public void run() {
                            listener.onFinish(what, path);
                        }
                    });
                } catch (final Exception e) {
                    onMainLooper(new Runnable() {
                        @Override
                        public void run() {
                            listener.onDownloadError(what, e);
                        }
                    });
                }
            }
        });
    }

    private String download(final int what, DownloadRequest request, final DownloadListener listener)
            throws IOException {
        File target = new File(request.folder, request.fileName);
        if (target.exists()) {
            if (!request.deleteOld) {
                return target.getAbsolutePath();
            }
            if (!target.delete()) {
                throw new IOException("Cannot delete " + target);
            }
        }
        File folder = target.getAbsoluteFile().getParentFile();
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot make " + folder);
        }
        File part = new File(folder, request.fileName + ".part");
        long done = request.range && part.exists() ? part.length() : 0;

        Request.Builder builder = new Request.Builder().url(request.url);
        if (request.userAgent != null) {
            builder.header("User-Agent", request.userAgent);
        }
        if (done > 0) {
            builder.header("Range", "bytes=" + done + "-");
        }
        try (Response answer = client.newCall(builder.build()).execute()) {
            if (!answer.isSuccessful()) {
                throw new IOException("HTTP " + answer.code() + " for " + request.url);
            }
            final boolean resume = done > 0 && answer.code() == 206;
            if (!resume) {
                done = 0;
            }
            ResponseBody body = answer.body();
            final Headers headers = new Headers();
            for (String name : answer.headers().names()) {
                headers.put(name, new ArrayList<>(answer.headers(name)));
            }
            final long rangeSize = done;
            final long allCount = body.contentLength() < 0 ? 0 : done + body.contentLength();
            onMainLooper(new Runnable() {
                @Override
                public void run() {
                    listener.onStart(what, resume, rangeSize, headers, allCount);
                }
            });

            long start = System.currentTimeMillis();
            long read = 0;
            int shown = -1;
            try (InputStream in = body.byteStream();
                 OutputStream out = new FileOutputStream(part, resume)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    read += n;
                    final long count = done + read;
                    final int progress = allCount > 0 ? (int) (count * 100 / allCount) : 0;
                    if (progress != shown) {
                        shown = progress;
                        final long speed = read * 1000 / Math.max(1, System.currentTimeMillis() - start);
                        onMainLooper(new Runnable() {
                            @Override
                            public void run() {
                                listener.onProgress(what, progress, count, speed);
                            }
                        });
                    }
                }
            }
        }
        if (!part.renameTo(target)) {
            throw new IOException("Cannot move " + part + " to " + target);
        }
        return target.getAbsolutePath();
    }

    private static void onMainLooper(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
