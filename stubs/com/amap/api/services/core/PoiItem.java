package com.amap.api.services.core;

/**
 * Stand-in for AMap's PoiItem, written for this project (AMap's searches need its servers): a
 * named place from the PlaceBook, with its district.
 */
public class PoiItem {
    private final String mTitle;
    private final String mAdName;

    public PoiItem(String title, String adName) {
        mTitle = title;
        mAdName = adName;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getAdName() {
        return mAdName;
    }
}
