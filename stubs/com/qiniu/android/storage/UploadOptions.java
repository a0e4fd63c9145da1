package com.qiniu.android.storage;

/**
 * Stand-in for Qiniu's UploadOptions, written for this project: the app passes none.
 */
public class UploadOptions {
}
