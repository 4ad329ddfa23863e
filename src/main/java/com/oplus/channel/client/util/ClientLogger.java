package com.oplus.channel.client.util;

import android.util.Log;

/**
 * Log of the channel client. ensureInitialized reads once whether the process may write debug lines
 * (the "ChannelClient" tag at debug level); errors are always written.
 */
public final class ClientLogger {
    private static final String TAG = "ChannelClient";
    private static volatile boolean initialized = false;
    private static volatile boolean debug = false;

    private ClientLogger() {
    }

    public static void ensureInitialized() {
        if (!initialized) {
            debug = Log.isLoggable(TAG, Log.DEBUG);
            initialized = true;
        }
    }

    public static void debug(String tag, String msg) {
        if (debug) {
            Log.d(TAG + "." + tag, String.valueOf(msg));
        }
    }

    public static void error(String tag, String msg) {
        Log.e(TAG + "." + tag, String.valueOf(msg));
    }
}
