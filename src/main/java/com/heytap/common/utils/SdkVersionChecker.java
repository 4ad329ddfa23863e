/*
 * Compares the device's OplusBuild SDK version and sub-version against a required pair, checking
 * the main version first.
 */
package com.heytap.common.utils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.os.OplusBuild;

public final class SdkVersionChecker {
    public static boolean isVersionAtLeast(int version, int subVersion) {
        TraceWeaver.i(231046);
        int currentVersion = OplusBuild.VERSION.SDK_VERSION;
        // Example with device 25.2: (24, 9) gives true, (25, 1) gives true, (25, 3) gives false
        // and (26, 0) gives false.
        if (currentVersion <= version) {
            if (currentVersion == version) {
                boolean atLeast = OplusBuild.VERSION.SDK_SUB_VERSION >= subVersion;
                TraceWeaver.o(231046);
                return atLeast;
            }
            TraceWeaver.o(231046);
            return false;
        }
        TraceWeaver.o(231046);
        return true;
    }
}
