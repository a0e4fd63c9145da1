package com.obbedor.city.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toasts on the application context. The "Safe" forms may be called from any thread: they post
 * the toast to the main thread.
 */
public class ToastUtils {

    private static final String ERROR = "请求失败，请检查网络设置";

    /**
     * Bound to the main looper when the class loads, so posts from any thread run on the main
     * thread.
     */
    private static Handler sHandler = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void showShortToast(Context context, String msg) {
        // The application context keeps the toast from holding on to an activity. Call this from
        // the main thread, or use the Safe forms.
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(Context context, String msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_LONG).show();
    }

    public static void showShortToastSafe(final Context context, final String msg) {
        sHandler.post(() -> showShortToast(context, msg));
    }

    public static void showLongToastSafe(final Context context, final String msg) {
        sHandler.post(() -> showLongToast(context, msg));
    }

    /**
     * The toast for a request that did not reach the server.
     */
    public static void showError(Context context) {
        showShortToast(context, ERROR);
    }
}
