// Stand-in for the older vendor OS's app-switch filter (com.calvofen.app), which only that system
// image provides. Only construction and toString are used.
package com.calvofen.app;

public class ColorAppSwitchConfig {

    public ColorAppSwitchConfig() {
    }

    @Override
    public String toString() {
        return "ColorAppSwitchConfig{}";
    }
}
