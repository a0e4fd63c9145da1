package com.app.baselib.Utils;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 路由跳转: opens the page registered under a path (@Route). A Bundle is handed over as the
 * target's intent extras.
 */
public class ARouterUtil {

    public static void goActivity(String path) {
        // With no activity given, ARouter starts the page from the application context.
        ARouter.getInstance().build(path).navigation();
    }

    public static void goActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    /**
     * @param flags intent flags, e.g. Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
     */
    public static void goActivity(String path, int flags) {
        ARouter.getInstance().build(path).withFlags(flags).navigation();
    }

    /**
     * Starts the page for a result: the answer comes back to activity.onActivityResult with
     * requestCode.
     */
    public static void goActivity(String path, Bundle bundle, Activity activity, int requestCode) {
        // Only this activity receives the result, and requestCode tells the answers apart.
        ARouter.getInstance().build(path).with(bundle).navigation(activity, requestCode);
    }
}
