package com.jph.takephoto.model;

/**
 * Stand-in for TakePhoto's TImage, written for this project (TakePhoto is not served): one picture
 * handed back, as taken and as compressed (null when compression was off).
 */
public class TImage {
    private final String mOriginalPath;
    private final String mCompressPath;

    public TImage(String originalPath, String compressPath) {
        mOriginalPath = originalPath;
        mCompressPath = compressPath;
    }

    public String getOriginalPath() {
        return mOriginalPath;
    }

    public String getCompressPath() {
        return mCompressPath;
    }
}
