package com.amap.api.services.core;

/**
 * Stand-in for AMap's PoiItem, written for this project (AMap's searches need its servers): a
 * named place from the PlaceBook, with its district, its point, its province and city, and its
 * street and number as the snippet.
 */
public class PoiItem {
    private final String mTitle;
    private final String mAdName;
    private LatLonPoint mPoint;
    private String mProvinceName = "";
    private String mCityName = "";
    private String mSnippet = "";

    public PoiItem(String title, String adName) {
        mTitle = title;
        mAdName = adName;
    }

    PoiItem(String title, String adName, LatLonPoint point, String provinceName, String cityName, String snippet) {
        this(title, adName);
        mPoint = point;
        mProvinceName = provinceName;
        mCityName = cityName;
        mSnippet = snippet;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getAdName() {
        return mAdName;
    }

    public LatLonPoint getLatLonPoint() {
        return mPoint;
    }

    public String getProvinceName() {
        return mProvinceName;
    }

    public String getCityName() {
        return mCityName;
    }

    public String getSnippet() {
        return mSnippet;
    }
}
