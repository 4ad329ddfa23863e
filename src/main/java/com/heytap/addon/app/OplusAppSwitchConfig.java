/*
 * Holds an app-switch config from the com.oplus class or the Color class, chosen by
 * VersionUtils.isOplusOs(). Both fields are package-private, and toString reads whichever one the
 * same check selects.
 */
package com.heytap.addon.app;

import com.calvofen.app.ColorAppSwitchConfig;
import com.heytap.addon.utils.VersionUtils;

public class OplusAppSwitchConfig {

    com.oplus.app.OplusAppSwitchConfig oplusConfig;
    ColorAppSwitchConfig colorConfig;

    public OplusAppSwitchConfig() {
        if (VersionUtils.isOplusOs()) {
            oplusConfig = new com.oplus.app.OplusAppSwitchConfig();
        } else {
            colorConfig = new ColorAppSwitchConfig();
        }
    }

    @Override
    public final String toString() {
        if (VersionUtils.isOplusOs()) {
            return oplusConfig.toString();
        }
        return colorConfig.toString();
    }

}
