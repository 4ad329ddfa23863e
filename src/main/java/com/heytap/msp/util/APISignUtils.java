/*
 * Computes a signature from a secret and a timestamp through a native method; its library loads
 * once, when the class is first initialized.
 */
package com.heytap.msp.util;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

public class APISignUtils {
    static {
        TraceWeaver.i(153419);
        System.loadLibrary("comm-sign-lib");
        TraceWeaver.o(153419);
    }

    public APISignUtils() {
        TraceWeaver.i(153413);
        TraceWeaver.o(153413);
    }

    public static String dsdao(String secret, String timeStamp) {
        String str;
        TraceWeaver.i(153415);
        // TextUtils.isEmpty treats null and "" alike, so neither reaches native code and the
        // caller gets "" back.
        if (TextUtils.isEmpty(secret)) {
            str = "";
            TraceWeaver.o(153415);
            return str;
        }
        str = getSignWithSecret(secret, timeStamp);
        TraceWeaver.o(153415);
        return str;
    }

    private static native String getSignWithSecret(String secret, String timeStamp);
}
