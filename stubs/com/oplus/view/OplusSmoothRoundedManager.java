// Stand-in for the vendor OS's smooth-corner settings (com.oplus.view); no registry serves it.
// Without the vendor OS, full smoothing is off and the weight is 0.
package com.oplus.view;

public final class OplusSmoothRoundedManager {

    private OplusSmoothRoundedManager() {
    }

    public static boolean isFullSmoothOn() {
        return false;
    }

    public static float getDefaultWeight() {
        return 0f;
    }
}
