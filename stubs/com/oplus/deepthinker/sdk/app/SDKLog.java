// Stand-in for the device intelligence service SDK's log helper (com.oplus.deepthinker.sdk.app.SDKLog):
// the SDK's client classes log through it. Here it writes to the Android log.
package com.oplus.deepthinker.sdk.app;

import android.util.Log;

public final class SDKLog {

    private static final String PREFIX = "DeepThinkerSDK.";

    private SDKLog() {
    }

    /** Debug line. */
    public static void d(String tag, String msg) {
        Log.d(PREFIX + tag, msg);
    }

    /** Error line with its cause. */
    public static void c(String tag, String msg, Throwable t) {
        Log.e(PREFIX + tag, msg, t);
    }
}
