package com.youth.banner.listener;

/**
 * Stand-in for Banner 1.4's older click listener type, written for this project: the app only
 * implements it; this banner stand-in reports clicks through OnBannerListener.
 */
public interface OnBannerClickListener {
    void OnBannerClick(int position);
}
