package device;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

/**
 * Identity values of this device for the ad SDK: the app id it was set up with, and the OAID that
 * the app read from the id service and handed over.
 */
public final class RomInfo {

    private static volatile String appId = "";
    private static volatile String oaid;

    private RomInfo() {
    }

    /**
     * A null context is ignored; the app id is kept as given.
     */
    public static void init(Context context, String id) {
        if (context == null) {
            return;
        }
        appId = id == null ? "" : id;
    }

    /**
     * The held OAID; "" until one is set. Never null.
     */
    public static String getOaid(Context context) {
        String value = oaid;
        return value == null ? "" : value;
    }

    /**
     * An empty OAID is not held, so a held one is never cleared.
     */
    public static void setOaid(Context context, String value) {
        if (!TextUtils.isEmpty(value)) {
            oaid = value;
        }
    }

    /**
     * The hardware name the build reports (Build.HARDWARE); "" when unknown.
     */
    public static String getHardwareId(Context context) {
        return Build.HARDWARE == null ? "" : Build.HARDWARE;
    }
}
