/*
 * Reads the permission names and request id from its Intent and asks for the permissions once. On
 * the answer it removes the matching Callback from PermissionApply, calls onAllow or onRefuse, and
 * finishes.
 */
package com.peldetec.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;

/**
 * Transparent page that shows the system permission request for PermissionApply and hands the
 * answer to the waiting Callback, then closes.
 */
public class PermissionActivity extends Activity implements ActivityCompat.OnRequestPermissionsResultCallback {

    static final String KEY_PERMISSIONS = "permissions";
    static final String KEY_REQUEST_ID = "request_id";
    private static final int REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A saved state means the activity was recreated while the request was showing, and asking
        // again would open a second request.
        if (savedInstanceState == null) {
            ActivityCompat.requestPermissions(this, getIntent().getStringArrayExtra(KEY_PERMISSIONS), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Starts false when no results come back, as when the request is interrupted, so an empty
        // answer counts as a refusal.
        boolean allGranted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        // Removing the entry means each callback runs at most once; a missing id reads as 0, and
        // no request uses 0 because ids start at 1.
        Callback callback = PermissionApply.takeCallback(getIntent().getIntExtra(KEY_REQUEST_ID, 0));
        if (callback != null) {
            if (allGranted) {
                callback.onAllow();
            } else {
                callback.onRefuse();
            }
        }
        finish();
    }
}
