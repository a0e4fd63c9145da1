package com.qiniu.android.storage;

import com.qiniu.android.common.Zone;

/**
 * Stand-in for Qiniu's Configuration, written for this project (the served Qiniu SDKs lack
 * httpsAutoZone): the settings of an UploadManager.
 */
public class Configuration {
    final Zone zone;

    private Configuration(Zone zone) {
        this.zone = zone;
    }

    public static class Builder {
        private Zone mZone = Zone.httpsAutoZone;

        public Builder zone(Zone zone) {
            mZone = zone;
            return this;
        }

        public Configuration build() {
            return new Configuration(mZone);
        }
    }
}
