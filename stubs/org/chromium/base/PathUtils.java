// Stand-in for Chromium's org.chromium.base.PathUtils (Chromium Java runtime, not served by any
// registry): the app data directory the kernel uses, named by a suffix set once at start. Only the
// members the code calls.
package org.chromium.base;

import android.content.Context;

public abstract class PathUtils {
    private static String sDataDirectorySuffix;

    private PathUtils() {
    }

    public static void setPrivateDataDirectorySuffix(String suffix) {
        sDataDirectorySuffix = suffix;
    }

    /** The app's private directory named by the suffix; setPrivateDataDirectorySuffix must have run. */
    public static String getDataDirectory() {
        if (sDataDirectorySuffix == null) {
            throw new IllegalStateException("setPrivateDataDirectorySuffix must be called first.");
        }
        return ContextUtils.getApplicationContext()
                .getDir(sDataDirectorySuffix, Context.MODE_PRIVATE).getPath();
    }
}
