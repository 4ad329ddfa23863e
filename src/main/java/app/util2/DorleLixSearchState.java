package app.util2;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.heytap.quicksearchbox.common.utils.DeviceUtil;

/**
 * Device checks that pick the installer path in AutoInstallCallback: whether the vendor's app
 * platform (the system package that installs for apps above Android Q) is present and enabled,
 * and whether the ROM is a OnePlus one.
 */
final class DorleLixSearchState {

    private DorleLixSearchState() {
    }

    /** The app platform package under its newer or older name, or null when neither is installed. */
    private static ApplicationInfo appPlatformInfo() {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return null;
        }
        for (String pkg : new String[] {"com.oplus.appplatform", "com.heytap.appplatform"}) {
            try {
                return context.getPackageManager().getApplicationInfo(pkg, 0);
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    static boolean isAppPlatformSupported() {
        return appPlatformInfo() != null;
    }

    static boolean isAppPlatformEnabled() {
        ApplicationInfo info = appPlatformInfo();
        return info != null && info.enabled;
    }

    static boolean isOnePlusRom(Context context) {
        return DeviceUtil.isOnePlus();
    }
}
