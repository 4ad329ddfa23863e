package deviceid;

import android.content.Context;

import device.RomInfo;

/**
 * The device's advertising ids as IdTool reads them: the OAID the app was handed (RomInfo). This
 * device has no id service, so there is no vendor id (VAID), tracking is never limited and there is
 * nothing to refresh.
 */
public final class CacheKeyFactory2 {

    private CacheKeyFactory2() {
    }

    public static String getOaid(Context context) {
        return RomInfo.getOaid(context);
    }

    public static String getVaid(Context context) {
        return "";
    }

    public static boolean isTrackingLimited(Context context) {
        return false;
    }

    public static void refresh(Context context) {
    }
}
