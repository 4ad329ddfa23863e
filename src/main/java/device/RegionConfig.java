package device;

import android.content.Context;
import android.text.TextUtils;

/**
 * The region the ad requests and monitors are made for. It is set by the app at start-up ("CN")
 * and held for the process.
 */
public final class RegionConfig {

    private static volatile String region = "";

    private RegionConfig() {
    }

    /**
     * An empty region is ignored, so a set region is never cleared.
     */
    public static void setRegion(Context context, String value) {
        if (!TextUtils.isEmpty(value)) {
            region = value.toUpperCase(java.util.Locale.ROOT);
        }
    }
}
