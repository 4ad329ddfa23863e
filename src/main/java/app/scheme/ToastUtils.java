package app.scheme;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * The player's toasts: one shown at a time, cancelled when the page or video changes, and the
 * mobile-network tip at most once per page.
 */
public final class ToastUtils {

    private static Toast current;
    private static String lastNotWifiUrl;

    private ToastUtils() {
    }

    /** Shows a short toast in place of the one still showing. Call on the main thread. */
    public static void show(Context context, CharSequence text) {
        cancel();
        current = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        current.show();
    }

    public static void cancel() {
        Toast toast = current;
        current = null;
        if (toast != null) {
            toast.cancel();
        }
    }

    /** A card's toast is shown unless the caller vetoes it. */
    public static boolean shouldShow(String cardTitle, boolean veto) {
        return !veto;
    }

    /**
     * The mobile-network tip is for online playback only, and once per page: a second video on
     * the same page does not repeat it.
     */
    public static synchronized boolean shouldShowNotWifiTips(String webUrl, boolean offline) {
        if (offline) {
            return false;
        }
        if (webUrl != null && TextUtils.equals(webUrl, lastNotWifiUrl)) {
            return false;
        }
        lastNotWifiUrl = webUrl;
        return true;
    }
}
