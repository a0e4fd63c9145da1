package com.qiniu.android.http;

/**
 * Stand-in for Qiniu's ResponseInfo, written for this project: whether an upload was stored, and
 * if not, why.
 */
public final class ResponseInfo {
    public final String error;

    public ResponseInfo(String error) {
        this.error = error;
    }

    public boolean isOK() {
        return error == null;
    }

    @Override
    public String toString() {
        return isOK() ? "ok" : "error: " + error;
    }
}
