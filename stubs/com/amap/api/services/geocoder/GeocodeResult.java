package com.amap.api.services.geocoder;

/**
 * Stand-in for AMap's GeocodeResult, written for this project: the app only names the type in the
 * listener it implements; this geocoder never turns addresses into points.
 */
public class GeocodeResult {
}
