/*
 * Once at class initialization on Android R and later, checks that OplusNotificationManager has a
 * getStdid(String, int, String) method; a missing method is silently swallowed.
 */
package com.oplus.compat.id.impl;

import android.app.OplusNotificationManager;

import com.oplus.compat.utils.util.VersionUtils;

/**
 * @hide
 */
@Deprecated
public class IdProviderImplNative {
    static {
        if (VersionUtils.isAtLeastR()) {
            try {
                // android.app.OplusNotificationManager.getStdid
                OplusNotificationManager.class.getMethod("getStdid", String.class, int.class, String.class);
            } catch (NoSuchMethodException e) {
            }
        }
    }

    private IdProviderImplNative() {
    }
}
