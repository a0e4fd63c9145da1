package com.peldetec.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

/**
 * 申请运行时权限：PermissionApply.with(activity).permission(...).request(callback)。
 * Permissions that are all granted already answer onAllow at once; otherwise PermissionActivity
 * asks the user and answers onAllow when every one is granted, onRefuse when any is refused.
 */
public class PermissionApply {

    /**
     * Callbacks waiting for PermissionActivity, by request id. The callback stays in this process
     * instead of riding in the Intent, so a callback that holds its activity is never serialised.
     */
    private static final Map<Integer, Callback> CALLBACKS = new HashMap<>();
    /**
     * Pre-incremented, so the first id is 1 and never 0, the default PermissionActivity reads when
     * the extra is missing.
     */
    private static int sRequestId;

    private Activity mActivity;
    /**
     * With no permissions given, request answers onAllow at once.
     */
    private String[] mPermissions = new String[0];

    private PermissionApply(Activity activity) {
        mActivity = activity;
    }

    public static PermissionApply with(Activity activity) {
        return new PermissionApply(activity);
    }

    public PermissionApply permission(String... permissions) {
        mPermissions = permissions;
        return this;
    }

    public void request(Callback callback) {
        boolean allGranted = true;
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            callback.onAllow();
            return;
        }
        int requestId = ++sRequestId;
        // The entry stays until PermissionActivity takes it with takeCallback.
        CALLBACKS.put(requestId, callback);
        Intent intent = new Intent(mActivity, PermissionActivity.class);
        intent.putExtra(PermissionActivity.KEY_PERMISSIONS, mPermissions);
        intent.putExtra(PermissionActivity.KEY_REQUEST_ID, requestId);
        // A plain start, not for a result: the answer comes back through CALLBACKS.
        mActivity.startActivity(intent);
    }

    static Callback takeCallback(int requestId) {
        return CALLBACKS.remove(requestId);
    }
}
