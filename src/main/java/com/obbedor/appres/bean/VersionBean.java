package com.obbedor.appres.bean;

/**
 * 版本信息
 */
public class VersionBean {
    /**
     * app_id is a primitive int, so an instance whose id was never set reports 0, not null.
     */
    private int app_id;
    private String app_code;
    /**
     * The download address and description are plain strings with no format check.
     */
    private String android_download;
    private String description;

    public int getApp_id() {
        return app_id;
    }

    public void setApp_id(int app_id) {
        this.app_id = app_id;
    }

    public String getApp_code() {
        return app_code;
    }

    public void setApp_code(String app_code) {
        this.app_code = app_code;
    }

    public String getAndroid_download() {
        return android_download;
    }

    public void setAndroid_download(String android_download) {
        this.android_download = android_download;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
