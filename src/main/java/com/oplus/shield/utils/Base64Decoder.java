/*
 * Decodes a standard Base64 string into bytes with java.util.Base64; input that is not valid
 * Base64 throws IllegalArgumentException.
 */
package com.oplus.shield.utils;

import android.annotation.SuppressLint;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Base64;

public final class Base64Decoder {
    @SuppressLint("NewApi")
    public static byte[] decodeBase64(String encoded) {
        TraceWeaver.i(143865);
        byte[] result = Base64.getDecoder().decode(encoded);
        TraceWeaver.o(143865);
        return result;
    }
}
