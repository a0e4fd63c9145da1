package com.amap.api.services.core;

/**
 * Stand-in for AMap's AMapException, written for this project: the result code of a search that
 * succeeded.
 */
public class AMapException extends Exception {
    /**
     * Only the success code exists here; AMap's class defines many error codes.
     */
    public static final int CODE_AMAP_SUCCESS = 1000;
}
