package com.amap.api.maps.model;

import java.util.List;

/**
 * Stand-in for AMap's Marker, written for this project (AMap's map needs native code): a marker
 * kept in the map's list until it is removed or the map cleared.
 */
public final class Marker {
    private final MarkerOptions mOptions;
    private final List<Marker> mOwner;
    private boolean mVisible = true;

    /**
     * Made by AMap.addMarker, which passes the list of the map's markers.
     */
    public Marker(MarkerOptions options, List<Marker> owner) {
        mOptions = options;
        mOwner = owner;
    }

    public LatLng getPosition() {
        return mOptions.mPosition;
    }

    public String getTitle() {
        return mOptions.mTitle;
    }

    public String getSnippet() {
        return mOptions.mSnippet;
    }

    public boolean isVisible() {
        return mVisible;
    }

    public void setVisible(boolean visible) {
        mVisible = visible;
    }

    public void remove() {
        mOwner.remove(this);
    }
}
