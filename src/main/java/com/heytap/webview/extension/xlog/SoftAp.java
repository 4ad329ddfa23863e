/*
 * Declares address-prefix constants and a check, isSoftAp, which returns false for every argument,
 * including null, because it never reads the context.
 */
package com.heytap.webview.extension.xlog;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;

public class SoftAp {
    private static final int OFFSET = 8;
    /**
     * Each prefix ends with a dot, so it can only match the start of a dotted IPv4 address string
     * within that /24 block.
     */
    private static final String PREFIX_IP_ANDROID_1 = "192.168.42.";
    private static final String PREFIX_IP_ANDROID_2 = "192.168.43.";
    private static final String PREFIX_IP_ANDROID_3 = "192.168.44.";
    private static final String PREFIX_IP_ANDROID_4 = "192.168.45.";
    private static final String PREFIX_IP_ANDROID_5 = "192.168.46.";
    private static final String PREFIX_IP_ANDROID_6 = "192.168.47.";
    private static final String PREFIX_IP_ANDROID_7 = "192.168.48.";
    private static final String PREFIX_IP_ANDROID_8 = "192.168.49.";
    private static final String PREFIX_IP_IOS = "172.20.10.";
    private static final String TAG = "SoftAp";

    public SoftAp() {
        TraceWeaver.i(49872);
        TraceWeaver.o(49872);
    }

    public static boolean isSoftAp(Context context) {
        TraceWeaver.i(49876);
        TraceWeaver.o(49876);
        return false;
    }
}
