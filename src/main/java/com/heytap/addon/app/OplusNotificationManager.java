/*
 * Constructs a notification manager from the com.oplus or the Color class, depending on
 * VersionUtils.isOplusOs(), without keeping a reference to it.
 */
package com.heytap.addon.app;

import android.app.ColorNotificationManager;

import com.heytap.addon.utils.VersionUtils;

public class OplusNotificationManager {

    public OplusNotificationManager() {
        if (VersionUtils.isOplusOs()) {
            new android.app.OplusNotificationManager();
        } else {
            new ColorNotificationManager();
        }
    }

}
