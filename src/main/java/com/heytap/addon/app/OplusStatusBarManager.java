/*
 * Constructs a status bar manager from the com.oplus or the Color class, depending on
 * VersionUtils.isOplusOs(), without keeping it.
 */
package com.heytap.addon.app;

import android.app.ColorStatusBarManager;

import com.heytap.addon.utils.VersionUtils;

public class OplusStatusBarManager {

    public OplusStatusBarManager() {
        if (VersionUtils.isOplusOs()) {
            new android.app.OplusStatusBarManager();
        } else {
            new ColorStatusBarManager();
        }
    }

}
