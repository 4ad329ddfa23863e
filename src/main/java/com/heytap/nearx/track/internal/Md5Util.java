/*
 * Hashes a string with one shared MD5 digest and renders the 16-byte result as 32 lowercase hex
 * characters. ExceptionInterceptor uses it to fingerprint stack-trace strings.
 */
package com.heytap.nearx.track.internal;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

final class Md5Util {

    /**
     * Shared by all calls, which is why md5 is synchronized. digest() also resets it for the next
     * call.
     */
    private static MessageDigest digest;
    private static final char HEX_DIGITS[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'a', 'b', 'c', 'd', 'e', 'f'};

    static {
        TraceWeaver.i(133747);
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException exception) {
        }
        TraceWeaver.o(133747);
    }

    /**
     * Gets the lowercase hex MD5 digest of a string.
     *
     * @param input The character string for the summary
     * @return MD5 summary, or an empty string for empty input
     */
    public static synchronized String md5(String input) {
        TraceWeaver.i(133740);
        if (TextUtils.isEmpty(input)) {
            TraceWeaver.o(133740);
            return "";
        }
        // getBytes uses the platform default charset, so the hash of non-ASCII text depends on
        // that charset.
        byte[] inputBytes = input.getBytes();
        TraceWeaver.i(133741);
        digest.update(inputBytes);
        byte[] bytes = digest.digest();
        TraceWeaver.i(133742);
        int size = bytes.length;
        TraceWeaver.i(133744);
        // Capacity is two hex characters per digest byte.
        StringBuffer sb = new StringBuffer(size * 2);
        for (byte b : bytes) {
            TraceWeaver.i(133746);
            // For example, byte 0xA7 is negative as a Java byte. Masking with 0xf0 gives 0xA0,
            // which shifts to 10 and yields 'a', and masking with 0xf gives 7, producing "a7". The
            // mask prevents sign extension from producing a negative index.
            sb.append(HEX_DIGITS[(b & 0xf0) >> 4]);
            sb.append(HEX_DIGITS[b & 0xf]);
            TraceWeaver.o(133746);
        }
        String s = sb.toString();
        TraceWeaver.o(133744);
        TraceWeaver.o(133742);
        TraceWeaver.o(133741);
        TraceWeaver.o(133740);
        return s;
    }

}
