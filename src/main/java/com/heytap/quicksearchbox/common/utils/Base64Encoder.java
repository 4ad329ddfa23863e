/*
 * Encodes a byte array as standard Base64 text. It returns an empty string for empty input, and
 * also when encoding throws, after logging the error; a null array throws before the try.
 */
package com.heytap.quicksearchbox.common.utils;

import com.heytap.browser.common.log.Log;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Base64;

public final class Base64Encoder {
    public static String encode(byte[] bytes) {
        TraceWeaver.i(15333);
        String str = "";
        if (bytes.length == 0) {
            TraceWeaver.o(15333);
            return str;
        }
        try {
            str = Base64.getEncoder().encodeToString(bytes);
        } catch (Throwable throwable) {
            Log.e("Base64Utils", throwable, "encodeJavaBytes error");
        }
        TraceWeaver.o(15333);
        return str;
    }
}
