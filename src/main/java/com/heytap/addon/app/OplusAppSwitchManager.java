/*
 * Reads APP_SWITCH_VERSION from the switch manager class that matches VersionUtils.isOplusOs()
 * once, at class initialization, and declares an empty observer interface.
 */
package com.heytap.addon.app;

import com.calvofen.app.ColorAppSwitchManager;
import com.heytap.addon.utils.VersionUtils;

public class OplusAppSwitchManager {

    static {
        if (VersionUtils.isOplusOs()) {
            int version = com.oplus.app.OplusAppSwitchManager.APP_SWITCH_VERSION;
        } else {
            int version = ColorAppSwitchManager.APP_SWITCH_VERSION;
        }
    }

    public interface OnAppSwitchObserver {}

}
