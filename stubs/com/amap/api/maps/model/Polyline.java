package com.amap.api.maps.model;

import java.util.List;

/**
 * Stand-in for AMap's Polyline, written for this project (AMap's map needs native code): a line
 * kept in the map's list until it is removed or the map cleared.
 */
public final class Polyline {
    private final PolylineOptions mOptions;
    private final List<Polyline> mOwner;

    /**
     * Made by AMap.addPolyline, which passes the list of the map's lines.
     */
    public Polyline(PolylineOptions options, List<Polyline> owner) {
        mOptions = options;
        mOwner = owner;
    }

    public void remove() {
        mOwner.remove(this);
    }
}
