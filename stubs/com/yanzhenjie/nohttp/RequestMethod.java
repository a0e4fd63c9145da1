/*
 * Stand-in for NoHttp (not served), written for this project: the HTTP methods the app uses.
 */
package com.yanzhenjie.nohttp;

public enum RequestMethod {
    POST
}
