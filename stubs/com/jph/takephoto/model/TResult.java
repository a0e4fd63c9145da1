package com.jph.takephoto.model;

import java.util.ArrayList;

/**
 * Stand-in for TakePhoto's TResult, written for this project (TakePhoto is not served): the
 * pictures one pick handed back.
 */
public class TResult {
    private final ArrayList<TImage> mImages;

    public TResult(ArrayList<TImage> images) {
        mImages = images;
    }

    public ArrayList<TImage> getImages() {
        return mImages;
    }
}
