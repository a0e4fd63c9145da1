package com.youth.banner.listener;

/**
 * Stand-in for Banner 1.4's OnBannerListener, written for this project: told the position (from
 * 0) of the banner item that was clicked.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
