package monitor.util;

import android.content.Context;

import com.ixtavio.cmn.biz.monitor.MonitorEvent;

/**
 * URL helpers of the monitor sender. The tree names no monitor URL macros or retry parameter, so
 * URLs are sent as given and carry no retry request of their own.
 */
public final class MonitorUrlUtils {
    private MonitorUrlUtils() {
    }

    public static String buildUrl(Context context, String url, MonitorEvent monitorEvent) {
        return url;
    }

    public static String getRetryParam(String url) {
        return null;
    }

    public static String formatUrl(String url) {
        return url != null ? url.trim() : null;
    }
}
