// Stand-in for Chromium's org.chromium.ui.base.DeviceFormFactor (Chromium Java runtime, not served
// by any registry): only the member the code calls.
package org.chromium.ui.base;

import android.content.Context;

public final class DeviceFormFactor {
    /** The smallest screen width, in dp, from which a display counts as a tablet. */
    public static final int MINIMUM_TABLET_WIDTH_DP = 600;

    private DeviceFormFactor() {
    }

    /** Whether context's display is a tablet's (smallest width of 600dp or more). */
    public static boolean isNonMultiDisplayContextOnTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= MINIMUM_TABLET_WIDTH_DP;
    }
}
