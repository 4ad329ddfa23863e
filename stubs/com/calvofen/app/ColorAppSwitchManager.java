// Stand-in for the older vendor OS's app-switch service client (com.calvofen.app), which only that
// system image provides. Only the version constant is used.
package com.calvofen.app;

public class ColorAppSwitchManager {

    public static final int APP_SWITCH_VERSION = 1;

    private ColorAppSwitchManager() {
    }
}
