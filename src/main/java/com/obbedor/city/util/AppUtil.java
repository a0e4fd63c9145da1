/*
 * Reports whether the package named in WEIXIN_PACKAGE is among the installed packages.
 */
package com.obbedor.city.util;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.List;

public class AppUtil {

    private static final String WEIXIN_PACKAGE = "com.tencent.mm";

    private AppUtil() {
    }

    /**
     * Whether WeChat is installed.
     */
    public static boolean isWeixinAvilible(Context context) {
        // Loads the installed packages with flags 0 and compares names one by one, returning at
        // the first match; an empty list gives false.
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
        for (PackageInfo info : packages) {
            if (WEIXIN_PACKAGE.equals(info.packageName)) {
                return true;
            }
        }
        return false;
    }
}
