// Stand-in for Chromium's org.chromium.android_webview.AwThreadUtils (Chromium Java runtime, not
// served by any registry): only the member the code calls.
package org.chromium.android_webview;

import android.os.Handler;
import android.os.Looper;

public final class AwThreadUtils {
    private AwThreadUtils() {
    }

    /** Posts r to the calling thread's looper, or to the main looper when the thread has none. */
    public static void postToCurrentLooper(Runnable r) {
        Looper looper = Looper.myLooper();
        new Handler(looper != null ? looper : Looper.getMainLooper()).post(r);
    }
}
