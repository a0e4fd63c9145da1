package com.jph.takephoto.compress;

/**
 * Stand-in for TakePhoto's CompressConfig, written for this project (TakePhoto is not served): the
 * largest size in bytes and the longest side in pixels a picture is brought down to.
 */
public class CompressConfig {
    private final int mMaxSize;
    private final int mMaxPixel;

    CompressConfig(int maxSize, int maxPixel) {
        mMaxSize = maxSize;
        mMaxPixel = maxPixel;
    }

    public static class Builder {
        private int mMaxSize = 100 * 1024;
        private int mMaxPixel = 1200;

        public Builder setMaxSize(int maxSize) {
            mMaxSize = maxSize;
            return this;
        }

        public Builder setMaxPixel(int maxPixel) {
            mMaxPixel = maxPixel;
            return this;
        }

        public CompressConfig create() {
            return new CompressConfig(mMaxSize, mMaxPixel);
        }
    }
}
