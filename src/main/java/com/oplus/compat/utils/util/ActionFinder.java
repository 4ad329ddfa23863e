/*
 * Loading this class calls VersionUtils.checkVersion once, and the private constructor prevents
 * instances.
 */
package com.oplus.compat.utils.util;

public class ActionFinder {
    static {
        VersionUtils.checkVersion();
    }

    private ActionFinder() {
    }
}
