// Stand-in for the OS vendor's platform-level service (com.oplus.util), which only the vendor's
// system image provides. With no such service here, no level is known and every query answers 0.
package com.oplus.util;

import android.content.Context;

public class OplusPlatformLevelUtils {

    private static volatile OplusPlatformLevelUtils sInstance;

    private OplusPlatformLevelUtils() {
    }

    public static OplusPlatformLevelUtils getInstance(Context context) {
        if (sInstance == null) {
            synchronized (OplusPlatformLevelUtils.class) {
                if (sInstance == null) {
                    sInstance = new OplusPlatformLevelUtils();
                }
            }
        }
        return sInstance;
    }

    /** The device's level for the given query type; 0 means unknown. */
    public int getPlatformLevel(int type) {
        return 0;
    }
}
