// Stand-in for Chromium's org.chromium.base.FileUtils (Chromium Java runtime, not served by any
// registry): only the member the code calls.
package org.chromium.base;

public final class FileUtils {
    private FileUtils() {
    }

    /**
     * The "delete everything" filter of recursive deletes: every path it is given may be deleted.
     */
    public static Boolean a(String filepath) {
        return Boolean.TRUE;
    }
}
