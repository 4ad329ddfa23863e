// Stand-in for Chromium's org.chromium.content.browser.DeviceUtilsImpl (Chromium Java runtime, not
// served by any registry): only the member the code calls.
package org.chromium.content.browser;

import org.chromium.base.CommandLine;
import org.chromium.base.ContextUtils;
import org.chromium.ui.base.DeviceFormFactor;

public final class DeviceUtilsImpl {
    /** The command-line switch that makes the kernel send the mobile user agent. */
    public static final String USE_MOBILE_USER_AGENT = "use-mobile-user-agent";

    private DeviceUtilsImpl() {
    }

    /** Asks for the mobile user agent unless the device is a tablet. */
    public static void addDeviceSpecificUserAgentSwitch() {
        android.content.Context context = ContextUtils.getApplicationContext();
        if (context == null || !DeviceFormFactor.isNonMultiDisplayContextOnTablet(context)) {
            CommandLine.getInstance().appendSwitch(USE_MOBILE_USER_AGENT);
        }
    }
}
