// Stand-in for Chromium's org.chromium.content_public.browser.DeviceUtils (Chromium Java runtime,
// not served by any registry): only the members the code calls. As in Chromium, a phone-sized
// device gets the mobile user agent switch.
package org.chromium.content_public.browser;

import android.content.res.Configuration;

import org.chromium.base.CommandLine;
import org.chromium.base.ContextUtils;

public final class DeviceUtils {
    private static final String USE_MOBILE_USER_AGENT = "use-mobile-user-agent";
    private static final int MINIMUM_TABLET_WIDTH_DP = 600;

    private DeviceUtils() {
    }

    /** CommandLine must be initialised. */
    public static void addDeviceSpecificUserAgentSwitch() {
        Configuration configuration =
                ContextUtils.getApplicationContext().getResources().getConfiguration();
        if (configuration.smallestScreenWidthDp < MINIMUM_TABLET_WIDTH_DP) {
            CommandLine.getInstance().appendSwitch(USE_MOBILE_USER_AGENT);
        }
    }
}
