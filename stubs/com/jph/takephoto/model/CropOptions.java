package com.jph.takephoto.model;

/**
 * Stand-in for TakePhoto's CropOptions, written for this project (TakePhoto is not served): the
 * aspect a picture would be cropped to, and whether with TakePhoto's own cropper.
 */
public class CropOptions {
    private final int mAspectX;
    private final int mAspectY;
    private final boolean mWithOwnCrop;

    CropOptions(int aspectX, int aspectY, boolean withOwnCrop) {
        mAspectX = aspectX;
        mAspectY = aspectY;
        mWithOwnCrop = withOwnCrop;
    }

    public static class Builder {
        private int mAspectX;
        private int mAspectY;
        private boolean mWithOwnCrop;

        public Builder setAspectX(int aspectX) {
            mAspectX = aspectX;
            return this;
        }

        public Builder setAspectY(int aspectY) {
            mAspectY = aspectY;
            return this;
        }

        public Builder setWithOwnCrop(boolean withOwnCrop) {
            mWithOwnCrop = withOwnCrop;
            return this;
        }

        public CropOptions create() {
            return new CropOptions(mAspectX, mAspectY, mWithOwnCrop);
        }
    }
}
