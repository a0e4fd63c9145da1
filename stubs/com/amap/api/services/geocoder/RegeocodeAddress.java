package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

import java.util.List;

/**
 * Stand-in for AMap's RegeocodeAddress, written for this project (AMap's geocoder needs its
 * servers): the address found for a point, with the named places around it.
 */
public class RegeocodeAddress {
    private final String mProvince;
    private final String mCity;
    private final String mDistrict;
    private final StreetNumber mStreetNumber;
    private final List<PoiItem> mPois;

    RegeocodeAddress(String province, String city, String district, StreetNumber streetNumber, List<PoiItem> pois) {
        mProvince = province;
        mCity = city;
        mDistrict = district;
        mStreetNumber = streetNumber;
        mPois = pois;
    }

    public String getProvince() {
        return mProvince;
    }

    public String getCity() {
        return mCity;
    }

    public String getDistrict() {
        return mDistrict;
    }

    /**
     * The place book knows no townships: always "".
     */
    public String getTownship() {
        return "";
    }

    public StreetNumber getStreetNumber() {
        return mStreetNumber;
    }

    public List<PoiItem> getPois() {
        return mPois;
    }
}
