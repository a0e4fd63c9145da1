package com.amap.api.services.geocoder;

/**
 * Stand-in for AMap's StreetNumber, written for this project (AMap's geocoder needs its servers):
 * the street and house number of an address.
 */
public class StreetNumber {
    private final String mStreet;
    private final String mNumber;

    StreetNumber(String street, String number) {
        mStreet = street;
        mNumber = number;
    }

    public String getStreet() {
        return mStreet;
    }

    public String getNumber() {
        return mNumber;
    }
}
