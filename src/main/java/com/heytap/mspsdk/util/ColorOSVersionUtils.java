/*
 * Reads the OS version through OplusBuild once, caches it in a static field, and tells whether it
 * is at least 34.
 */
package com.heytap.mspsdk.util;

import com.heytap.mspsdk.log.MspLog;
import com.oplus.os.OplusBuild;

public class ColorOSVersionUtils {
    // -1 until the OS version has been read
    private static volatile int oplusVersion = -1;

    public static boolean isColorOsAtLeast34() {
        try {
            if (oplusVersion == -1) {
                oplusVersion = OplusBuild.getOplusOSVERSION();
                MspLog.e("ColorOSVersionUtils", "oplus ver:" + oplusVersion);
            }
            if (oplusVersion >= 34) {
                return true;
            }
            return false;
        } catch (Throwable th) {
            return false;
        }
    }
}
