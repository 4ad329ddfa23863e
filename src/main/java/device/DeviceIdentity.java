package device;

import android.content.Context;

import com.oplus.dcc.internal.common.utils.DeviceUtils;

/**
 * Device values of the ad requests: the ROM version and the region they are made for.
 */
public final class DeviceIdentity {

    private static volatile String appSecret = "";

    private DeviceIdentity() {
    }

    /**
     * Keeps the app secret the monitor SDK was set up with; a null context is ignored.
     */
    public static void init(Context context, String secret) {
        if (context == null) {
            return;
        }
        appSecret = secret == null ? "" : secret;
    }

    /**
     * The OS (ROM) version name; "" when the device has none.
     */
    public static String getRomVersion(Context context) {
        String version = DeviceUtils.getOsVersion();
        return version == null ? "" : version;
    }

    /**
     * The same region that RegionConfig holds.
     */
    public static void setRegion(Context context, String region) {
        RegionConfig.setRegion(context, region);
    }
}
