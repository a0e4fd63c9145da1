package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PlaceBook;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AMap's GeocodeSearch, written for this project (AMap's geocoder needs its
 * servers): finds the address of a point in the PlaceBook and answers on the main thread. The
 * nearest place within 50 km gives province, city, district, street and number (all "" when there
 * is none); the places within the query's radius, nearest first, are the address's POIs.
 */
public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    private static final double AREA = 50000;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener mListener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        mListener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        List<PlaceBook.Place> area = PlaceBook.near(query.getPoint(), AREA);
        List<PoiItem> pois = new ArrayList<>();
        for (PlaceBook.Place place : PlaceBook.near(query.getPoint(), query.getRadius())) {
            pois.add(place.toPoiItem());
        }
        RegeocodeAddress address;
        if (area.isEmpty()) {
            address = new RegeocodeAddress("", "", "", new StreetNumber("", ""), pois);
        } else {
            PlaceBook.Place p = area.get(0);
            address = new RegeocodeAddress(p.province, p.city, p.district, new StreetNumber(p.street, p.number), pois);
        }
        final RegeocodeResult result = new RegeocodeResult(query, address);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    // This always reports success, even when no place is near; AMap's geocoder can
                    // report error codes.
                    mListener.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }
}
