package com.heytap.addon.utils;

import android.os.Build;

import com.oplus.os.OplusBuild;

/**
 * Chooses between the vendor's two system APIs: the newer one on its OS from R on, the older one
 * before.
 */
public class VersionUtils {

    private VersionUtils() {
    }

    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static boolean isOplusOs() {
        if (!isAtLeastR()) {
            return false;
        }
        try {
            return OplusBuild.getOplusOSVERSION() > 0;
        } catch (Throwable e) {
            return false;
        }
    }
}
