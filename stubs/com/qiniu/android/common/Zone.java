package com.qiniu.android.common;

/**
 * Stand-in for Qiniu's Zone, written for this project (the served Qiniu SDKs lack httpsAutoZone,
 * and Qiniu's servers can't be reached): the storage region; the stand-in store has only one.
 */
public class Zone {
    public static final Zone httpsAutoZone = new Zone();

    private Zone() {
    }
}
