package l4;

import android.net.Uri;

import com.heytap.browser.common.log.Log;

/**
 * Logs the image loads of the image views: their start, their end with the size and the time they
 * took, and their failures.
 */
public final class ImageLogger {
    private static final String TAG = "ImageLogger";

    private ImageLogger() {
    }

    public static void logLoadStart(Uri uri) {
        Log.d(TAG, "load start. url: %s", uri);
    }

    public static void logFinalImageSet(int width, int height, long cost, Uri uri) {
        Log.d(TAG, "onFinalImageSet %d x %d, cost: %d ms. url: %s", width, height, cost, uri);
    }

    public static void logLoadComplete(long cost, Uri uri) {
        Log.d(TAG, "onFinalImageSet without image info, cost: %d ms. url: %s", cost, uri);
    }

    public static void logFailure(String tag, String msgTemplate, Object... args) {
        Log.w(tag, msgTemplate, args);
    }
}
