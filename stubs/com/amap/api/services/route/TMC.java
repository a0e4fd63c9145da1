package com.amap.api.services.route;

/**
 * Stand-in for AMap's TMC (traffic on a stretch of road), written for this project: the stand-in
 * route search knows no traffic, so its steps carry none.
 */
public class TMC {
}
