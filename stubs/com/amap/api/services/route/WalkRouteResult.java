package com.amap.api.services.route;

/**
 * Stand-in for AMap's WalkRouteResult, written for this project: the app only names the type in
 * the listener it implements; the stand-in RouteSearch plans driving routes only.
 */
public class WalkRouteResult {
}
