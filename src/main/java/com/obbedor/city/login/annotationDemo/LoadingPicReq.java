/*
 * Describes, through RequestObject attributes, a GET request without parameters to a start-picture
 * path, with hasSuffix enabled.
 */
package com.obbedor.city.login.annotationDemo;

import com.obbedor.city.login.annotation.RequestObject;

@RequestObject(hwPath = "/base/fsuit/getStartPic",//接口路径
        hwUrl = "http://api.sample-server.example",//根路径
        requestType = "get",//请求方式
        havePara = false,
        hasSuffix = true)
public class LoadingPicReq {
}
