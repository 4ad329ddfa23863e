package com.platform.account.net.utils;

import android.content.Context;

/**
 * Marks the cloud network library as set up: NetRequestManager.init calls init with the app's
 * context, and the device checks that need that setup read enabled.
 */
public final class CloudInitializer {
    public static volatile boolean enabled = false;

    private CloudInitializer() {
    }

    public static void init(Context context) {
        if (context != null) {
            enabled = true;
        }
    }
}
