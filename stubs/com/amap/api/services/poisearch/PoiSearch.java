package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceBook;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AMap's PoiSearch, written for this project (AMap's POI search needs its servers):
 * looks in the PlaceBook and answers on the main thread. With a bound it takes the places within
 * its radius of its centre, else those around the query's location (or all), nearest first; a
 * query's keyword must be part of the name and its city, when given, must be the place's city.
 * Results come in pages of the query's page size (20 by default), pages counted from 1.
 */
public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String mKeyword;
        private final String mCity;
        private int mPageSize = 20;
        private int mPageNum = 1;
        private LatLonPoint mLocation;

        /**
         * ctgr is ignored here, unlike in AMap, where it narrows the search to a type of place.
         */
        public Query(String query, String ctgr, String city) {
            mKeyword = query;
            mCity = city;
        }

        public void setPageSize(int size) {
            mPageSize = size;
        }

        public void setPageNum(int pageNum) {
            mPageNum = pageNum;
        }

        public void setLocation(LatLonPoint location) {
            mLocation = location;
        }
    }

    public static class SearchBound {
        private final LatLonPoint mCenter;
        private final int mRadius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            mCenter = center;
            mRadius = radiusInMeters;
        }
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Query mQuery;
    private SearchBound mBound;
    private OnPoiSearchListener mListener;

    public PoiSearch(Context context, Query query) {
        mQuery = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        mListener = listener;
    }

    public void setBound(SearchBound bound) {
        mBound = bound;
    }

    public void searchPOIAsyn() {
        List<PlaceBook.Place> places;
        if (mBound != null) {
            places = PlaceBook.near(mBound.mCenter, mBound.mRadius);
        } else {
            LatLonPoint centre = mQuery != null && mQuery.mLocation != null ? mQuery.mLocation : new LatLonPoint(0, 0);
            places = PlaceBook.near(centre, 0);
        }
        List<PoiItem> found = new ArrayList<>();
        for (PlaceBook.Place place : places) {
            if (mQuery == null || (place.name.contains(mQuery.mKeyword == null ? "" : mQuery.mKeyword)
                    && (TextUtils.isEmpty(mQuery.mCity) || mQuery.mCity.equals(place.city)))) {
                found.add(place.toPoiItem());
            }
        }
        int size = mQuery == null ? 20 : mQuery.mPageSize;
        int from = (Math.max(1, mQuery == null ? 1 : mQuery.mPageNum) - 1) * size;
        final PoiResult result = new PoiResult(new ArrayList<>(
                found.subList(Math.min(from, found.size()), Math.min(from + size, found.size()))));
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    // This always reports success, even when nothing is found; AMap's search can
                    // report error codes.
                    mListener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }
}
