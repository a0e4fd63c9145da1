package com.umeng.socialize.bean;

/**
 * Stand-in for Umeng's SHARE_MEDIA, written for this project (Umeng is not served): the platforms
 * the app offers to share to.
 */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE
}
