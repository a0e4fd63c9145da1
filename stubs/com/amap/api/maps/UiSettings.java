package com.amap.api.maps;

/**
 * Stand-in for AMap's UiSettings, written for this project (AMap's map needs native code): which
 * controls the map would draw; kept, not drawn.
 */
public final class UiSettings {
    private boolean mZoomControls = true;
    private boolean mScaleControls;
    private boolean mMyLocationButton;
    private int mLogoBottomMargin;

    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
        mZoomControls = enabled;
    }

    public void setScaleControlsEnabled(boolean enabled) {
        mScaleControls = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        mMyLocationButton = enabled;
    }

    public void setLogoBottomMargin(int margin) {
        mLogoBottomMargin = margin;
    }
}
